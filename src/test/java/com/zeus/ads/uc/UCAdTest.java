/*
 * Robolectric tests that drive each UCAd ad type and check two traces. The first is the listener
 * calls, which this class receives itself and appends to mCalls; the second is the analytics
 * events, read back from the log. Each test starts from a fresh init with app id app1. Shown ads
 * are checked for one view in the expected parent, a loaded-then-show sequence, and the request,
 * success and show events. Timed closes and rewards are reached by idling the main looper.
 */
package com.zeus.ads.uc;

import static org.junit.Assert.*;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.zeus.ads.api.banner.IBannerAd;
import com.zeus.ads.api.interstitial.IInterstitialAd;
import com.zeus.ads.api.nativead.INativeAd;
import com.zeus.ads.api.plugin.*;
import com.zeus.ads.api.reward.*;
import com.zeus.ads.api.splash.*;

import java.util.Collections;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class UCAdTest implements ISplashAdListener, IRewardVideoAdListener {

    /**
     * One line per listener call, in arrival order, so a whole sequence can be compared as one
     * string.
     */
    private final StringBuilder mCalls = new StringBuilder();
    private final Activity mActivity = Robolectric.buildActivity(Activity.class).setup().get();
    private final FrameLayout mBox = new FrameLayout(mActivity);
    private final UCAd mAd = new UCAd();

    @Before
    public void setUp() {
        // mInit is static and so survives from test to test; it is cleared here so a flag set by
        // an earlier test does not carry over.
        UCAd.mInit = false;
        mAd.init(mActivity, Collections.singletonMap("adAppId", "app1"));
    }

    public void onAdLoaded() { mCalls.append("loaded\n"); }
    public void onAdShow(AdPlatform p, String scene) { mCalls.append("show " + scene + "\n"); }
    public void onAdClick(AdPlatform p, String scene) { mCalls.append("click " + scene + "\n"); }
    public void onAdClose(AdPlatform p, String scene) { mCalls.append("close " + scene + "\n"); }
    public void onAdError(int code, String msg) { mCalls.append("error " + code + " " + msg + "\n"); }
    public void onAdReward(AdPlatform p, String scene) { mCalls.append("reward " + scene + "\n"); }

    /**
     * Each analytics event appears as one log line under the ZeusAdsAnalytics tag; they are joined
     * with newlines to compare in one assert.
     */
    private static String events() {
        return ShadowLog.getLogsForTag("ZeusAdsAnalytics").stream().map(item -> item.msg + "\n").collect(Collectors.joining());
    }

    private void assertShown(AdType type, ViewGroup parent) {
        assertEquals(1, parent.getChildCount());
        assertEquals("loaded\nshow s\n", mCalls.toString());
        // Each T becomes the rest of the event line. For BANNER this gives "sdk_request_ad BANNER
        // p1 s UC_AD null": type, position id, scene, platform, and null because only failure
        // events carry a message.
        assertEquals("sdk_request_ad T\nsdk_request_ad_success T\nshow_ad T\n".replace("T", type + " p1 s UC_AD null"), events());
    }

    @Test
    public void identity() {
        assertEquals(AdPlatform.UC_AD, mAd.getAdPlatform());
        // Every AdType value must be reported as supported.
        for (AdType type : AdType.values()) {
            assertTrue(mAd.isSupport(type));
        }
    }

    @Test
    public void splash() {
        ISplashAd ad = mAd.getSplashAd(mActivity, "p1", "n", "d", "s");
        ad.setAdListener(this);
        ad.show(mActivity, mBox, 5, "s");
        assertShown(AdType.SPLASH, mBox);
        // Clicking the ad's view must log click_ad at once; the listener's click is checked after
        // the close below.
        mBox.getChildAt(0).performClick();
        assertTrue(events().endsWith("click_ad SPLASH p1 s UC_AD null\n"));
        // Three seconds of idle time lets the splash's delayed close run, adding click and close
        // to the trace.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals("loaded\nshow s\nclick s\nclose s\n", mCalls.toString());
        // A second show puts an ad view back into mBox, so destroy has something to remove.
        ad.show(mActivity, mBox, 5, "s");
        ad.destroy();
        assertEquals(0, mBox.getChildCount());
    }

    @Test
    public void banner() {
        IBannerAd ad = mAd.getBannerAd(mActivity, "p1");
        ad.setAdListener(this);
        ad.show(mActivity, mBox, "s");
        assertShown(AdType.BANNER, mBox);
    }

    @Test
    public void interstitial() {
        IInterstitialAd ad = mAd.getInterstitialAd(mActivity, "p1");
        ad.setAdListener(this);
        ad.show("s");
        // With no container, the ad view is expected in the activity's content view.
        assertShown(AdType.INTERSTITIAL, mActivity.findViewById(android.R.id.content));
    }

    @Test
    public void rewardVideo() {
        IRewardVideoAd ad = mAd.getRewardVideoAd(mActivity, "p1");
        ad.setAdListener(this);
        ad.show("s");
        // Idling lets the delayed completion run, which must deliver reward before close.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals("loaded\nshow s\nreward s\nclose s\n", mCalls.toString());
    }

    @Test
    public void nativeAd() {
        INativeAd ad = mAd.getNativeAd(mActivity, "p1");
        ad.setAdListener(this);
        ad.show(mBox, "s");
        assertShown(AdType.NATIVE, mBox);
    }

    @Test
    public void withoutAppIdTheSdkIsNotStartedAndShowFails() {
        UCAd noId = new UCAd();
        // An empty map has no adAppId, so the static mInit must stay false and the later show must
        // fail with error 1001 in both the listener and analytics.
        noId.init(mActivity, Collections.emptyMap());
        IBannerAd ad = noId.getBannerAd(mActivity, "p1");
        assertFalse(UCAd.mInit);
        ad.setAdListener(this);
        ad.show(mActivity, mBox, "s");
        assertEquals("error 1001 NGA SDK not initialised\n", mCalls.toString());
        assertTrue(events().endsWith("sdk_request_ad_failed BANNER p1 s UC_AD NGA SDK not initialised\n"));
    }

    @Test
    public void emptyPosIdOrSceneGivesNoAdAndSplashWithoutContainerFails() {
        // An empty position id, or for splash an empty scene, must give null rather than an ad.
        assertNull(mAd.getSplashAd(mActivity, "", "n", "d", "s"));
        assertNull(mAd.getSplashAd(mActivity, "p1", "n", "d", ""));
        assertNull(mAd.getBannerAd(mActivity, ""));
        assertNull(mAd.getInterstitialAd(mActivity, ""));
        assertNull(mAd.getRewardVideoAd(mActivity, ""));
        assertNull(mAd.getNativeAd(mActivity, ""));
        ISplashAd ad = mAd.getSplashAd(mActivity, "p1", "n", "d", "s");
        ad.setAdListener(this);
        // A splash with no container still reaches the SDK and must fail with error 1002.
        ad.show(mActivity, null, 5, "s");
        assertEquals("error 1002 No container\n", mCalls.toString());
        assertTrue(events().endsWith("sdk_request_ad_failed SPLASH p1 s UC_AD No container\n"));
    }
}
