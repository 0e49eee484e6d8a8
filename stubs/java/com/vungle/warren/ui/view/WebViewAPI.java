// Stand-in for the Vungle SDK type WebViewAPI, as the ad-quality bridge uses it.
package com.vungle.warren.ui.view;

public interface WebViewAPI {
    interface MRAIDDelegate { }
}
