// Stand-in for the Zeus ad SDK.
package com.zeus.ads.api.nativead;

import android.view.ViewGroup;

import com.zeus.ads.api.IAdListener;

public interface INativeAd {
    void setAdListener(IAdListener listener);

    void show(ViewGroup container, String scene);

    void destroy();
}
