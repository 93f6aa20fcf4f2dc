// Stand-in for the ad SDK's KsNativeAd, which no registry here serves: only what this project uses.
package com.kwad.sdk.api;

public interface KsNativeAd {

    void reportAdVideoPlayStart();

    void reportAdVideoPlayEnd();
}
