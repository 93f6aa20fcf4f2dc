// Stand-in for the ad SDK's Bridge, which no registry here serves: only what this project uses.
package com.bykv.vk.openvk.api.proto;

public interface Bridge {

    <T> T call(int type, ValueSet vs, Class<T> cls);

    ValueSet values();
}
