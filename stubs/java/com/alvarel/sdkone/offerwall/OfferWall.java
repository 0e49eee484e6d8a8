// Stand-in for the offerwall SDK's OfferWall (not served here): init succeeds; launching opens no wall and reports it shown, then closed.
package com.alvarel.sdkone.offerwall;

import android.app.Activity;

import com.alvarel.sdkone.offerwall.models.OfferWallInitListener;
import com.alvarel.sdkone.offerwall.models.OfferWallListener;

public class OfferWall {

    public static void init(OfferWallConfig config, OfferWallInitListener listener) {
        listener.onInitSuccess();
    }

    public static void launch(Activity activity, OfferWallListener listener) {
        listener.onOfferWallShowed();
        listener.onOfferWallClosed();
    }
}
