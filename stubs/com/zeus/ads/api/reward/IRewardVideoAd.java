// Stand-in for the Zeus ad SDK.
package com.zeus.ads.api.reward;

public interface IRewardVideoAd {
    void setAdListener(IRewardVideoAdListener listener);

    void show(String scene);

    void destroy();
}
