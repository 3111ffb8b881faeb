/*
 * Base for the UC ad wrappers. Subclasses store a container if they have one, then call load(),
 * which registers this object as the NGA listener and asks the SDK to load. NGA then calls back
 * into this object. Each callback logs, forwards to mListener when one is set, and, except
 * onCloseAd, records an analytics event tagged with the scene, ad type, position id and platform.
 */
package com.zeus.ads.uc;

import android.app.Activity;
import android.view.ViewGroup;

import cn.sirius.nga.NGASDKFactory;
import cn.sirius.nga.properties.NGAProperties;
import cn.sirius.nga.properties.NGAdController;
import cn.sirius.nga.properties.NGAdListener;

import com.zeus.ads.api.IAdListener;
import com.zeus.ads.api.plugin.AdPlatform;
import com.zeus.ads.api.plugin.AdType;
import com.zeus.ads.impl.analytics.api.ZeusAdsAnalytics;
import com.zeus.ads.impl.analytics.api.entity.AdsEventInfo;
import com.zeus.log.api.LogUtils;

/** Forwards NGA callbacks to the listener and to analytics. */
abstract class UCBaseAd implements NGAdListener {

    static final String TAG = UCBaseAd.class.getName();
    IAdListener mListener;
    Activity mActivity;
    String mAppId;
    String mPosId;
    /**
     * Scene of the most recent load(). A second show before the first one's callbacks arrive makes
     * those callbacks report the new scene.
     */
    String mScene;
    /**
     * Set only by subclasses that render into a host view. onReadyAd uses it to decide whether to
     * call showAd itself, and destroy empties it.
     */
    ViewGroup mContainer;
    private AdType mAdType;

    UCBaseAd(Activity activity, String appId, String posId, AdType adType) {
        mActivity = activity;
        mAppId = appId;
        mPosId = posId;
        mAdType = adType;
    }

    public void setAdListener(IAdListener listener) {
        mListener = listener;
    }

    void load(NGAProperties properties, String scene) {
        mScene = scene;
        // Set before loadAd so the SDK's callbacks come to this object.
        properties.setListener(this);
        NGASDKFactory.getNGASDK().loadAd(properties);
    }

    @Override
    public void onRequestAd() {
        LogUtils.d(TAG, "[uc " + mAdType + " ad onRequestAd] ");
        sendEvent("sdk_request_ad", null);
    }

    @Override
    public <T extends NGAdController> void onReadyAd(T controller) {
        LogUtils.d(TAG, "[uc " + mAdType + " ad onAdLoaded] ");
        if (mListener != null) {
            mListener.onAdLoaded();
        }
        sendEvent("sdk_request_ad_success", null);
        // The interstitial and the video wait for showAd().
        if (mContainer == null) {
            // Reached only when no container was set, so the ad is shown as soon as it is ready;
            // ads given a container skip this call.
            controller.showAd();
        }
    }

    @Override
    public void onShowAd() {
        LogUtils.d(TAG, "uc " + mAdType + " ad onAdshow");
        if (mListener != null) {
            mListener.onAdShow(AdPlatform.UC_AD, mScene);
        }
        sendEvent("show_ad", null);
    }

    @Override
    public void onClickAd() {
        LogUtils.d(TAG, "uc " + mAdType + " ad onClickAd");
        if (mListener != null) {
            mListener.onAdClick(AdPlatform.UC_AD, mScene);
        }
        sendEvent("click_ad", null);
    }

    @Override
    public void onCloseAd() {
        LogUtils.d(TAG, "[uc " + mAdType + " ad onCloseAd] ");
        if (mListener != null) {
            mListener.onAdClose(AdPlatform.UC_AD, mScene);
        }
    }

    @Override
    public void onErrorAd(int code, String msg) {
        LogUtils.e(TAG, "[uc " + mAdType + " ad onErrorAd] code = " + code + "; msg = " + msg);
        if (mListener != null) {
            mListener.onAdError(code, msg);
        }
        // Only the failure event carries a message; every other sendEvent call passes null.
        sendEvent("sdk_request_ad_failed", msg);
    }

    private void sendEvent(String eventName, String msg) {
        AdsEventInfo eventInfo = new AdsEventInfo();
        eventInfo.eventName = eventName;
        eventInfo.scene = mScene;
        eventInfo.adType = mAdType;
        eventInfo.adPlat = AdPlatform.UC_AD;
        eventInfo.adPosId = mPosId;
        eventInfo.msg = msg;
        ZeusAdsAnalytics.adEvent(eventInfo);
    }

    public void destroy() {
        // removeAllViews clears every child of the container, not only the ad's view.
        if (null != mContainer) {
            mContainer.removeAllViews();
            mContainer = null;
        }
        mActivity = null;
        // With the listener cleared, later callbacks still log and send analytics but reach no
        // caller.
        mListener = null;
    }
}
