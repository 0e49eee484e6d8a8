// Stand-in for the Mintegral SDK type BaseWebView, as the ad-quality bridge uses it.
package com.mintegral.msdk.mtgsignalcommon.base;

public class BaseWebView {
}
