// Stand-in for the Tencent GDT SDK type LiteAbstractAD, as the ad-quality bridge uses it.
package com.qq.e.ads;

public class LiteAbstractAD {
    public java.util.Map getExtraInfo() { return null; }
}
