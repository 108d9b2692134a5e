// Stand-in for the AdMob SDK's InterstitialAd: no ad network can be reached here, so a load fails
// unless a test sets fill.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

public class InterstitialAd {
    /** Set only by a test: while true, loads fill. */
    public static boolean fill;
    private final String unitId;

    private InterstitialAd(String unitId) {
        this.unitId = unitId;
    }

    public static void load(Context context, String unitId, AdRequest request, InterstitialAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fill) {
                callback.onAdLoaded(new InterstitialAd(unitId));
            } else {
                callback.onAdFailedToLoad(new LoadAdError());
            }
        });
    }

    /**
     * This only logs, while the real show opens a full-screen ad.
     */
    public void show(Activity activity) {
        Log.i("ADMOB", "show " + unitId);
    }
}
