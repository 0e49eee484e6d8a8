// Stand-in for the Mintegral SDK type AbstractActivity, as the ad-quality bridge uses it.
package com.mintegral.msdk.video.js.activity;

public class AbstractActivity {
}
