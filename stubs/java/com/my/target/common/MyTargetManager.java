// Stand-in for the myTarget SDK type MyTargetManager, as the ad-quality bridge uses it.
package com.my.target.common;

public class MyTargetManager {
}
