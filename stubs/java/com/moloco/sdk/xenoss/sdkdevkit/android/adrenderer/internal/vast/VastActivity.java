// Stand-in for the Moloco SDK type VastActivity, as the ad-quality bridge uses it.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast;

public class VastActivity {
}
