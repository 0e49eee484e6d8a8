// Stand-in for the Vungle SDK type VungleNativeView, as the ad-quality bridge uses it.
package com.vungle.warren.ui.view;

public class VungleNativeView {
}
