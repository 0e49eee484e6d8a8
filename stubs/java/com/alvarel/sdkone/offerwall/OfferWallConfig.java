// Stand-in for the offerwall SDK's OfferWallConfig (not served here).
package com.alvarel.sdkone.offerwall;

import android.content.Context;

public class OfferWallConfig {

    public static class Builder {
        public Builder(Context context, String appId) {
        }

        public Builder setUniqueId(String uniqueId) {
            return this;
        }

        public Builder setSandboxEnabled(boolean sandboxEnabled) {
            return this;
        }

        public OfferWallConfig build() {
            return new OfferWallConfig();
        }
    }
}
