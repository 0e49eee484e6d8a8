// Stand-in for the Fyber Marketplace (Inneractive) SDK type R, as the ad-quality bridge uses it.
package com.fyber.inneractive.sdk;

public class R {
    public static final class id { public static final int inneractive_webview_mraid = 0; }
}
