// Stand-in for the InMobi SDK type InMobiAdActivity, as the ad-quality bridge uses it.
package com.inmobi.rendering;

public class InMobiAdActivity {
}
