// Stand-in for the Zeus ad SDK.
package com.zeus.ads.impl.analytics.api;

import android.util.Log;

import com.zeus.ads.impl.analytics.api.entity.AdsEventInfo;

public class ZeusAdsAnalytics {
    public static void adEvent(AdsEventInfo info) {
        Log.i("ZeusAdsAnalytics", info.eventName + " " + info.adType + " " + info.adPosId + " " + info.scene + " "
            + info.adPlat + " " + info.msg);
    }
}
