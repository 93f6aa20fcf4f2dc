// Stand-in for the ad SDK's IMediationCustomizeVideo, which no registry here serves: only what this project uses.
package com.bytedance.sdk.openadsdk.mediation.bridge;

public interface IMediationCustomizeVideo {

    void reportVideoAutoStart();

    void reportVideoError(long curPlayTime, int what, int extra);

    void reportVideoStartError(int what, int extra);

    void reportVideoStart();

    void reportVideoContinue(long curPlayTime);

    void reportVideoPause(long curPlayTime);

    void reportVideoBreak(long curPlayTime);

    void reportVideoFinish();

    String getVideoUrl();
}
