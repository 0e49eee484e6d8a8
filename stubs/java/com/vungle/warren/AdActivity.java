// Stand-in for the Vungle SDK type AdActivity, as the ad-quality bridge uses it.
package com.vungle.warren;

public class AdActivity {
}
