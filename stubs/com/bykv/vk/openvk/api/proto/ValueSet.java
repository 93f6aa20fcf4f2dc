// Stand-in for the ad SDK's ValueSet, which no registry here serves: this project calls none of its members.
package com.bykv.vk.openvk.api.proto;

public interface ValueSet {
}
