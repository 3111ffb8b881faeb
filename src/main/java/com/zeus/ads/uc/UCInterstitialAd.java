/*
 * Interstitial wrapper: show(scene) loads an insert ad for the activity given at construction.
 * With no container, UCBaseAd shows it as soon as the SDK reports it ready.
 */
package com.zeus.ads.uc;

import android.app.Activity;

import cn.sirius.nga.properties.NGAInsertProperties;

import com.zeus.ads.api.interstitial.IInterstitialAd;
import com.zeus.ads.api.plugin.AdType;

public class UCInterstitialAd extends UCBaseAd implements IInterstitialAd {

    public UCInterstitialAd(Activity activity, String appId, String posId) {
        super(activity, appId, posId, AdType.INTERSTITIAL);
    }

    @Override
    public void show(String scene) {
        load(new NGAInsertProperties(mActivity, mAppId, mPosId), scene);
    }
}
