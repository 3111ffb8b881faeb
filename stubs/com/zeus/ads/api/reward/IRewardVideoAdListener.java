// Stand-in for the Zeus ad SDK.
package com.zeus.ads.api.reward;

import com.zeus.ads.api.IAdListener;
import com.zeus.ads.api.plugin.AdPlatform;

public interface IRewardVideoAdListener extends IAdListener {
    void onAdReward(AdPlatform platform, String scene);
}
