/*
 * Loads and shows a UC splash ad into a caller-supplied container, starting the NGA SDK itself if
 * the shared UCAd.mInit flag is still false. show records the activity, container and scene, then
 * either loads at once through showUCSplash or calls initUC, whose success callback performs the
 * load. The anonymous NGAWelcomeListener forwards SDK events to the registered ISplashAdListener
 * and reports show, click, request, success and failure events to ZeusAdsAnalytics, tagged with
 * the position id and scene. destroy empties the container and drops the activity and listener,
 * which the callbacks check before using them.
 */
package com.zeus.ads.uc;

import android.app.Activity;
import android.text.TextUtils;
import android.view.ViewGroup;

import cn.sirius.nga.NGASDK;
import cn.sirius.nga.NGASDKFactory;
import cn.sirius.nga.properties.NGAWelcomeListener;
import cn.sirius.nga.properties.NGAWelcomeProperties;
import cn.sirius.nga.properties.NGAdController;

import com.zeus.ads.api.plugin.AdPlatform;
import com.zeus.ads.api.plugin.AdType;
import com.zeus.ads.api.splash.ISplashAd;
import com.zeus.ads.api.splash.ISplashAdListener;
import com.zeus.ads.impl.analytics.api.ZeusAdsAnalytics;
import com.zeus.ads.impl.analytics.api.entity.AdsEventInfo;
import com.zeus.core.impl.ZeusSDK;
import com.zeus.log.api.LogUtils;

import java.util.HashMap;
import java.util.Map;

public class UCSplashAd implements ISplashAd {

    private static final String TAG = UCSplashAd.class.getName();
    /**
     * The callbacks read mListener, mScene and mPosId at the moment each one fires, not when this
     * field is created, so the values set later by setAdListener and show are the ones reported.
     */
    private NGAWelcomeListener mAdListener = new NGAWelcomeListener() {
        @Override
        public void onTimeTickAd(long v) {
            // Ticks are only logged; neither the listener nor analytics sees them.
            LogUtils.d(TAG, "[onTimeTickAd] " + v);
        }

        @Override
        public void onShowAd() {
            LogUtils.d(TAG, "uc splash ad onAdshow");
            // This null check covers both setAdListener never having been called and destroy
            // having cleared the listener.
            if (mListener != null) {
                mListener.onAdShow(AdPlatform.UC_AD, mScene);
            }

            AdsEventInfo eventInfo = new AdsEventInfo();
            eventInfo.eventName = "show_ad";
            eventInfo.scene = mScene;
            eventInfo.adType = AdType.SPLASH;
            eventInfo.adPlat = AdPlatform.UC_AD;
            eventInfo.adPosId = mPosId;
            ZeusAdsAnalytics.adEvent(eventInfo);
        }

        @Override
        public void onClickAd() {
            LogUtils.d(TAG, "uc splash ad onClickAd");
            if (mListener != null) {
                mListener.onAdClick(AdPlatform.UC_AD, mScene);
            }

            AdsEventInfo eventInfo = new AdsEventInfo();
            eventInfo.eventName = "click_ad";
            eventInfo.scene = mScene;
            eventInfo.adType = AdType.SPLASH;
            eventInfo.adPlat = AdPlatform.UC_AD;
            eventInfo.adPosId = mPosId;
            ZeusAdsAnalytics.adEvent(eventInfo);
        }

        @Override
        public void onCloseAd() {
            // Close is forwarded to the listener but, unlike show, click, error, request and
            // ready, reports no analytics event.
            LogUtils.d(TAG, "[uc splash ad onCloseAd] ");
            if (mListener != null) {
                mListener.onAdClose(AdPlatform.UC_AD, mScene);
            }
        }

        @Override
        public void onErrorAd(int code, String msg) {
            LogUtils.e(TAG, "[uc splash ad onErrorAd] code = " + code + "; msg = " + msg);
            if (mListener != null) {
                mListener.onAdError(code, msg);
            }

            AdsEventInfo eventInfo = new AdsEventInfo();
            eventInfo.eventName = "sdk_request_ad_failed";
            eventInfo.scene = mScene;
            eventInfo.adType = AdType.SPLASH;
            eventInfo.adPlat = AdPlatform.UC_AD;
            eventInfo.adPosId = mPosId;
            // Only the failure event carries the SDK message; the numeric code goes to the
            // listener alone.
            eventInfo.msg = msg;
            ZeusAdsAnalytics.adEvent(eventInfo);
        }

        @Override
        public void onRequestAd() {
            // The start of a request is reported to analytics only; the listener has no matching
            // callback.
            LogUtils.d(TAG, "[uc splash ad onRequestAd] ");

            AdsEventInfo eventInfo = new AdsEventInfo();
            eventInfo.eventName = "sdk_request_ad";
            eventInfo.scene = mScene;
            eventInfo.adType = AdType.SPLASH;
            eventInfo.adPlat = AdPlatform.UC_AD;
            eventInfo.adPosId = mPosId;
            ZeusAdsAnalytics.adEvent(eventInfo);
        }

        @Override
        public <T extends NGAdController> void onReadyAd(T controller) {
            LogUtils.d(TAG, "[uc splash ad onAdLoaded] ");
            if (mListener != null) {
                mListener.onAdLoaded();
            }

            AdsEventInfo eventInfo = new AdsEventInfo();
            eventInfo.eventName = "sdk_request_ad_success";
            eventInfo.scene = mScene;
            eventInfo.adType = AdType.SPLASH;
            eventInfo.adPlat = AdPlatform.UC_AD;
            eventInfo.adPosId = mPosId;
            ZeusAdsAnalytics.adEvent(eventInfo);
        }
    };
    private ISplashAdListener mListener;
    private ViewGroup mContainer;
    private String mPosId;
    private String mAppId;
    private Activity mActivity;
    private NGAWelcomeProperties mProperties;
    private String mScene;

