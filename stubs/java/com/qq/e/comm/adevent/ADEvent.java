// Stand-in for the Tencent GDT SDK type ADEvent, as the ad-quality bridge uses it.
package com.qq.e.comm.adevent;

public class ADEvent {
}
