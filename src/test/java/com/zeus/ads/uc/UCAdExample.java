/*
 * Runs each ad type once with the app id demo under Robolectric and asserts nothing.
 * ShadowLog.stream sends android.util.Log output to System.out so the callback and analytics lines
 * can be read. Idling the main looper for four seconds lets callbacks posted with shorter delays
 * run before the test ends.
 */
package com.zeus.ads.uc;

import android.app.Activity;
import android.widget.FrameLayout;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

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
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
    }
}
