// Stand-in for the AppLovin MAX SDK's MaxInterstitialAd: no ad network can be reached here, so a
// load fails unless a test sets fill.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;

public class MaxInterstitialAd implements MaxAd {
    /** Set only by a test: while true, loads fill. */
    public static boolean fill;
    private static final int NO_FILL = -1;
    private final String adUnitId;
    private MaxAdListener listener;

    public MaxInterstitialAd(String adUnitId, Activity activity) {
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fill) {
                listener.onAdLoaded(this);
            } else {
                listener.onAdLoadFailed(adUnitId, NO_FILL);
            }
        });
    }

    public void showAd() {
        Log.i("APPLOVIN", "show " + adUnitId);
        listener.onAdDisplayed(this);
    }
}
