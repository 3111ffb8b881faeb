// Stand-in for the Zeus ad SDK.
package com.zeus.ads.api.banner;

import android.app.Activity;
import android.view.ViewGroup;

import com.zeus.ads.api.IAdListener;

public interface IBannerAd {
    void setAdListener(IAdListener listener);

    void show(Activity activity, ViewGroup container, String scene);

    void destroy();
}
