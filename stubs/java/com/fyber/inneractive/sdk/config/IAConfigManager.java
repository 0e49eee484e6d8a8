// Stand-in for the Fyber Marketplace (Inneractive) SDK type IAConfigManager, as the ad-quality bridge uses it.
package com.fyber.inneractive.sdk.config;

public class IAConfigManager {
}
