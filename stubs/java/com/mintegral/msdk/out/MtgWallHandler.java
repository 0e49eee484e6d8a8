// Stand-in for the Mintegral SDK type MtgWallHandler, as the ad-quality bridge uses it.
package com.mintegral.msdk.out;

public class MtgWallHandler {
}
