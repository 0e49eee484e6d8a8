// Stand-in for the Moloco SDK type MraidActivity, as the ad-quality bridge uses it.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid;

public class MraidActivity {
}
