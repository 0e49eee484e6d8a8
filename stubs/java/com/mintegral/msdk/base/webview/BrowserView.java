// Stand-in for the Mintegral SDK type BrowserView, as the ad-quality bridge uses it.
package com.mintegral.msdk.base.webview;

public class BrowserView {
}
