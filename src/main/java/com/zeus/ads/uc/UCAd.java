/*
 * Adapter that registers the UC ad platform with the plugin framework: init only records the app
 * id from the config map, and the NGA SDK itself is started lazily, when a banner, interstitial,
 * reward video or native ad is requested while the static mInit flag is false. Each getter returns
 * a new platform ad object when it gets a non-null activity and a non-empty position id, and null
 * otherwise. mInit is public and static so that UCSplashAd can read and set it, since splash
 * requests skip initUC here and start the SDK themselves when shown.
 */
package com.zeus.ads.uc;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import cn.sirius.nga.NGASDK;
import cn.sirius.nga.NGASDKFactory;

import com.zeus.ads.api.banner.IBannerAd;
import com.zeus.ads.api.interstitial.IInterstitialAd;
import com.zeus.ads.api.nativead.INativeAd;
import com.zeus.ads.api.plugin.AdPlatform;
import com.zeus.ads.api.plugin.AdType;
import com.zeus.ads.api.plugin.IAdPluginAdapter;
import com.zeus.ads.api.reward.IRewardVideoAd;
import com.zeus.ads.api.splash.ISplashAd;
import com.zeus.core.impl.ZeusSDK;
import com.zeus.log.api.LogUtils;

import java.util.HashMap;
import java.util.Map;

public class UCAd extends IAdPluginAdapter {

    private static final String TAG = UCAd.class.getName();
    private String mAppId;
    /**
     * Shared with UCSplashAd; it is set true only inside an SDK success callback and back to false
     * on failure, so it stays false until the SDK reports back.
     */
    public static boolean mInit = false;

    @Override
    public AdPlatform getAdPlatform() {
        return AdPlatform.UC_AD;
    }

    @Override
    public boolean isSupport(AdType adType) {
        return adType == AdType.SPLASH || adType == AdType.BANNER || adType == AdType.INTERSTITIAL
            || adType == AdType.NATIVE || adType == AdType.VIDEO;
    }

    @Override
    public void init(Context context, Map<String, String> map) {
        LogUtils.i(TAG, "[uc ad plugin init] version=v4.0.0");
        // Stored without any check; a missing key leaves mAppId null, which later makes initUC
        // skip the SDK init.
        mAppId = map.get("adAppId");
    }

    private void initUC(Activity activity) {
        LogUtils.d(TAG, "uc ad init appid = " + mAppId + "; isInit " + mInit + "; activity = " + activity);
        // All three conditions must hold; an empty app id, a null activity or an init that has
        // already succeeded each fall to the else branch, which only logs.
        if (!TextUtils.isEmpty(mAppId) && !mInit && activity != null) {
            Map<String, Object> params = new HashMap<String, Object>();
            params.put("appId", mAppId);
            params.put("debugMode", ZeusSDK.getInstance().isDebugMode());

            NGASDKFactory.getNGASDK().init(activity, params, new NGASDK.InitCallback() {
                @Override
                public void success() {
                    LogUtils.d(TAG, "uc ad init success.");
                    mInit = true;
                }

                @Override
                public void fail(Throwable e) {
                    LogUtils.e(TAG, "uc ad init fail:" + e.getMessage());
                    mInit = false;
                }
            });
        } else {
            LogUtils.e(TAG, "");
        }
    }

    @Override
    public ISplashAd getSplashAd(Activity activity, String posId, String title, String desc, String scene) {
        LogUtils.d(TAG, "[getSplashAd] activity=" + activity + ",posId=" + posId + ",title=" + title + ",desc=" + desc + ",scene=" + scene);
        // Unlike the other getters, this one does not start the SDK and also requires a non-empty
        // scene; the returned UCSplashAd initializes the SDK on its own in show.
        if (activity != null && !TextUtils.isEmpty(posId) && !TextUtils.isEmpty(scene)) {
            return new UCSplashAd(mAppId, posId);
        }
        return null;
    }

    @Override
    public IBannerAd getBannerAd(Activity activity, String posId) {
        // The ad object below is still built when init is skipped or has not yet succeeded;
        // nothing here waits for the init callback.
        if (!mInit)
            initUC(activity);

        LogUtils.d(TAG, "[getBannerAd] activity=" + activity + ",posId=" + posId);
        if (activity != null && !TextUtils.isEmpty(posId)) {
            return new UCBannerAd(mAppId, posId);
        }
        return null;
    }

    @Override
    public IInterstitialAd getInterstitialAd(Activity activity, String posId) {
        if (!mInit)
            initUC(activity);

        LogUtils.d(TAG, "[getInterstitialAd] activity = " + activity + ",posId = " + posId);
        if (activity != null && !TextUtils.isEmpty(posId)) {
            // Interstitial, reward video and native ads also receive the activity, while splash
            // and banner ads are built from ids only.
            return new UCInterstitialAd(activity, mAppId, posId);
        }
        return null;
    }

    @Override
    public IRewardVideoAd getRewardVideoAd(Activity activity, String posId) {
        if (!mInit)
            initUC(activity);

        LogUtils.d(TAG, "[getRewardVideoAd] activity = " + activity + ",posId = " + posId);
        if (activity != null && !TextUtils.isEmpty(posId)) {
            return new UCRewardVideoAd(activity, mAppId, posId);
        }
        return null;
    }

    @Override
    public INativeAd getNativeAd(Activity activity, String posId) {
        if (!mInit)
            initUC(activity);

        LogUtils.d(TAG, "[getNativeAd] activity = " + activity + ",posId = " + posId);
        if (activity != null && !TextUtils.isEmpty(posId)){
            return new UCNativeAd(activity, mAppId, posId);
        }
        return null;
    }

    @Override
    public void destroy() {

    }
}
