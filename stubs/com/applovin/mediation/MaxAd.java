// Stand-in for the AppLovin MAX SDK's MaxAd: no ad network can be reached here.
package com.applovin.mediation;

public interface MaxAd {
}
