/*
 * Shows full-screen interstitial ads from one of several networks, chosen by
 * AdsUtils.PENGATURAN_IKLAN_inter, with a chain of fallbacks when the chosen network has nothing
 * to show. show_hybrid_interstitial is the entry point: most branches load an ad, show it from the
 * load callback, and on failure hand over to Unity_Backup_Startapp, which shows a ready Unity ad
 * or else calls STAARTAPP_SHOW_WITH_BOOL. The FAN branch instead needs request_hybrid_Interstitial
 * to have loaded an ad beforehand. show_hybrid_inters_with_count throttles all of this through a
 * static counter, and every path reads AdsUtils at call time.
 */
package com.brinotor.developer;

import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.appodeal.ads.Appodeal;
import com.appodeal.ads.InterstitialCallbacks;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.mopub.mobileads.MoPubInterstitial;
import com.startapp.sdk.adsbase.StartAppAd;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

public class NewActivity extends AppCompatActivity {

    /**
     * This field is static, so the FAN ad loaded through one instance of this activity is the one
     * any later instance shows. It stays null until request_hybrid_Interstitial runs with "FAN"
     * selected.
     */
    private static InterstitialAd interstitialAdfb;
    /**
     * Call counter for show_hybrid_inters_with_count, shared by all instances for the life of the
     * process. It starts at 1 and is reset to 1 after each ad is shown.
     */
    private static int loadCount = 1;
    private MoPubInterstitial moPubInterstitial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    // ***************************** * FAN INTERSTITIAL ADS *****************************
    public void request_hybrid_Interstitial() {
        // For any other network nothing is created, so the FAN branch of show_hybrid_interstitial
        // finds interstitialAdfb as it was before (null or an earlier ad).
        if ("FAN".equals(AdsUtils.PENGATURAN_IKLAN_inter)) {
            interstitialAdfb = new InterstitialAd(this, AdsUtils.FAN_INTER);
            // Each callback only shows a toast, and only while FAN is still the selected network,
            // since the non-final setting can change between the load and the callback.
            InterstitialAdListener fbinterstitialAdListener = new InterstitialAdListener() {
                @Override
                public void onInterstitialDisplayed(Ad ad) {
                    if ("FAN".equals(AdsUtils.PENGATURAN_IKLAN_inter)) {
                        Toast.makeText(getApplicationContext(), "FAN Display", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onInterstitialDismissed(Ad ad) {
                    if ("FAN".equals(AdsUtils.PENGATURAN_IKLAN_inter)) {
                        Toast.makeText(getApplicationContext(), "FAN Dismiss", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onError(Ad ad, AdError adError) {
                    if ("FAN".equals(AdsUtils.PENGATURAN_IKLAN_inter)) {
                        Toast.makeText(getApplicationContext(), "FAN Error", Toast.LENGTH_SHORT).show();
                    }

                }

                @Override
                public void onAdLoaded(Ad ad) {
                    if ("FAN".equals(AdsUtils.PENGATURAN_IKLAN_inter)) {
                        Toast.makeText(getApplicationContext(), "FAN Ad Loaded", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onAdClicked(Ad ad) {
                    if ("FAN".equals(AdsUtils.PENGATURAN_IKLAN_inter)) {
                        Toast.makeText(getApplicationContext(), "FAN Clicked", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                    if ("FAN".equals(AdsUtils.PENGATURAN_IKLAN_inter)) {
                        Toast.makeText(getApplicationContext(), "FAN logging imprssion", Toast.LENGTH_SHORT).show();
                    }
                }
            };

            // The listener is attached through the load config, so it has to be built before
            // loadAd is called. Loading is asynchronous, and the ad is shown later by
            // show_hybrid_interstitial, not here.
            InterstitialAd.InterstitialLoadAdConfig loadAdConfig = interstitialAdfb.buildLoadAdConfig().withAdListener(fbinterstitialAdListener).build();
            interstitialAdfb.loadAd(loadAdConfig);
        }
    }

    // ***************************** * SHOW FAN ADMOB STARTAPP APPDOLIN (INTERSTITIAL ADS) *****************************
    public void show_hybrid_interstitial() {
        // With ads disabled the whole method does nothing, including every fallback path.
        if (!AdsUtils.MODE_NO_ADS) {
            // A switch on a String compares with equals, so a null setting throws a
            // NullPointerException here.
            switch (AdsUtils.PENGATURAN_IKLAN_inter) {

                // ***************************** * SHOW ADMOB JIKA TERPILIH (INTERSTITIAL ADS) *****************************

                case "ADMOB":
                    // The ad is shown from onAdLoaded, so it appears only after the network round
                    // trip completes. Test mode loads a fixed ad unit ID instead of
                    // AdsUtils.ADMOB_INTER.
                    if (AdsUtils.MODE_TES_IKLAN_FAN_ADMOB_STARTAPP_APPDODEAL) {
                        AdRequest adRequest = new AdRequest.Builder().build();
                        com.google.android.gms.ads.interstitial.InterstitialAd.load(this,
                                "ca-app-pub-3940256099942544/1033173712",
                                adRequest,
                                new InterstitialAdLoadCallback() {
                                    @Override
                                    public void onAdLoaded(@NonNull com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd) {
                                        interstitialAd.show(NewActivity.this);
                                    }

                                    @Override
                                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                        Toast.makeText(getApplicationContext(), "ADMOB failed - STARTAPP SHOW", Toast.LENGTH_SHORT).show();

                                        // In test mode a failed load falls back to Unity first and
                                        // then to StartApp.
                                        Unity_Backup_Startapp();
                                    }
                                });
                    } else {
                        AdRequest adRequest = new AdRequest.Builder().build();
                        com.google.android.gms.ads.interstitial.InterstitialAd.load(this,
                                AdsUtils.ADMOB_INTER,
                                adRequest,
                                new InterstitialAdLoadCallback() {
                                    @Override
                                    public void onAdLoaded(@NonNull com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd) {
                                        interstitialAd.show(NewActivity.this);
                                    }

                                    @Override
                                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                        Toast.makeText(getApplicationContext(), "ADMOB failed - STARTAPP SHOW", Toast.LENGTH_SHORT).show();
                                        // Outside test mode this branch skips Unity and goes
                                        // straight to StartApp, which shows only when enable_strap
                                        // is true.
                                        STAARTAPP_SHOW_WITH_BOOL();
                                    }
                                });
                    }
                    break;

                // ***************************** * SHOW UNITY JIKA TERPILIH (INTERSTITIAL ADS) *****************************

                case "UNITY":
                    // Nothing is loaded for Unity here. An ad shows only if one is already ready
                    // for the placement; otherwise StartApp is tried.
                    if (UnityAds.isReady(AdsUtils.UNITY_INTERSTITIAL)) {
                        UnityAds.show(this, AdsUtils.UNITY_INTERSTITIAL);
                    } else {
                        Toast.makeText(getApplicationContext(), "UNITY failed - STARTAPP SHOW", Toast.LENGTH_SHORT).show();
                        STAARTAPP_SHOW_WITH_BOOL();
                    }
                    // Every pass through this branch registers one more listener, and all of its
                    // callbacks are empty.
                    UnityAds.addListener(new IUnityAdsListener() {
                        @Override
                        public void onUnityAdsReady(String placementId) {

                        }

                        @Override
                        public void onUnityAdsStart(String placementId) {

                        }

                        @Override
                        public void onUnityAdsFinish(String placementId, UnityAds.FinishState finishState) {

                        }

                        @Override
                        public void onUnityAdsError(UnityAds.UnityAdsError error, String message) {

                        }
                    });
                    break;

                // ***************************** * SHOW APPLOVIN JIKA TERPILIH (INTERSTITIAL ADS) *****************************

                case "APPLOVIN":
                    // A new MaxInterstitialAd is built on every call. It is final so the anonymous
                    // listener can call showAd on it once the load completes.
                    final MaxInterstitialAd interstitialAd = new MaxInterstitialAd(AdsUtils.APPLOVIN_INTERSTITIAL_ID, this);
                    interstitialAd.setListener(new MaxAdListener() {
                        @Override
                        public void onAdLoaded(MaxAd ad) {
                            interstitialAd.showAd();
                        }

                        @Override
                        public void onAdDisplayed(MaxAd ad) {
                        }

                        @Override
                        public void onAdHidden(MaxAd ad) {
                        }

                        @Override
                        public void onAdClicked(MaxAd ad) {
                        }

                        @Override
                        public void onAdLoadFailed(String adUnitId, int errorCode) {
                            // A failed load falls back to Unity and then to StartApp; a failed
                            // display runs the empty onAdDisplayFailed instead.
                            Unity_Backup_Startapp();
                        }

                        @Override
                        public void onAdDisplayFailed(MaxAd ad, int errorCode) {
                        }
                    });
                    // This runs after setListener so that the load result reaches the listener
                    // above.
                    interstitialAd.loadAd();
                    break;

                // ***************************** * SHOW APPODEAL JIKA TERPILIH (INTERSTITIAL ADS) *****************************
                case "APPODEAL":
                    int adTypes = Appodeal.INTERSTITIAL;
                    // Appodeal is initialized on every call and its callbacks are set right after.
                    // The loaded callback shows the ad at once.
                    Appodeal.initialize(this, AdsUtils.APPODEAL_APP_ID, adTypes);
                    Appodeal.setInterstitialCallbacks(new InterstitialCallbacks() {
                        @Override
                        public void onInterstitialLoaded(boolean isPrecache) {
                            Appodeal.show(NewActivity.this, Appodeal.INTERSTITIAL);
                        }

                        @Override
                        public void onInterstitialFailedToLoad() {
                            Toast.makeText(getApplicationContext(), "APPODEAL failed - STARTAPP SHOW", Toast.LENGTH_SHORT).show();
                            // A failed load goes through the Unity, then StartApp, chain.
                            Unity_Backup_Startapp();
                        }

                        @Override
                        public void onInterstitialShown() {
                        }

                        @Override
                        public void onInterstitialShowFailed() {
                        }

                        @Override
                        public void onInterstitialClicked() {
                        }

                        @Override
                        public void onInterstitialClosed() {
                        }

                        @Override
                        public void onInterstitialExpired() {
                        }
                    });

                    break;

                // ***************************** * SHOW FAN TERPILIH (INTERSTITIAL ADS) *****************************
                case "FAN":
                    // The null check covers the case where request_hybrid_Interstitial never ran
                    // with FAN selected; that case goes straight to the fallback.
                    if (interstitialAdfb != null && interstitialAdfb.isAdLoaded()) {
                        interstitialAdfb.show();
                        // Loading of the next ad starts right after this one is shown, so a later
                        // call can find one ready.
                        interstitialAdfb.loadAd();
                    } else {
                        if (interstitialAdfb != null) {
                            // A reload is started so that a later call may succeed, while this
                            // call falls back to Unity and then StartApp.
                            interstitialAdfb.loadAd();
                        }
                        Toast.makeText(getApplicationContext(), "FAN failed - STARTAPP SHOW", Toast.LENGTH_SHORT).show();
                        Unity_Backup_Startapp();
                    }
                    break;

                // ***************************** * SHOW ADMOB TERPILIH (INTERSTITIAL ADS) *****************************
                default:
                    // This branch handles any setting not matched above. It acts like the ADMOB
                    // case, except that both failure paths go through Unity_Backup_Startapp.
                    if (AdsUtils.MODE_TES_IKLAN_FAN_ADMOB_STARTAPP_APPDODEAL) {
                        AdRequest adRequest = new AdRequest.Builder().build();
                        com.google.android.gms.ads.interstitial.InterstitialAd.load(this,
                                "ca-app-pub-3940256099942544/1033173712",
                                adRequest,
                                new InterstitialAdLoadCallback() {
                                    @Override
                                    public void onAdLoaded(@NonNull com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd) {
                                        interstitialAd.show(NewActivity.this);
                                    }

                                    @Override
                                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                        Toast.makeText(getApplicationContext(), "ADMOB failed - STARTAPP SHOW", Toast.LENGTH_SHORT).show();

                                        Unity_Backup_Startapp();
                                    }
                                });
                    } else {
                        AdRequest adRequest = new AdRequest.Builder().build();
                        com.google.android.gms.ads.interstitial.InterstitialAd.load(this,
                                AdsUtils.ADMOB_INTER,
                                adRequest,
                                new InterstitialAdLoadCallback() {
                                    @Override
                                    public void onAdLoaded(@NonNull com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd) {
                                        interstitialAd.show(NewActivity.this);
                                    }

                                    @Override
                                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                        Toast.makeText(getApplicationContext(), "ADMOB failed - STARTAPP SHOW", Toast.LENGTH_SHORT).show();
                                        Unity_Backup_Startapp();
                                    }
                                });
                    }
            }
        }
    }

    // ***************************** * SHOW FAN ADMOB STARTAPP APPDOLIN (INTERSTITIAL COUNT ADS) *****************************

    public void show_hybrid_inters_with_count() {
        // Worked example with INTER_COUNT 4: calls 1 to 3 raise loadCount from 1 to 4. Call 4 sees
        // 4 % 4 == 0, resets the counter to 1 and shows an ad. Calls 5 to 7 raise it to 4 again
        // and call 8 shows, so every fourth call shows; with INTER_COUNT 1, every call shows.
        if (loadCount % AdsUtils.INTER_COUNT == 0) {
            loadCount = 1;
            // Posting to the UI thread means the ad calls run on the main thread even when this
            // method is called from another thread.
            runOnUiThread(() -> {
                show_hybrid_interstitial();
            });
        } else {
            loadCount++;
        }
    }

    // ***************************** * STARTAPP APPDOLIN ADS *****************************
    public void STAARTAPP_SHOW_WITH_BOOL() {
        // Both the no-ads mode and enable_strap (false by default) are checked here, so a direct
        // call of this public method also shows nothing while either blocks it.
        if (!AdsUtils.MODE_NO_ADS) {
            if (AdsUtils.enable_strap) {
                StartAppAd.showAd(this);
            }
        }
    }

    // ***************************** * MODE OFFLINE STATE *****************************
    public void Mode_Offline_mp3() {

        // This only shows a toast when Mode_offline_mp3 is set and changes no state.
        if (AdsUtils.Mode_offline_mp3) {
            Toast.makeText(getApplicationContext(), "Mode Offline Mp3", Toast.LENGTH_SHORT).show();
        }
    }

    // ***************************** * GLOBAL UNITY ADS *****************************
    public void Unity_Backup_Startapp() {
        // Last step of the fallback chains: it shows a ready Unity ad or else tries StartApp.
        // Unlike STAARTAPP_SHOW_WITH_BOOL it does not read MODE_NO_ADS itself; within this class
        // it is reached only from show_hybrid_interstitial, after that check.
        if (UnityAds.isReady(AdsUtils.UNITY_INTERSTITIAL)) {
            UnityAds.show(this, AdsUtils.UNITY_INTERSTITIAL);
        } else {
            Toast.makeText(getApplicationContext(), "UNITY failed - STARTAPP SHOW", Toast.LENGTH_SHORT).show();
            STAARTAPP_SHOW_WITH_BOOL();
        }
        // As in the UNITY case, each call adds one more listener with empty callbacks.
        UnityAds.addListener(new IUnityAdsListener() {
            @Override
            public void onUnityAdsReady(String placementId) {
            }

            @Override
            public void onUnityAdsStart(String placementId) {
            }

            @Override
            public void onUnityAdsFinish(String placementId, UnityAds.FinishState result) {
            }

            @Override
            public void onUnityAdsError(UnityAds.UnityAdsError error, String message) {
            }
        });
    }
}
