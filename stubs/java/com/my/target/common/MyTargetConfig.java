// Stand-in for the myTarget SDK type MyTargetConfig, as the ad-quality bridge uses it.
package com.my.target.common;

public class MyTargetConfig {
}
