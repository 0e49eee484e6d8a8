// Stand-in for the Tencent GDT SDK type GDTAdSdk, as the ad-quality bridge uses it.
package com.qq.e.comm.managers;

public class GDTAdSdk {
    public static IGDTAdManager getGDTAdManger() { return null; }
}
