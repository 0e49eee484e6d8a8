// Stand-in for AppLovin MAX's MaxAd (SDK not served here).
package com.applovin.mediation;

public interface MaxAd {
}
