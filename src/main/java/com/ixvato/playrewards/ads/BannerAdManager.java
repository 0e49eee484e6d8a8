/*
 * Keeps one app-wide BannerAd in a static field. attach releases the previous banner, builds a new
 * one into the given views, and registers a lifecycle callback on the application. That callback
 * releases the banner when this activity is destroyed and then unregisters itself.
 */
package com.ixvato.playrewards.ads;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.ixvato.playrewards.listener.SimpleActivityLifecycleListener;

public class BannerAdManager {

    private static BannerAd bannerAd;

    public static void attach(Activity activity,
                              RelativeLayout bannerContainer,
                              RelativeLayout customLyt,
                              ImageView imageView) {

        detach(); // release any previous banner first

        final BannerAd attachedAd = new BannerAd();
        bannerAd = attachedAd;
        bannerAd.buildAd(activity, bannerContainer, customLyt, imageView);

        activity.getApplication().registerActivityLifecycleCallbacks(
                new SimpleActivityLifecycleListener() {

                    @Override
                    public void onActivityDestroyed(@NonNull Activity destroyedActivity) {
                        if (destroyedActivity == activity) {
                            // The banner is released only if it is still the one this callback
                            // attached, so destroying an older activity leaves a banner attached
                            // later by another screen running.
                            if (bannerAd == attachedAd) {
                                BannerAdManager.detach();
                            }
                            // cleanup lifecycle callback itself
                            activity.getApplication()
                                    .unregisterActivityLifecycleCallbacks(this);
                        }
                    }
                }
        );
    }

    public static void detach() {
        if (bannerAd != null) {
            bannerAd.release();
            bannerAd = null;
        }
    }
}
