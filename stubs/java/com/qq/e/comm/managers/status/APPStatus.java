// Stand-in for the Tencent GDT SDK type APPStatus, as the ad-quality bridge uses it.
package com.qq.e.comm.managers.status;

public class APPStatus {
    public String getAPPID() { return null; }
}
