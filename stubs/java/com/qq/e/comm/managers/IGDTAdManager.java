// Stand-in for the Tencent GDT SDK type IGDTAdManager, as the ad-quality bridge uses it.
package com.qq.e.comm.managers;

public class IGDTAdManager {
}
