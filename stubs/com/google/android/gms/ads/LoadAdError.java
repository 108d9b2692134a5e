// Stand-in for the AdMob SDK's LoadAdError: no ad network can be reached here.
package com.google.android.gms.ads;

public class LoadAdError {
}
