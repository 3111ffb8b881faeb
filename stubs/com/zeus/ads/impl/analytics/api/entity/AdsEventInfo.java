// Stand-in for the Zeus ad SDK.
package com.zeus.ads.impl.analytics.api.entity;

import com.zeus.ads.api.plugin.AdPlatform;
import com.zeus.ads.api.plugin.AdType;

public class AdsEventInfo {
    public String eventName, scene, adPosId, msg;
    public AdType adType;
    public AdPlatform adPlat;
}
