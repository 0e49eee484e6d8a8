// Stand-in for AppLovin's AppLovinSdkConfiguration (SDK not served here).
package com.applovin.sdk;

public interface AppLovinSdkConfiguration {
}
