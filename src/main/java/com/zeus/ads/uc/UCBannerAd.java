/*
 * Banner wrapper: show records the container and then loads a banner into it with the activity
 * passed to show, because the constructor leaves the base activity null.
 */
package com.zeus.ads.uc;

import android.app.Activity;
import android.view.ViewGroup;

import cn.sirius.nga.properties.NGABannerProperties;

import com.zeus.ads.api.banner.IBannerAd;
import com.zeus.ads.api.plugin.AdType;

public class UCBannerAd extends UCBaseAd implements IBannerAd {

    public UCBannerAd(String appId, String posId) {
        super(null, appId, posId, AdType.BANNER);
    }

    @Override
    public void show(Activity activity, ViewGroup container, String scene) {
        mContainer = container;
        load(new NGABannerProperties(activity, mAppId, mPosId, container), scene);
    }
}
