/*
 * Reward-video wrapper. show loads a video ad with no container, so UCBaseAd shows it when it is
 * ready. The reward listener is kept in the shared mListener field so the base callbacks reach it
 * too. onCompletedAd, the one video-only callback, turns completion into onAdReward with the scene
 * of the latest show.
 */
package com.zeus.ads.uc;

import android.app.Activity;

import cn.sirius.nga.properties.NGAVideoListener;
import cn.sirius.nga.properties.NGAVideoProperties;

import com.zeus.ads.api.plugin.AdPlatform;
import com.zeus.ads.api.plugin.AdType;
import com.zeus.ads.api.reward.IRewardVideoAd;
import com.zeus.ads.api.reward.IRewardVideoAdListener;
import com.zeus.log.api.LogUtils;

public class UCRewardVideoAd extends UCBaseAd implements IRewardVideoAd, NGAVideoListener {

    public UCRewardVideoAd(Activity activity, String appId, String posId) {
        super(activity, appId, posId, AdType.VIDEO);
    }

    @Override
    public void setAdListener(IRewardVideoAdListener rewardVideoAdListener) {
        mListener = rewardVideoAdListener;
    }

    @Override
    public void show(String scene) {
        load(new NGAVideoProperties(mActivity, mAppId, mPosId), scene);
    }

    @Override
    public void onCompletedAd() {
        LogUtils.d(TAG, "[uc VIDEO ad onCompletedAd] ");
        // The cast relies on mListener having been set through
        // setAdListener(IRewardVideoAdListener).
        if (mListener != null) {
            ((IRewardVideoAdListener) mListener).onAdReward(AdPlatform.UC_AD, mScene);
        }
    }
}
