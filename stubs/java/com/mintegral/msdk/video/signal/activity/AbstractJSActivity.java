// Stand-in for the Mintegral SDK type AbstractJSActivity, as the ad-quality bridge uses it.
package com.mintegral.msdk.video.signal.activity;

public class AbstractJSActivity {
}
