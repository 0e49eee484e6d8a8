// Stand-in for the Mintegral SDK type InterVideoOutListener, as the ad-quality bridge uses it.
package com.mintegral.msdk.videocommon.listener;

public interface InterVideoOutListener {
}
