// Stand-in for the Unity Ads SDK: no ad network can be reached here, so no placement is ready
// unless a test sets ready.
package com.unity3d.ads;

import android.app.Activity;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class UnityAds {
    /** Set only by a test: while true, every placement is ready. */
    public static boolean ready;
    private static final List<IUnityAdsListener> listeners = new ArrayList<>();

    public enum FinishState { COMPLETED }

    public enum UnityAdsError { }

    public static boolean isReady(String placementId) {
        return ready;
    }

    public static void show(Activity activity, String placementId) {
        Log.i("UNITY", "show " + placementId);
        for (IUnityAdsListener listener : listeners) {
            listener.onUnityAdsStart(placementId);
            // Finish is reported at once inside show; the real SDK reports it when the ad closes.
            listener.onUnityAdsFinish(placementId, FinishState.COMPLETED);
        }
    }

    public static void addListener(IUnityAdsListener listener) {
        listeners.add(listener);
    }
}
