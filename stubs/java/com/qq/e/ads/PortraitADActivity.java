// Stand-in for the Tencent GDT SDK type PortraitADActivity, as the ad-quality bridge uses it.
package com.qq.e.ads;

public class PortraitADActivity {
}
