// Stand-in for the FiveAd SDK type FiveAdViewEventListener, as the ad-quality bridge uses it.
package com.five_corp.ad;

public interface FiveAdViewEventListener {
}
