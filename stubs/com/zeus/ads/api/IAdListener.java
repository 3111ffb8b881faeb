// Stand-in for the Zeus ad SDK.
package com.zeus.ads.api;

import com.zeus.ads.api.plugin.AdPlatform;

public interface IAdListener {
    void onAdLoaded();

    void onAdShow(AdPlatform platform, String scene);

    void onAdClick(AdPlatform platform, String scene);

    void onAdClose(AdPlatform platform, String scene);

    void onAdError(int code, String msg);
}
