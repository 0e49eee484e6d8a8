// Stand-in for the myTarget SDK type BaseAd, as the ad-quality bridge uses it.
package com.my.target.common;

public class BaseAd {
}
