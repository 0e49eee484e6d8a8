// Stand-in for the Mintegral SDK type MintegralClickMiniCardView, as the ad-quality bridge uses it.
package com.mintegral.msdk.video.module;

public class MintegralClickMiniCardView {
}
