// Stand-in for Google Mobile Ads' AdSize (SDK not served here).
package com.google.android.gms.ads;

import android.content.Context;

public final class AdSize {

    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        return new AdSize();
    }
}
