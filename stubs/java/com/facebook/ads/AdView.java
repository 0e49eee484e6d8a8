// Stand-in for Meta Audience Network's banner AdView (SDK not served here): an empty view whose load reports loaded at once.
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout implements Ad {
    private AdListener listener;

    public void setAdListener(AdListener listener) { this.listener = listener; }

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    public AdViewLoadConfigBuilder buildLoadAdConfig() {
        return new AdViewLoadConfigBuilder();
    }

    /**
     * Calls onAdLoaded synchronously, unlike the SDK, which loads asynchronously.
     */
    public void loadAd(AdViewLoadConfig config) {
        listener.onAdLoaded(this);
    }

    public void destroy() {
    }

    public class AdViewLoadConfigBuilder {
        public AdViewLoadConfigBuilder withAdListener(AdListener adListener) {
            listener = adListener;
            return this;
        }

        public AdViewLoadConfig build() {
            return new AdViewLoadConfig();
        }
    }

    public class AdViewLoadConfig {
    }
}
