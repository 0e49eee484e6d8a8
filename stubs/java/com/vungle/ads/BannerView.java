// Stand-in for Vungle's BannerView (SDK not served here): an empty view.
package com.vungle.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class BannerView extends FrameLayout {

    BannerView(Context context) {
        super(context);
    }
}
