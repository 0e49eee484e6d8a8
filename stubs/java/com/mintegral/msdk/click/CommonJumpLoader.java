// Stand-in for the Mintegral SDK type CommonJumpLoader, as the ad-quality bridge uses it.
package com.mintegral.msdk.click;

public class CommonJumpLoader {
}