    public UCSplashAd(String appId, String posId) {
        mAppId = appId;
        mPosId = posId;
    }

    private void initUC(Activity activity) {
        LogUtils.d(TAG, "uc ad init appid = " + mAppId + "; isInit " + UCAd.mInit + "; activity = " + activity);
        // This is the same gate as in UCAd.initUC, but here every refusal and every init failure
        // is reported to the listener as error code -1, so the caller learns that no splash will
        // show.
        if (!TextUtils.isEmpty(mAppId) && !UCAd.mInit && activity != null) {
            Map<String, Object> params = new HashMap<String, Object>();
            params.put("appId", mAppId);
            // Debug mode here follows isTestEnv, whereas UCAd passes isDebugMode.
            params.put("debugMode", ZeusSDK.getInstance().isTestEnv());

            NGASDKFactory.getNGASDK().init(activity, params, new NGASDK.InitCallback() {
                @Override
                public void success() {
                    LogUtils.d(TAG, "uc ad init success.");
                    UCAd.mInit = true;
                    // mActivity is null if destroy ran before init finished, in which case the
                    // load is skipped; otherwise the fields saved by show feed showUCSplash.
                    if (null != mActivity) {
                        showUCSplash();
                    }
                }

                @Override
                public void fail(Throwable e) {
                    LogUtils.e(TAG, "uc ad init fail:" + e.getMessage());
                    UCAd.mInit = false;

                    if (null != mListener) {
                        mListener.onAdError(-1, "uc ad init fail");
                    }
                }
            });
        } else {
            LogUtils.e(TAG, "");
            if (null != mListener) {
                mListener.onAdError(-1, "uc ad init fail");
            }
        }
    }

    @Override
    public void setAdListener(ISplashAdListener splashAdListener) {
        mListener = splashAdListener;
    }

    @Override
    public void show(Activity activity, ViewGroup container, int timeout, String scene) {
        mActivity = activity;
        mContainer = container;
        mScene = scene;
        // If the SDK was already initialized, for example through an earlier banner request in
        // UCAd, the load starts at once; otherwise it is deferred to the init success callback.
        if (UCAd.mInit) {
            showUCSplash();
        } else {
            initUC(activity);
        }
    }

    public void showUCSplash() {
        // The properties are built from the activity, container and ids stored earlier, so this
        // relies on show having run first; a fresh properties object is made on each call, always
        // wired to the shared mAdListener.
        mProperties = new NGAWelcomeProperties(mActivity, mAppId, mPosId, mContainer);
        mProperties.setListener(mAdListener);
        NGASDKFactory.getNGASDK().loadAd(mProperties);
    }

    @Override
    public void destroy() {
        if (null != mContainer) {
            // Removing the views clears whatever the SDK placed in the container before the
            // reference to it is dropped.
            mContainer.removeAllViews();
            mContainer = null;
        }
        mActivity = null;
        mListener = null;
    }

}
