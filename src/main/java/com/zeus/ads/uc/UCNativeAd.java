/*
 * Native wrapper: show stores the container before loading, so UCBaseAd.onReadyAd leaves showing
 * to the SDK and destroy can later empty that container.
 */
package com.zeus.ads.uc;

import android.app.Activity;
import android.view.ViewGroup;

import cn.sirius.nga.properties.NGANativeProperties;

import com.zeus.ads.api.nativead.INativeAd;
import com.zeus.ads.api.plugin.AdType;

public class UCNativeAd extends UCBaseAd implements INativeAd {

    public UCNativeAd(Activity activity, String appId, String posId) {
        super(activity, appId, posId, AdType.NATIVE);
    }

    @Override
    public void show(ViewGroup container, String scene) {
        mContainer = container;
        load(new NGANativeProperties(mActivity, mAppId, mPosId, container), scene);
    }
}
