// Stand-in for the Mintegral SDK type MintegralH5EndCardView, as the ad-quality bridge uses it.
package com.mintegral.msdk.video.module;

public class MintegralH5EndCardView {
}
