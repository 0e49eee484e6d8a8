// Stand-in for the Meta Audience Network SDK type DisplayAdController, as the ad-quality bridge uses it.
package com.facebook.ads.internal;

public class DisplayAdController {
}
