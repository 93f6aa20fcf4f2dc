/*
 * Forwards video playback start and end reports to a wrapped KsNativeAd. They arrive either
 * through the generic call dispatch or through the IMediationCustomizeVideo methods, and every
 * other playback event is ignored.
 */
package unnamed;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.mediation.bridge.IMediationCustomizeVideo;
import com.kwad.sdk.api.KsNativeAd;

public class KsNativeAdVideoBridge implements Bridge, IMediationCustomizeVideo {
    /**
     * May be null. Each report method checks it first, so reports become no-ops without an ad.
     */
    public KsNativeAd ksNativeAd;

    public KsNativeAdVideoBridge(KsNativeAd ksNativeAd) {
        this.ksNativeAd = ksNativeAd;
    }

    @Override
    public <T> T call(int type, ValueSet vs, Class<T> cls) {
        // Any other type code does nothing, and the result is always null whatever class is
        // requested.
        if (type == 8165) {
            //start
            reportVideoStart();
        } else if (type == 8168) {
            //finish
            reportVideoFinish();
        }
        return null;
    }

    @Override
    public ValueSet values() {
        return null;
    }

    @Override
    public void reportVideoAutoStart() {

    }

    @Override
    public void reportVideoError(long curPlayTime, int what, int extra) {

    }

    @Override
    public void reportVideoStartError(int what, int extra) {

    }

    @Override
    public void reportVideoStart() {
        // Skipping a null ad keeps the dispatch from throwing.
        if (ksNativeAd != null) {
            ksNativeAd.reportAdVideoPlayStart();
        }
    }

    @Override
    public void reportVideoContinue(long curPlayTime) {

    }

    @Override
    public void reportVideoPause(long curPlayTime) {

    }

    @Override
    public void reportVideoBreak(long curPlayTime) {

    }

    @Override
    public void reportVideoFinish() {
        if (ksNativeAd != null) {
            ksNativeAd.reportAdVideoPlayEnd();
        }
    }

    @Override
    public String getVideoUrl() {
        // No video URL is supplied, so callers get null.
        return null;
    }
}
