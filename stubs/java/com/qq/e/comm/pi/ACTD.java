// Stand-in for the Tencent GDT SDK type ACTD, as the ad-quality bridge uses it.
package com.qq.e.comm.pi;

public class ACTD {
}
