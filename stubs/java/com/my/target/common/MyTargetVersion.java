// Stand-in for the myTarget SDK type MyTargetVersion, as the ad-quality bridge uses it.
package com.my.target.common;

public class MyTargetVersion {
}
