// Stand-in for the Vungle SDK type PlayAdCallback, as the ad-quality bridge uses it.
package com.vungle.warren;

public interface PlayAdCallback {
}
