// Stand-in for the Tencent GDT SDK type ADListener, as the ad-quality bridge uses it.
package com.qq.e.comm.adevent;

public interface ADListener {
}
