// Stand-in for the Mintegral SDK type WindVaneWebView, as the ad-quality bridge uses it.
package com.mintegral.msdk.mtgjscommon.windvane;

public class WindVaneWebView {
}
