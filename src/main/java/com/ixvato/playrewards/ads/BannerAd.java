/*
 * Shows one banner ad, choosing the network from two stored preferences: an ad unit string and an
 * integer network code, both read in buildAd. buildAd hides and empties the container, then calls
 * one loader for that code. Each network loader creates that network's view, keeps it in a field,
 * places it with addToContainer and starts a load, and the network's success callback makes the
 * container visible through setVisibilityOnUi. Code 7 instead fetches a house ad over Retrofit,
 * draws it with Glide into a separate layout, and starts a countdown on mainHandler. release
 * destroys the AdMob, Ad Manager, MAX, InMobi, Facebook and LevelPlay views it holds and cancels
 * the countdown.
 */
package com.ixvato.playrewards.ads;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.ixvato.playrewards.App;
import com.ixvato.playrewards.R;
import com.ixvato.playrewards.util.Fun;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.ads.InMobiBanner;
import com.inmobi.ads.listeners.BannerAdEventListener;
import com.inmobi.sdk.InMobiSdk;
import com.zalrelin.lib.auth.User;
import com.zalrelin.lib.req.Api;
import com.zalrelin.lib.req.Request;
import com.zalrelin.lib.req.ApiEndpoints;
import com.zalrelin.lib.req.call.AdConfigModal;
import com.unity3d.mediation.LevelPlayAdError;
import com.unity3d.mediation.LevelPlayAdInfo;
import com.unity3d.mediation.banner.LevelPlayBannerAdView;
import com.unity3d.mediation.banner.LevelPlayBannerAdViewListener;
import com.vungle.ads.BannerAdListener;
import com.vungle.ads.BannerAdSize;
import com.vungle.ads.BannerView;
import com.vungle.ads.BaseAd;
import com.vungle.ads.VungleError;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BannerAd {

    /**
     * Log tag for log(), which writes every message at debug level.
     */
    private static final String TAG = "AdNetwork__Banner";

    /**
     * Bound to the main looper, so anything posted here runs on the UI thread even when posted
     * from a Glide or network callback.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * A buildAd call assigns at most one of these network fields, the one for the chosen code;
     * release checks each one for null before destroying it.
     */
    private AdView admobView;
    private AdManagerAdView adxView;
    private MaxAdView maxView;
    private InMobiBanner inmobiView;
    private com.facebook.ads.AdView fbView;
    private LevelPlayBannerAdView levelPlayView;
    private com.vungle.ads.BannerAd vungleAd;

    /**
     * At most one countdown is kept: startTimer and loadCustomAd cancel the previous one through
     * destroyTimer before replacing it.
     */
    private CountDownTimer countDownTimer;
    /**
     * Reset to false at the start of every custom-banner load.
     */
    private boolean clicked;
    /**
     * If set, release removes this task from mainHandler and clears it.
     */
    private Runnable customTimeoutRunnable;

    /* ================= ENTRY ================= */

    public void buildAd(
            Activity activity,
            RelativeLayout container,
            RelativeLayout customLyt,
            ImageView customImage
    ) {
        // The ad unit is passed unchanged to the chosen network; for InMobi it must also parse as
        // a long.
        String adUnit = App.getPrefs().getString("banner_id");
        int type = App.getPrefs().getInt("banner_s");

        // The container is hidden and emptied before any load starts. A banner from an earlier
        // build is then not shown while the new one loads, and the container stays hidden if the
        // config is off or the load fails.
        setVisibilityOnUi(activity, container, View.GONE);
        container.removeAllViews();

        // An empty unit id or type 0 turns the banner off; the container is already hidden, so
        // nothing appears.
        if (TextUtils.isEmpty(adUnit) || type == 0) {
            log("BANNER OFF or empty adUnit");
            return;
        }

        // Codes 1, 2, 4, 5, 6, 8 and 9 select Ad Manager, AdMob, LevelPlay, MAX, InMobi, Facebook
        // and Vungle. Code 7 is the house ad, which draws into customLyt and customImage instead
        // of the container. Any other value, for example 3, only logs.
        switch (type) {
            case 1:
                loadAdxBannerAd(activity, adUnit, container);
                break;
            case 2:
                loadAdMobBannerAd(activity, adUnit, container);
                break;
            case 4:
                loadLevelplayBanner(activity, adUnit, container);
                break;
            case 5:
                loadApplovinBanner(activity, adUnit, container);
                break;
            case 6:
                loadInmobiBanner(activity, adUnit, container);
                break;
            case 7:
                loadCustomAd(activity, customLyt, customImage);
                break;
            case 8:
                loadFacebookAd(activity, adUnit, container);
                break;
            case 9:
                loadVungleBannerAd(activity, adUnit, container);
                break;
            default:
                log("Unknown banner_type: " + type);
                break;
        }
    }

    /* ================= RELEASE ================= */

    public void release() {

        // The countdown is cancelled first so it cannot fire during teardown. Each view is
        // destroyed and then nulled, so a second release call skips views that are already gone.
        destroyTimer();

        if (admobView != null) {
            admobView.destroy();
            admobView = null;
        }

        if (adxView != null) {
            adxView.destroy();
            adxView = null;
        }

        if (maxView != null) {
            maxView.destroy();
            maxView = null;
        }

        if (inmobiView != null) {
            inmobiView.destroy();
            inmobiView = null;
        }

        if (fbView != null) {
            fbView.destroy();
            fbView = null;
        }

        if (levelPlayView != null) {
            levelPlayView.destroy();
            levelPlayView = null;
        }

        if (customTimeoutRunnable != null) {
            mainHandler.removeCallbacks(customTimeoutRunnable);
            customTimeoutRunnable = null;
        }
    }

    /* ================= VUNGLE ================= */

    private void loadVungleBannerAd(Activity activity, String adUnit, RelativeLayout container) {
        // The Vungle banner is created without a parent; its view is taken and added only after
        // the load succeeds.
        vungleAd = new com.vungle.ads.BannerAd(activity, adUnit, BannerAdSize.BANNER);

        vungleAd.setAdListener(new BannerAdListener() {
            @Override
            public void onAdLoaded(@NonNull BaseAd baseAd) {
                // The banner view is read only inside onAdLoaded. addToContainer detaches it from
                // any earlier parent and makes it the container's only child before the container
                // is shown.
                BannerView bannerView = vungleAd.getBannerView();
                addToContainer(container, bannerView);
                setVisibilityOnUi(activity, container, View.VISIBLE);
            }

            @Override
            public void onAdStart(@NonNull BaseAd baseAd) {}

            @Override
            public void onAdImpression(@NonNull BaseAd baseAd) {}

            @Override
            public void onAdEnd(@NonNull BaseAd baseAd) {}

            @Override
            public void onAdClicked(@NonNull BaseAd baseAd) {}

            @Override
            public void onAdLeftApplication(@NonNull BaseAd baseAd) {}

            @Override
            public void onAdFailedToLoad(@NonNull BaseAd baseAd, @NonNull VungleError err) {
                // A failed load is only logged, so the container stays GONE.
                log("VUNGLE_BANNER load fail: "
                        + err.getLocalizedMessage() + " " + err.getLocalizedMessage());
            }

            @Override
            public void onAdFailedToPlay(@NonNull BaseAd baseAd, @NonNull VungleError err) {
                log("VUNGLE_BANNER play fail: "
                        + err.getLocalizedMessage() + " " + err.getLocalizedMessage());
            }
        });

        // Starts the load; the result arrives through the listener set above.
        vungleAd.load(null);
    }

    /* ================= FACEBOOK ================= */

    private void loadFacebookAd(Activity activity, String adUnit, RelativeLayout container) {
        // Uses the fixed 50dp-high Facebook banner size.
        fbView = new com.facebook.ads.AdView(
                activity,
                adUnit,
                AdSize.BANNER_HEIGHT_50
        );

        // The view is added before loading, unlike Vungle. The container stays GONE until
        // onAdLoaded makes it visible, so the empty view is never seen.
        addToContainer(container, fbView);

        fbView.loadAd(
                fbView.buildLoadAdConfig()
                        .withAdListener(new AdListener() {
                            @Override
                            public void onError(Ad ad, AdError adError) {
                                // An error is only logged; the container remains hidden.
                                log("FB_BANNER error: " + adError.getErrorCode() + " "+adError.getErrorMessage());
                            }
                            @Override
                            public void onAdLoaded(Ad ad) {
                                // Shows the container only once an ad has arrived.
                                setVisibilityOnUi(activity, container, View.VISIBLE);
                            }
                            @Override public void onAdClicked(Ad ad) {}
                            @Override public void onLoggingImpression(Ad ad) {}
                        })
                        .build()
        );
    }

    /* ================= CUSTOM ================= */

    private void loadCustomAd(
            Activity activity,
            RelativeLayout customLyt,
            ImageView imageView
    ) {
        // Clears the click flag and stops any countdown left from an earlier custom banner before
        // fetching a new one.
        clicked = false;
        destroyTimer();

        // Asks the backend for ads of kind "BNR", sending the values of User.tok and User.getCc.
        // The call is asynchronous and is handled in the callback below.
        Api.bridge().create(Request.class)
                .getAd(User.tok(activity), User.getCc(activity), "BNR")
                .enqueue(new Callback<List<AdConfigModal>>() {
                    @Override
                    public void onResponse(
                            Call<List<AdConfigModal>> call,
                            Response<List<AdConfigModal>> res
                    ) {
                        try {
                            // A failed HTTP status, a null body or an empty list each end here
                            // with a log, and customLyt is left as it was.
                            if (!res.isSuccessful()
                                    || res.body() == null
                                    || res.body().isEmpty()) {
                                log("CUSTOM_BANNER empty/no data");
                                return;
                            }

                            // Only the first list entry is used; any other entries are ignored.
                            AdConfigModal item = res.body().get(0);

                            // The image URL is built from the media path, so a null entry or an
                            // empty path stops here before the layout is shown.
                            if (item == null || TextUtils.isEmpty(item.getMedia())) {
                                log("CUSTOM_BANNER invalid media");
                                return;
                            }

                            // The URL is ApiEndpoints.ads_image followed directly by the media
                            // path; no separator is added between them.
                            log("CUSTOM_BANNER  " + ApiEndpoints.ads_image + item.getMedia());
                            // The layout is shown before the image arrives. showCustom posts the
                            // change to customLyt, so it runs on the UI thread.
                            showCustom(customLyt);

                            Glide.with(imageView)
                                    .load(ApiEndpoints.ads_image + item.getMedia())

                                    .addListener(new RequestListener<Drawable>() {
                                        @Override
                                        public boolean onLoadFailed(
                                                GlideException e,
                                                Object model,
                                                Target<Drawable> target,
                                                boolean isFirstResource
                                        ) {
                                            // A null exception is logged as "unknown".
                                            log("CUSTOM_BANNER glide fail: "
                                                    + (e != null ? e.getMessage() : "unknown"));
                                            // Returning false lets Glide continue with its normal
                                            // failure handling for the target.
                                            return false;
                                        }

                                        @Override
                                        public boolean onResourceReady(
                                                Drawable resource,
                                                Object model,
                                                Target<Drawable> target,
                                                DataSource dataSource,
                                                boolean isFirstResource
                                        ) {
                                            log("CUSTOM_BANNER onResourceReady " + ApiEndpoints.ads_image + item.getMedia());
                                            // The countdown starts 1500 ms after the image is
                                            // ready. It is posted through mainHandler, so it runs
                                            // on the UI thread, and it receives the ad id as a
                                            // string.
                                            mainHandler.postDelayed(() -> startTimer(activity, String.valueOf(item.getId())), 1500);

                                            // Returning false lets Glide put the drawable into
                                            // imageView as usual.
                                            return false;
                                        }
                                    }).into(imageView);

                            customLyt.setOnClickListener(v -> {
                                // A tap stops the countdown before any logging or navigation
                                // happens.
                                destroyTimer();
                                // Logs the click with code "1" and kind "BNR" for this ad id.
                                Fun.adLog(activity, String.valueOf(item.getId()), "1", "BNR");

                                String url = item.getUrl();
                                // A URL that contains "http" anywhere is opened in an external
                                // viewer. A null URL or any other value leads to a toast instead.
                                if (url != null && url.contains("http"))
                                    activity.startActivity(
                                        new Intent(Intent.ACTION_VIEW, Uri.parse(url))
                                );
                                else {
                                    // The toast is shown through runOnUiThread, so it appears on
                                    // the UI thread.
                                    activity.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            Toast.makeText(activity, "Broken Url", Toast.LENGTH_SHORT).show();
                                        }
                                    });
                                }



                            });

                        } catch (Exception e) {
                            // Any exception thrown while building the banner, for example from a
                            // bad URL, is logged here and does not propagate out of the callback.
                            log("CUSTOM_BANNER exception: " + e.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(
                            Call<List<AdConfigModal>> call,
                            Throwable t
                    ) {
                        // A transport failure is only logged, and nothing is shown.
                        log("CUSTOM_BANNER onFailure: " + t.getMessage());
                    }
                });
    }

    /**
     * Ignores a null layout. Otherwise it posts the visibility change, bringToFront and relayout
     * to the view's queue. These run on the UI thread, and bringToFront raises the layout above
     * its siblings.
     */
    private void showCustom(RelativeLayout customLyt) {
        if (customLyt == null) return;

        customLyt.post(() -> {
            customLyt.setVisibility(View.VISIBLE);
            customLyt.bringToFront();
            customLyt.requestLayout();
            customLyt.invalidate();
        });
    }

    /**
     * Replaces any running countdown with a new one. An exception while creating it is swallowed.
     */
    private void startTimer(Activity activity, String id) {
        try {
            destroyTimer();

            // Runs for 5000 ms in total, with a tick every 1000 ms.
            countDownTimer = new CountDownTimer(5000, 1000) {
                @Override public void onTick(long millisUntilFinished) {}
                @Override public void onFinish() {
                    if (clicked) {
                    } else {
                    }
                }
            }.start();
        } catch (Exception ignored) {}
    }

    /**
     * Cancels and drops the countdown. It does nothing when no timer exists, so repeated calls are
     * fine.
     */
    private void destroyTimer() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /* ================= INMOBI ================= */

    private void loadInmobiBanner(
            Activity activity,
            String adUnit,
            RelativeLayout container
    ) {
        // Without an initialized InMobi SDK the banner is skipped, and the container stays hidden.
        if (!InMobiSdk.isSDKInitialized()) {
            log("INMOBI Banner: SDK not initialized");
            return;
        }

        try {
            // InMobi takes a numeric placement id. For example, "1234" becomes 1234L, while a
            // non-numeric value goes to the catch block below and only logs.
            long pid = Long.parseLong(adUnit);

            inmobiView = new InMobiBanner(activity, pid);
            inmobiView.setListener(new BannerAdEventListener() {
                @Override
                public void onAdFetchFailed(
                        @NonNull InMobiBanner inMobiBanner,
                        @NonNull InMobiAdRequestStatus status
                ) {
                    log("INMOBI_BANNER fail: " + status.getMessage());
                }

                @Override
                public void onAdDisplayed(
                        @NonNull InMobiBanner inMobiBanner
                ) {
                    // The InMobi banner is shown on display rather than on fetch; a fetch failure
                    // leaves the container hidden.
                    setVisibilityOnUi(activity, container, View.VISIBLE);
                }
            });

            // The view is added before load so InMobi can render into it while the container is
            // still GONE.
            addToContainer(container, inmobiView);
            inmobiView.load();

        } catch (NumberFormatException e) {
            log("INMOBI invalid placement id: " + adUnit);
        }
    }

    /* ================= APPLOVIN ================= */

    private void loadApplovinBanner(
            Activity activity,
            String adUnit,
            RelativeLayout container
    ) {
        // Width fills the parent, and height is the app's banner_height dimension converted to
        // pixels.
        maxView = new MaxAdView(adUnit, activity);
        maxView.setLayoutParams(
                new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        activity.getResources()
                                .getDimensionPixelSize(R.dimen.banner_height)
                )
        );

        maxView.setListener(new MaxAdViewAdListener() {
            @Override public void onAdExpanded(@NonNull MaxAd ad) {}
            @Override public void onAdCollapsed(@NonNull MaxAd ad) {}
            @Override
            public void onAdLoaded(@NonNull MaxAd ad) {
                // The container becomes visible only after MAX reports a loaded ad.
                setVisibilityOnUi(activity, container, View.VISIBLE);
            }
            @Override public void onAdDisplayed(@NonNull MaxAd ad) {}
            @Override public void onAdHidden(@NonNull MaxAd ad) {}
            @Override public void onAdClicked(@NonNull MaxAd ad) {}
            @Override
            public void onAdLoadFailed(@NonNull String s, @NonNull MaxError error) {
                log("APPLOVIN_BANNER load fail: "
                        + error.getCode() + " " + error.getMessage());
            }
            @Override public void onAdDisplayFailed(@NonNull MaxAd ad, @NonNull MaxError error) {}
        });

        // Replaces any earlier child so the container holds only this view.
        addToContainer(container, maxView);
        maxView.loadAd();
    }

    /* ================= LEVELPLAY ================= */

    private void loadLevelplayBanner(
            Activity activity,
            String adUnitId,
            RelativeLayout container
    ) {
        // The LevelPlay view is added to the container before loading, and the container is shown
        // on onAdLoaded.
        levelPlayView = new LevelPlayBannerAdView(activity, adUnitId);
        levelPlayView.setBannerListener(new LevelPlayBannerAdViewListener() {
            @Override
            public void onAdLoaded(LevelPlayAdInfo adInfo) {
                setVisibilityOnUi(activity, container, View.VISIBLE);
            }

            @Override
            public void onAdLoadFailed(@NonNull LevelPlayAdError error) {
                log("LEVELPLAY_BANNER load fail: " + error.getErrorCode()+" "+error.getErrorMessage());
            }
            @Override public void onAdDisplayed(@NonNull LevelPlayAdInfo adInfo) {}
            @Override public void onAdDisplayFailed(@NonNull LevelPlayAdInfo adInfo, @NonNull LevelPlayAdError error) {}
            @Override public void onAdClicked(@NonNull LevelPlayAdInfo adInfo) {}
            @Override public void onAdExpanded(@NonNull LevelPlayAdInfo adInfo) {}
            @Override public void onAdCollapsed(@NonNull LevelPlayAdInfo adInfo) {}
            @Override public void onAdLeftApplication(@NonNull LevelPlayAdInfo adInfo) {}
        });

        addToContainer(container, levelPlayView);
        levelPlayView.loadAd();
    }

    /* ================= ADX ================= */

    private void loadAdxBannerAd(
            Activity activity,
            String adUnit,
            RelativeLayout container
    ) {
        // The adaptive size comes from getAdSize. If the container has not been laid out yet, that
        // size uses the screen width.
        AdManagerAdRequest adRequest = new AdManagerAdRequest.Builder().build();

        adxView = new AdManagerAdView(activity);
        adxView.setAdUnitId(adUnit);
        adxView.setAdSize(getAdSize(activity, container));
        adxView.setAdListener(new com.google.android.gms.ads.AdListener() {
            @Override public void onAdLoaded() {
                // The container is revealed only after a successful Ad Manager load.
                setVisibilityOnUi(activity, container, View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                log("ADX_BANNER fail: " + adError.getCode() + " " + adError.getMessage());
            }
        });

        // Added before loadAd so the loaded banner renders inside the still-hidden container.
        addToContainer(container, adxView);
        adxView.loadAd(adRequest);
    }

    /* ================= ADMOB ================= */

    private void loadAdMobBannerAd(
            Activity activity,
            String adUnit,
            RelativeLayout container
    ) {
        // Built in the same way as the Ad Manager banner, but with a plain AdMob AdView and
        // AdRequest.
        admobView = new AdView(activity);
        admobView.setAdUnitId(adUnit);
        admobView.setAdSize(getAdSize(activity, container));
        admobView.setAdListener(new com.google.android.gms.ads.AdListener() {
            @Override public void onAdLoaded() {
                setVisibilityOnUi(activity, container, View.VISIBLE);
            }
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                log("ADMOB_BANNER fail: "
                        + loadAdError.getCode() + " " + loadAdError.getMessage());
            }
        });

        addToContainer(container, admobView);
        admobView.loadAd(new AdRequest.Builder().build());
    }

    /* ================= HELPERS ================= */

    private void addToContainer(RelativeLayout container, View view) {
        // A view can have only one parent, so it is first removed from any current parent. The
        // container is then emptied, so it holds exactly this banner.
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        container.removeAllViews();
        container.addView(view);
    }

    /**
     * A null activity or view is ignored. On the main thread the visibility is set at once; on any
     * other thread it is posted through runOnUiThread, because views may only be changed on the UI
     * thread.
     */
    private void setVisibilityOnUi(Activity activity, View view, int visibility) {
        if (activity == null || view == null) return;

        if (Looper.myLooper() == Looper.getMainLooper())
            view.setVisibility(visibility);
        else
            activity.runOnUiThread(() -> view.setVisibility(visibility));
    }

    /**
     * Converts the container width from pixels to dp for the anchored adaptive size. For example,
     * a width of 1080 px at density 2.625 gives 411 dp after truncation. A container that has not
     * been laid out yet reports 0, so the full screen width is used instead.
     */
    private static com.google.android.gms.ads.AdSize getAdSize(
            Activity activity,
            RelativeLayout adContainerView
    ) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;
        float adWidthPixels = adContainerView.getWidth();
        if (adWidthPixels == 0) adWidthPixels = outMetrics.widthPixels;

        int adWidth = (int) (adWidthPixels / density);
        return com.google.android.gms.ads.AdSize
                .getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth);
    }

    private void log(String msg) {
        Log.d(TAG, msg);
    }

}
