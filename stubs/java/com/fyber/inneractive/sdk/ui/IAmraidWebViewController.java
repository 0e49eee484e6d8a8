// Stand-in for the Fyber Marketplace (Inneractive) SDK type IAmraidWebViewController, as the ad-quality bridge uses it.
package com.fyber.inneractive.sdk.ui;

public class IAmraidWebViewController {
}
