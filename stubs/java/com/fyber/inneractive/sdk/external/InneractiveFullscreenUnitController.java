// Stand-in for the Fyber Marketplace (Inneractive) SDK type InneractiveFullscreenUnitController, as the ad-quality bridge uses it.
package com.fyber.inneractive.sdk.external;

public class InneractiveFullscreenUnitController {
}
