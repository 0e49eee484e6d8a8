// Stand-in for the Tencent GDT SDK type LoadAdParams, as the ad-quality bridge uses it.
package com.qq.e.comm.constants;

public class LoadAdParams {
}
