// Stand-in for the InMobi SDK type InMobiAdRequest, as the ad-quality bridge uses it.
package com.inmobi.ads;

public class InMobiAdRequest {
}
