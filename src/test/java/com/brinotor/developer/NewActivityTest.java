/*
 * Drives NewActivity's interstitial ad choice under Robolectric and checks which ad network shows
 * and which toasts appear. Each network class logs "show <id>" under its own tag, and loads report
 * back through posts to the main looper. So a test sets the static fill or ready flags, calls into
 * the activity, idles the main looper, and then reads the toasts and logged shows. setUp resets
 * every flag, because static state persists between tests.
 */
package com.brinotor.developer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.appodeal.ads.Appodeal;
import com.facebook.ads.InterstitialAd;
import com.unity3d.ads.UnityAds;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NewActivityTest {
    /**
     * Log tags that shown() counts as ad shows; any other tag is ignored.
     */
    private static final List<String> NETWORKS = List.of("ADMOB", "UNITY", "APPLOVIN", "APPODEAL", "FAN", "STARTAPP");
    /**
     * The unit ADMOB shows while test mode is on; with test mode off, AdsUtils.ADMOB_INTER shows
     * instead.
     */
    private static final String ADMOB_TEST_UNIT = "ca-app-pub-3940256099942544/1033173712";
    private static final String UNITY_FAILED = "UNITY failed - STARTAPP SHOW";
    private static final String STARTAPP_SHOWN = "STARTAPP show interstitial";

    private NewActivity activity;

    @Before
    public void setUp() throws ClassNotFoundException {
        // The cast holds because StartTest asserts that the launcher activity is NewActivity.
        activity = (NewActivity) StartTest.start();
        // Static state outlives a test in Robolectric's sandbox: no network fills until a test says so.
        com.google.android.gms.ads.interstitial.InterstitialAd.fill = false;
        UnityAds.ready = false;
        MaxInterstitialAd.fill = false;
        Appodeal.fill = false;
        InterstitialAd.fill = false;
        // Clearing the static FAN ad makes a show before any request reach the activity's null
        // check and fall back.
        ReflectionHelpers.setStaticField(NewActivity.class, "interstitialAdfb", null);
        AdsUtils.MODE_NO_ADS = false;
        AdsUtils.enable_strap = true;
        AdsUtils.MODE_TES_IKLAN_FAN_ADMOB_STARTAPP_APPDODEAL = true;
    }

    private static void idle() {
        // Load results arrive as posted runnables, so without this the callbacks and their toasts
        // never run.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Chooses the network and shows, then runs what the networks posted, after clearing what came before. */
    private void showWith(String network) {
        ShadowToast.reset();
        ShadowLog.clear();
        AdsUtils.PENGATURAN_IKLAN_inter = network;
        activity.show_hybrid_interstitial();
        idle();
    }

    /** One "TAG message" line for each show that an ad network logged. */
    private static List<String> shown() {
        List<String> lines = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            if (NETWORKS.contains(item.tag)) {
                lines.add(item.tag + " " + item.msg);
            }
        }
        return lines;
    }

    private static void assertToasts(String... texts) {
        // The count check fails on any extra toast, and with no arguments it asserts that no toast
        // appeared.
        assertEquals(texts.length, ShadowToast.shownToastCount());
        for (String text : texts) {
            assertTrue(text, ShadowToast.showedToast(text));
        }
    }

    private static void assertShown(String... lines) {
        // Order and exact text both matter; with no arguments, nothing may have shown.
        assertEquals(List.of(lines), shown());
    }

    @Test
    public void requestPreloadsFanOnlyWhenChosenAndALaterShowShowsIt() {
        AdsUtils.PENGATURAN_IKLAN_inter = "UNITY";
        // A request with UNITY chosen gives no toast; only a FAN choice starts the FAN preload.
        activity.request_hybrid_Interstitial();
        idle();
        assertToasts();

        AdsUtils.PENGATURAN_IKLAN_inter = "FAN";
        activity.request_hybrid_Interstitial();
        idle();
        assertToasts("FAN Error");

        // The earlier load failed, so isAdLoaded is false; the show falls back past an unready
        // Unity, and the reload that idle runs now fills.
        InterstitialAd.fill = true;
        showWith("FAN");
        // Not loaded: it falls back, and the reload for next time fills.
        assertToasts("FAN failed - STARTAPP SHOW", UNITY_FAILED, "FAN Ad Loaded");
        assertShown(STARTAPP_SHOWN);

        // Now loaded, FAN shows; its show clears the loaded flag, and the next reload fills again.
        showWith("FAN");
        assertToasts("FAN Display", "FAN Ad Loaded");
        assertShown("FAN show " + AdsUtils.FAN_INTER);
    }

    @Test
    public void noAdsModeShowsNothing() {
        AdsUtils.MODE_NO_ADS = true;
        // Unity is ready, so only no-ads mode keeps it from showing.
        UnityAds.ready = true;
        showWith("UNITY");
        assertToasts();
        assertShown();
    }

    @Test
    public void theChosenNetworkShowsWhenItFills() {
        com.google.android.gms.ads.interstitial.InterstitialAd.fill = true;
        UnityAds.ready = true;
        MaxInterstitialAd.fill = true;
        Appodeal.fill = true;
        // Each row pairs a choice with the expected show; an unknown name such as OTHER is handled
        // as ADMOB.
        String[][] cases = {
                {"ADMOB", "ADMOB show " + ADMOB_TEST_UNIT},
                {"UNITY", "UNITY show " + AdsUtils.UNITY_INTERSTITIAL},
                {"APPLOVIN", "APPLOVIN show " + AdsUtils.APPLOVIN_INTERSTITIAL_ID},
                {"APPODEAL", "APPODEAL show " + AdsUtils.APPODEAL_APP_ID},
                {"OTHER", "ADMOB show " + ADMOB_TEST_UNIT},
        };
        for (String[] c : cases) {
            showWith(c[0]);
            assertShown(c[1]);
        }
        AdsUtils.MODE_TES_IKLAN_FAN_ADMOB_STARTAPP_APPDODEAL = false;
        for (String network : List.of("ADMOB", "OTHER")) {
            showWith(network);
            assertShown("ADMOB show " + AdsUtils.ADMOB_INTER);
        }
        // showWith resets toasts, so this checks only the last show.
        assertToasts();
    }

    @Test
    public void aNetworkThatDoesNotFillFallsBackThroughUnityToStartApp() {
        // Each row gives a network, then its expected toasts in order; UNITY and APPLOVIN report
        // only Unity's failure.
        String[][] cases = {
                {"ADMOB", "ADMOB failed - STARTAPP SHOW", UNITY_FAILED},
                {"UNITY", UNITY_FAILED},
                {"APPLOVIN", UNITY_FAILED},
                {"APPODEAL", "APPODEAL failed - STARTAPP SHOW", UNITY_FAILED},
                // Shown before any request: the null check lets it fall back.
                {"FAN", "FAN failed - STARTAPP SHOW", UNITY_FAILED},
                {"OTHER", "ADMOB failed - STARTAPP SHOW", UNITY_FAILED},
        };
        for (String[] c : cases) {
            showWith(c[0]);
            // For example, {"ADMOB", a, b} becomes {a, b}.
            assertToasts(Arrays.copyOfRange(c, 1, c.length));
            assertShown(STARTAPP_SHOWN);
        }
        AdsUtils.MODE_TES_IKLAN_FAN_ADMOB_STARTAPP_APPDODEAL = false;
        showWith("OTHER");
        assertToasts("ADMOB failed - STARTAPP SHOW", UNITY_FAILED);
        assertShown(STARTAPP_SHOWN);
        // Outside test mode the ADMOB case skips Unity, even when it is ready.
        UnityAds.ready = true;
        showWith("ADMOB");
        assertToasts("ADMOB failed - STARTAPP SHOW");
        assertShown(STARTAPP_SHOWN);
    }

    @Test
    public void onlyEveryInterCountthCallShows() {
        // loadCount is static and persists, so it is set to 1. With INTER_COUNT 4, calls 4 and 8
        // show, giving 0,0,0,1,1,1,1,2. Logs are never cleared, so the counts accumulate.
        ReflectionHelpers.setStaticField(NewActivity.class, "loadCount", 1);
        AdsUtils.INTER_COUNT = 4;
        AdsUtils.PENGATURAN_IKLAN_inter = "UNITY";
        UnityAds.ready = true;
        List<Integer> shows = new ArrayList<>();
        for (int call = 1; call <= 8; call++) {
            activity.show_hybrid_inters_with_count();
            shows.add(shown().size());
        }
        assertEquals(List.of(0, 0, 0, 1, 1, 1, 1, 2), shows);
    }

    @Test
    public void startAppNeedsAdsAndStrapAndTheBackupPrefersAReadyUnity() {
        // Both calls with ads off or strap off must log nothing; the single empty assert covers
        // them both.
        AdsUtils.MODE_NO_ADS = true;
        activity.STAARTAPP_SHOW_WITH_BOOL();
        AdsUtils.MODE_NO_ADS = false;
        AdsUtils.enable_strap = false;
        activity.STAARTAPP_SHOW_WITH_BOOL();
        assertShown();
        AdsUtils.enable_strap = true;
        activity.STAARTAPP_SHOW_WITH_BOOL();
        assertShown(STARTAPP_SHOWN);

        // Only the log is cleared; the toast count still includes the calls above.
        ShadowLog.clear();
        UnityAds.ready = true;
        // With Unity ready, the backup shows Unity instead of StartApp, with no toast.
        activity.Unity_Backup_Startapp();
        assertToasts();
        assertShown("UNITY show " + AdsUtils.UNITY_INTERSTITIAL);
    }

    @Test
    public void offlineModeToastsOnlyWhenOn() {
        AdsUtils.Mode_offline_mp3 = false;
        activity.Mode_Offline_mp3();
        assertToasts();
        AdsUtils.Mode_offline_mp3 = true;
        // Toasts are not reset here, so the total of one shows the first call made none.
        activity.Mode_Offline_mp3();
        assertToasts("Mode Offline Mp3");
    }
}
