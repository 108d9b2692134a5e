// Stand-in for the Appodeal SDK: no ad network can be reached here, so the load that initialize
// starts fails unless a test sets fill.
package com.appodeal.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class Appodeal {
    public static final int INTERSTITIAL = 1;
    /** Set only by a test: while true, loads fill. */
    public static boolean fill;
    private static String appKey;
    private static InterstitialCallbacks interstitialCallbacks;

    public static void initialize(Activity activity, String appKey, int adTypes) {
        Appodeal.appKey = appKey;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (interstitialCallbacks == null) {
                return;
            }
            if (fill) {
                interstitialCallbacks.onInterstitialLoaded(false);
            } else {
                interstitialCallbacks.onInterstitialFailedToLoad();
            }
        });
    }

    public static void setInterstitialCallbacks(InterstitialCallbacks callbacks) {
        interstitialCallbacks = callbacks;
    }

    public static void show(Activity activity, int adTypes) {
        Log.i("APPODEAL", "show " + appKey);
        interstitialCallbacks.onInterstitialShown();
    }
}
