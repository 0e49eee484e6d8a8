// Stand-in for the FiveAd SDK type FiveAdListener, as the ad-quality bridge uses it.
package com.five_corp.ad;

public interface FiveAdListener {
}
