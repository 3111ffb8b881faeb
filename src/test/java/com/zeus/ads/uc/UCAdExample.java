package com.zeus.ads.uc;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;

import java.time.Duration;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;

/** The start: the host's part, showing each ad kind. */
@RunWith(RobolectricTestRunner.class)
public class UCAdExample {
    @Test
    public void run() {
        ShadowLog.stream = System.out;
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        UCAd ads = new UCAd();
        ads.init(activity, Collections.singletonMap("adAppId", "demo"));
        ads.getSplashAd(activity, "splash", "demo", "demo", "launch").show(activity, new FrameLayout(activity), 5, "launch");
        ads.getBannerAd(activity, "banner").show(activity, new FrameLayout(activity), "home");
        ads.getInterstitialAd(activity, "insert").show("level-end");
        ads.getRewardVideoAd(activity, "video").show("extra-life");
        ads.getNativeAd(activity, "native").show(new FrameLayout(activity), "feed");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
    }
}
