// Stand-in for Google Mobile Ads' MobileAds (SDK not served here): starting needs nothing.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    public static void initialize(Context context) {
    }
}
