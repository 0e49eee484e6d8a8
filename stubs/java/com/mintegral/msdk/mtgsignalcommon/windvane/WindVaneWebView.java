// Stand-in for the Mintegral SDK type WindVaneWebView, as the ad-quality bridge uses it.
package com.mintegral.msdk.mtgsignalcommon.windvane;

public class WindVaneWebView {
}
