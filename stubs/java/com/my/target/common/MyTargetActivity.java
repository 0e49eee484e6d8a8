// Stand-in for the myTarget SDK type MyTargetActivity, as the ad-quality bridge uses it.
package com.my.target.common;

public class MyTargetActivity {
    public interface ActivityEngine { }
}
