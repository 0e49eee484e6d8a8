// Stand-in for the myTarget SDK type CustomParams, as the ad-quality bridge uses it.
package com.my.target.common;

public class CustomParams {
}
