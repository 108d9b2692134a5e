// Stand-in for the MoPub SDK's MoPubInterstitial: only the type of an unused field in NewActivity.
package com.mopub.mobileads;

public class MoPubInterstitial {
}
