package com.ixvato.playrewards.ads;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.ixvato.playrewards.App;

/**
 * The app-wide AdsManager (App.globalAdsManager) for the back-press ad and the ad after a credit.
 * It keeps one ad loaded from the "back_ad" waterfall and loads the next once that one closes.
 */
public class GlobalAdsManager extends AdsManager {

    /** Runs when the ad shown by showBackAd closes; null for an ad from showAd. */
    private Runnable onClosed;
    /**
     * Counts presses since the last back ad; it is reset only when one is shown.
     */
    private int backPresses = 0;

    public GlobalAdsManager(Context ctx) {
        super(ctx);
    }

    /** Called by the app's own ad screens when opened with the "callback_g" extra and closed. */
    public static void notifyRewardForCurrentInstance() {
        if (App.globalAdsManager != null) App.globalAdsManager.onReward();
    }

    @Override
    public void prepareAd(String[] entries) {
        super.prepareAd(entries);
        // Loads right after preparing, so an ad can be ready before the first back press.
        loadAd();
    }

    @Override
    public void showAd(Activity activity) {
        // Cleared so that an ad from showAd does not run the last back press's action when it
        // closes.
        onClosed = null;
        super.showAd(activity);
    }

    /**
     * Shows the loaded ad on every "back_ad_count"-th back press and runs onBack once it closes;
     * otherwise runs onBack at once.
     */
    public void showBackAd(Activity activity, Runnable onBack) {
        backPresses++;
        // With back_ad_count 3, presses 1 and 2 go straight back and press 3 shows the ad, if one
        // is loaded. With 0 or 1, every press shows it. While no ad is loaded the count keeps
        // rising, so the next press after loading shows it.
        if (isAdLoaded() && backPresses >= App.getPrefs().getInt("back_ad_count")) {
            backPresses = 0;
            onClosed = onBack;
            super.showAd(activity);
        } else {
            onBack.run();
        }
    }

    @Override
    protected void onReward() {
        Runnable done = onClosed;
        // Cleared before running, so a second close report cannot run onBack twice.
        onClosed = null;
        // Posted, since a network may report the close from inside show, before AdsManager
        // clears the shown ad's state.
        new Handler(Looper.getMainLooper()).post(this::loadAd);
        if (done != null) done.run();
    }

    @Override
    protected void startAdActivity(Activity activity, Class<?> adActivity) {
        // The extra is how the app's own ad screens know to report their close through
        // notifyRewardForCurrentInstance.
        activity.startActivity(new Intent(activity, adActivity).putExtra("callback_g", "false"));
    }
}
