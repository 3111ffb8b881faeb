// Stand-in for the Zeus ad SDK.
package com.zeus.ads.api.interstitial;

import com.zeus.ads.api.IAdListener;

public interface IInterstitialAd {
    void setAdListener(IAdListener listener);

    void show(String scene);

    void destroy();
}
