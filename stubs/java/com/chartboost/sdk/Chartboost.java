// Stand-in for the Chartboost SDK type Chartboost, as the ad-quality bridge uses it.
package com.chartboost.sdk;

public class Chartboost {
}
