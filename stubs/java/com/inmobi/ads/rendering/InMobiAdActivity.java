// Stand-in for the InMobi SDK type InMobiAdActivity, as the ad-quality bridge uses it.
package com.inmobi.ads.rendering;

public class InMobiAdActivity {
}
