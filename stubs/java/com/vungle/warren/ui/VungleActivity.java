// Stand-in for the Vungle SDK type VungleActivity, as the ad-quality bridge uses it.
package com.vungle.warren.ui;

public class VungleActivity {
}
