// Stand-in for AppLovin's AppLovinSdkInitializationConfiguration (SDK not served here).
package com.applovin.sdk;

public class AppLovinSdkInitializationConfiguration {

    public static Builder builder(String sdkKey) {
        return new Builder();
    }

    public static class Builder {
        public Builder setMediationProvider(String mediationProvider) {
            return this;
        }

        /**
         * The SDK key is dropped here; AppLovin initialises with it.
         */
        public AppLovinSdkInitializationConfiguration build() {
            return new AppLovinSdkInitializationConfiguration();
        }
    }
}
