// Stand-in for the Moloco SDK type StaticAdActivity, as the ad-quality bridge uses it.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.staticrenderer;

public class StaticAdActivity {
}
