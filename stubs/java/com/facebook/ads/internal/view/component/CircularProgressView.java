// Stand-in for the Meta Audience Network SDK type CircularProgressView, as the ad-quality bridge uses it.
package com.facebook.ads.internal.view.component;

public class CircularProgressView {
}
