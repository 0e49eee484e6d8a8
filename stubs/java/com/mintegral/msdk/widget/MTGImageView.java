// Stand-in for the Mintegral SDK type MTGImageView, as the ad-quality bridge uses it.
package com.mintegral.msdk.widget;

public class MTGImageView {
}
