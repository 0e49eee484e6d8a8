// Stand-in for the Amazon Publisher Services (DTB) SDK type DTBAdRequest, as the ad-quality bridge uses it.
package com.amazon.device.ads;

public class DTBAdRequest {
}
