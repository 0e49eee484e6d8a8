// Stand-in for the Mintegral SDK type WallService, as the ad-quality bridge uses it.
package com.mintegral.msdk.appwall.service;

public class WallService {
}
