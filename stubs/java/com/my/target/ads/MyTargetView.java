// Stand-in for the myTarget SDK type MyTargetView, as the ad-quality bridge uses it.
package com.my.target.ads;

public class MyTargetView {
    public static class AdSize { }
    public interface MyTargetViewListener { }
}
