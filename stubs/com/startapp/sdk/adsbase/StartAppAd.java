// Stand-in for the StartApp SDK's StartAppAd: no ad network can be reached here; showAd has no
// load, so it shows.
package com.startapp.sdk.adsbase;

import android.content.Context;
import android.util.Log;

public class StartAppAd {
    public static void showAd(Context context) {
        // This only logs, while the real showAd puts a full-screen ad on screen.
        Log.i("STARTAPP", "show interstitial");
    }
}
