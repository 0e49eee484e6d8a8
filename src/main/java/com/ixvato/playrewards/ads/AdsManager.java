/*
 * Loads one full-screen ad at a time by walking an ordered queue of (network, type) slots, then
 * shows it and passes reward or close events on to a single listener. prepareAd parses the entries
 * into Slots and resets state, and loadAd starts loadNext at index 0. loadNext hands each slot to
 * a per-network loader; a loader that skips or fails calls loadNext again, and one that succeeds
 * stores the ad under its Slot and sets adLoaded, which ends the chain. showAd shows the first
 * slot flagged as loaded and then clears that slot, so callers must loadAd again before the next
 * show. A static weak reference lets the app's own ad screens reach the instance that most
 * recently registered a listener.
 */
package com.ixvato.playrewards.ads;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.ixvato.playrewards.App;
import com.ixvato.playrewards.util.Fun;
import com.facebook.ads.Ad;
import com.facebook.ads.RewardedVideoAd;
import com.facebook.ads.RewardedVideoAdListener;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.inmobi.ads.AdMetaInfo;
import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.ads.InMobiInterstitial;
import com.inmobi.ads.listeners.InterstitialAdEventListener;
import com.zalrelin.lib.PrefManager;
import com.zalrelin.lib.auth.User;
import com.zalrelin.lib.AppConfig;
import com.zalrelin.lib.req.Api;
import com.zalrelin.lib.req.Request;
import com.zalrelin.lib.req.call.AdConfigModal;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.ads.UnityAdsShowOptions;
import com.unity3d.mediation.LevelPlayAdError;
import com.unity3d.mediation.LevelPlayAdInfo;
import com.unity3d.mediation.interstitial.LevelPlayInterstitialAd;
import com.unity3d.mediation.interstitial.LevelPlayInterstitialAdListener;
import com.unity3d.mediation.rewarded.LevelPlayReward;
import com.unity3d.mediation.rewarded.LevelPlayRewardedAd;
import com.unity3d.mediation.rewarded.LevelPlayRewardedAdListener;
import com.vungle.ads.AdConfig;
import com.vungle.ads.BaseAd;
import com.vungle.ads.InterstitialAd;
import com.vungle.ads.InterstitialAdListener;
import com.vungle.ads.RewardedAd;
import com.vungle.ads.RewardedAdListener;
import com.vungle.ads.VungleError;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * An instance holds one queue and one load chain; its maps and flags are changed both by the
 * calling code and by the SDK callbacks registered below.
 */
public class AdsManager {

    /**
     * Used to build the SDK ad objects, to read the user's token for the custom-ad request, and to
     * start the custom ad screens.
     */
    private Context ctx;

    /**
     * Prefix for the Log calls; a few callbacks log under other literal tags instead.
     */
    public static final String TAG = "Ad_Manager: ";

    /**
     * Sequential single-ad loading.
     * Queue entry format: "<networkId>_<type>"
     * e.g. "1_r" -> AdMob rewarded, "5_i" -> AppLovin interstitial
     */

    // -------------------------------------------------------------------------
    // Inner model

    public interface OnResponseListener {
        /**
         * Reached through onReward from both rewarded-completion and interstitial-close callbacks,
         * so the listener cannot tell which kind of ad triggered it.
         */
        void onRewarded();
    }

    /** One "<networkId>_<r|i>" queue entry. */
    private static class Slot {
        /**
         * Network number taken from the text before the underscore; the loader and show switches
         * only handle 1 to 9.
         */
        final int networkId;
        /**
         * REWARDED only when the text after the underscore starts with 'r'; anything else becomes
         * INTERSTITIAL.
         */
        final SlotType type;

        Slot(int networkId, SlotType type) {
            this.networkId = networkId;
            this.type = type;
        }

        /**
         * Value equality lets Slot act as a map key, so two identical entries such as "1_r" listed
         * twice share one entry in adObjects and adLoadedFlags.
         */
        @Override public boolean equals(Object o) {
            return o instanceof Slot
                    && ((Slot) o).networkId == networkId
                    && ((Slot) o).type == type;
        }

        /**
         * Built from the same two fields as equals, as HashMap lookups require.
         */
        @Override public int hashCode() { return Objects.hash(networkId, type); }
    }

    // -------------------------------------------------------------------------
    // Fields

    // Queue state, cleared between sessions.
    private final List<Slot> queue = new ArrayList<>();
    /**
     * Index of the next queue entry to try. It is advanced before the loader runs, so a loader
     * that fails and calls loadNext moves on to the following entry; it equals queue.size() once
     * every entry has been tried.
     */
    private int cursor = 0;

    // Show-window state
    private boolean adLoaded = false;
    private boolean withoutAdCredit = false;

    // Loaded-ad storage: keyed by Slot so each slot's ad/state is cleanly separated.
    private final Map<Slot, Object>  adObjects     = new HashMap<>();
    /**
     * TRUE for a slot whose load succeeded. After a show it is set to FALSE rather than removed.
     * Network 7 sets this flag without putting anything in adObjects.
     */
    private final Map<Slot, Boolean> adLoadedFlags = new HashMap<>();

    /**
     * Receives every onReward call; when null, those events are dropped.
     */
    private OnResponseListener listener;

    /**
     * Static and so shared by all instances; each setListener call replaces it, so only the latest
     * instance to register a listener is reached. Being weak, it does not keep that instance from
     * being collected.
     */
    private static WeakReference<AdsManager> currentAdsManagerRef = null;

    public boolean getAdNotLoadCredit() { return withoutAdCredit; }


    /**
     * Besides storing the listener, this marks this instance as the one
     * notifyRewardForCurrentInstance will reach.
     */
    public void setListener(OnResponseListener listener) {
        this.listener = listener;
        currentAdsManagerRef = new WeakReference<>(this);
    }

    /**
     * Static entry point for code that holds no reference to the manager, such as the custom ad
     * screens.
     */
    public static void notifyRewardForCurrentInstance() {
        try {
            // Null either when no instance ever called setListener or when the registered instance
            // has been garbage-collected.
            AdsManager mgr = (currentAdsManagerRef == null) ? null : currentAdsManagerRef.get();
            if (mgr != null) {
                // Goes through onReward, so a subclass override and the null-listener check both
                // apply here too.
                mgr.onReward();
            } else {
                Log.d(TAG, "notifyRewardForCurrentInstance: no AdsManager instance alive");
            }
        } catch (Exception ex) {
            // Exceptions thrown by the listener are caught and only logged, so they never reach
            // the caller.
            Log.e(TAG, "notifyRewardForCurrentInstance error", ex);
        }
    }

    // -------------------------------------------------------------------------

    public AdsManager(Context ctx) {
        // The context is kept for the instance's lifetime and is used by every loader.
        this.ctx = ctx;
    }

    /**
     * Parse and store the ad queue. Call before {@link #loadAd()}.
     * Entries without a numeric network id are dropped.
     */
    public void prepareAd(String[] entries) {
        // Replaces any previous queue, so calling this again starts a new session rather than
        // appending.
        queue.clear();
        for (String entry : entries) {
            System.out.println("ad_entries___ "+entries);
            // The limit of 2 splits only at the first underscore: "5_i" gives ["5","i"] and
            // "5_i_x" gives ["5","i_x"]. An entry with no underscore gives one part and is
            // dropped.
            String[] parts = entry.split("_", 2);
            if (parts.length == 2) {
                try {
                    // For example "9_rew" becomes (9, REWARDED) and "9_x" becomes (9,
                    // INTERSTITIAL). "a_r" throws NumberFormatException, which is caught, so that
                    // entry is skipped.
                    queue.add(new Slot(Integer.parseInt(parts[0]),
                            parts[1].charAt(0) == 'r' ? SlotType.REWARDED : SlotType.INTERSTITIAL));
                } catch (NumberFormatException ignored) { }
            }
        }
        // Drops ads loaded for the old queue, since their slots may not appear in the new one.
        resetState();
    }

    /** Kick off loading from slot 0. No-op if an ad is already loaded. */
    public void loadAd() {
        // When an ad is already waiting, a repeat call keeps it instead of discarding it and
        // loading another.
        if (!adLoaded) {
            // Clears the cursor and any stale slot state so the walk restarts at entry 0.
            resetState();
            loadNext();
        }
    }

    /**
     * Display the first slot that has a loaded ad.
     * Slots that haven't loaded are skipped.
     */
    public void showAd(Activity activity) {
        // Goes in queue order. Because loadNext stops at the first success, usually only one slot
        // is flagged. When none is, the method returns without showing anything or calling the
        // listener.
        for (Slot slot : queue) {
            // Boolean.TRUE.equals treats both a missing key (null) and FALSE as not loaded.
            if (Boolean.TRUE.equals(adLoadedFlags.get(slot))) {
                Object ad = adObjects.get(slot);
                if (slot.type == SlotType.INTERSTITIAL) {
                    showInterstitial(activity, slot, ad);
                } else {
                    showRewarded(activity, slot, ad);
                }
                // Only one ad is shown per call, even if several slots are flagged.
                return;
            }
        }
    }

    // -------------------------------------------------------------------------
    // Private helpers

    private void resetState() {
        // Sets the cursor back so loadNext starts from the first queue entry.
        cursor = 0;
        adLoaded = false;
        // Drops stored SDK ad objects; an ad that loaded but was never shown is discarded here.
        adObjects.clear();
        adLoadedFlags.clear();
    }

    /**
     * Advance the cursor and attempt to load the next slot.
     * Stops once an ad is loaded; each loader calls this again on failure.
     */
    private void loadNext() {
        // Ends the chain once a load has succeeded or every entry has been tried. With an empty
        // queue nothing loads and isAdLoaded stays false.
        if (adLoaded || cursor >= queue.size()) return;
        // Post-increment: for cursor 2 this loads entry 2 and leaves cursor at 3 for the next
        // failure.
        Slot slot = queue.get(cursor++);
        if (slot.type == SlotType.INTERSTITIAL) {
            loadInterstitial(slot);
        } else {
            loadRewarded(slot);
        }
    }

    // -------------------------------------------------------------------------
    // Network loaders

    private void loadInterstitial(Slot slot) {
        // A network id outside 1 to 9 matches no case, so no loader runs and loadNext is not
        // called again; the chain stops at that entry.
        switch (slot.networkId) {
            case 1: loadAdMOb(slot, true); break;
            case 2: loadAdManager(slot, true); break;
            case 3: loadUnity(slot, true); break;
            case 4: loadLevelPlay(slot, true); break;
            case 5: loadApplovin(slot, true); break;
            case 6: loadInmobi(slot, true); break;
            case 7: loadCustomAd(slot, "INT"); break;
            case 8: loadFB(slot, true); break;
            case 9: loadVungle(slot, true); break;
        }
    }

    /**
     * Unity loads by placement id; the id string is stored as the slot's ad object, but the show
     * helpers read the placement from preferences again instead of using it.
     */
    private void loadUnity(Slot slot, boolean isInterstitialAd){
        PrefManager prefManager = App.getPrefs();
        // Both ad unit getters are keyed by the network number, here 3.
        String adid = isInterstitialAd ? prefManager.getInterAdUnit(3) : prefManager.getRewardAdUnit(3);
        // A disabled network or a blank id moves straight on to the next queue entry without
        // touching the SDK.
        if (shouldSkip(slot, adid)) {
            loadNext();
            return;
        }
        UnityAds.load(adid, new IUnityAdsLoadListener() {
            @Override
            public void onUnityAdsAdLoaded(String placementId) {
                // A Unity load yields no ad object, so the placement string stands in for it to
                // keep adObjects populated.
                adObjects.put(slot, placementId);
                adLoadedFlags.put(slot, true);
                adLoaded = true;
                Log.d(TAG, "unity interstitial ad loaded");
            }

            @Override
            public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
                // Failure passes control to the next queue entry; the log line runs after that
                // call returns.
                loadNext();
                Log.e(TAG, "Unity Ads failed to load ad for " + placementId + " with error: [" + error + "] " + message);
            }
        });
    }

    private void loadLevelPlay(Slot slot, boolean isInterstitialAd){
        PrefManager prefManager = App.getPrefs();
        String adid = isInterstitialAd ? prefManager.getInterAdUnit(4) : prefManager.getRewardAdUnit(4);
        if (shouldSkip(slot, adid)) {
            loadNext();
            return;
        }
        if(isInterstitialAd){
            // A new ad object is created for each load and captured by the listener, which stores
            // it once loaded.
            LevelPlayInterstitialAd levelPlayInterstitialAd = new LevelPlayInterstitialAd(adid);
            levelPlayInterstitialAd.setListener(new LevelPlayInterstitialAdListener() {
                @Override public void onAdLoaded(LevelPlayAdInfo info) {
                    adObjects.put(slot, levelPlayInterstitialAd);
                    adLoadedFlags.put(slot, true);
                    adLoaded = true;
                }

                @Override
                public void onAdLoadFailed(LevelPlayAdError err) {
                    loadNext();
                    System.out.println("ironsource_ad_error   --"+err.getErrorMessage());
                }

                @Override public void onAdDisplayed(LevelPlayAdInfo info) { }

                @Override
                public void onAdDisplayFailed(LevelPlayAdError err, LevelPlayAdInfo info) { }

                @Override public void onAdClicked(LevelPlayAdInfo info) { }

                @Override
                public void onAdClosed(LevelPlayAdInfo info) {
                    // For this interstitial the listener fires when the ad closes, because the
                    // reward hook is tied to closing.
                    onReward();
                }

                @Override public void onAdInfoChanged(LevelPlayAdInfo info) { }
            });
            levelPlayInterstitialAd.loadAd();
        } else {
            LevelPlayRewardedAd unityRewardedAd = new LevelPlayRewardedAd(adid);
            unityRewardedAd.setListener(new LevelPlayRewardedAdListener() {
                // Left empty; the reward is reported from onAdClosed instead, so closing a
                // rewarded ad calls onReward whether or not a reward was granted.
                @Override public void onAdRewarded(LevelPlayReward levelPlayReward, LevelPlayAdInfo levelPlayAdInfo) { }

                @Override public void onAdLoaded(LevelPlayAdInfo info) {
                    adObjects.put(slot, unityRewardedAd);
                    adLoadedFlags.put(slot, true);
                    adLoaded = true;
                }
                @Override
                public void onAdLoadFailed(LevelPlayAdError err) {
                    loadNext();
                }
                @Override public void onAdDisplayed(LevelPlayAdInfo info) { }
                @Override public void onAdClicked(LevelPlayAdInfo info) { }
                // Runs on close, the only point where this rewarded ad notifies the listener.
                @Override public void onAdClosed(LevelPlayAdInfo info) {
                    onReward();
                }
            });
            unityRewardedAd.loadAd();
        }
    }

    private void loadApplovin(Slot slot, boolean isInterstitialAd){
        PrefManager prefManager = App.getPrefs();
        String adid = isInterstitialAd ? prefManager.getInterAdUnit(5) : prefManager.getRewardAdUnit(5);
        if (shouldSkip(slot, adid)) {
            loadNext();
            return;
        }
        if(isInterstitialAd){
            // Each load builds a new interstitial object, which is stored on success and cast back
            // to MaxInterstitialAd by showInterstitial.
            MaxInterstitialAd maxInterstitialAd = new MaxInterstitialAd(adid);
            maxInterstitialAd.setListener(new MaxAdListener() {
                @Override
                public void onAdLoaded(MaxAd ad) {
                    adObjects.put(slot, maxInterstitialAd);
                    adLoadedFlags.put(slot, true);
                    adLoaded = true;
                }

                @Override public void onAdDisplayed(MaxAd ad) { }

                @Override
                public void onAdHidden(MaxAd ad) {
                    // Closing the interstitial is what counts as completion here.
                    onReward();
                }

                @Override public void onAdClicked(MaxAd ad) { }

                @Override
                public void onAdLoadFailed(String adUnitId, MaxError error) {
                    System.out.println("on_ad_failed____ "+error.getMessage());
                    loadNext();
                }

                @Override public void onAdDisplayFailed(MaxAd ad, MaxError error) { }
            });
            maxInterstitialAd.loadAd();
        } else {
            // Obtained through the SDK's getInstance factory with the ad unit and this manager's
            // context, not through a constructor.
            MaxRewardedAd appLovinRewardedAd = MaxRewardedAd.getInstance(adid, ctx);
            appLovinRewardedAd.setListener(new MaxRewardedAdListener() {
                @Override
                public void onUserRewarded(MaxAd ad, MaxReward reward) {
                    // For this rewarded ad the listener fires only on the SDK's reward callback;
                    // onAdHidden below does nothing.
                    onReward();
                }

                @Override
                public void onAdLoaded(MaxAd ad) {
                    adObjects.put(slot, appLovinRewardedAd);
                    adLoadedFlags.put(slot, true);
                    adLoaded = true;
                }

                @Override public void onAdLoadFailed(String adUnitId, MaxError error) {
                    loadNext();
                }

                @Override public void onAdDisplayed(MaxAd ad) { }
                @Override public void onAdHidden(MaxAd ad) { }
                @Override public void onAdClicked(MaxAd ad) { }
                @Override public void onAdDisplayFailed(MaxAd ad, MaxError error) { }
            });
            appLovinRewardedAd.loadAd();
        }
    }

    private void loadVungle(Slot slot, boolean isInterstitialAd){
        PrefManager prefManager = App.getPrefs();
        String adid = isInterstitialAd ? prefManager.getInterAdUnit(9) : prefManager.getRewardAdUnit(9);
        if (shouldSkip(slot, adid)) {
            loadNext();
            return;
        }
        if(isInterstitialAd){
            // Each load builds a new object with a default AdConfig; it is stored on success and
            // showInterstitial calls play on it.
            final InterstitialAd interstitialAd = new InterstitialAd(ctx, adid, new AdConfig());
            interstitialAd.setAdListener(new InterstitialAdListener() {
                @Override
                public void onAdLoaded(BaseAd baseAd) {
                    adObjects.put(slot, interstitialAd);
                    adLoadedFlags.put(slot, true);
                    adLoaded = true;
                }

                @Override public void onAdStart(BaseAd baseAd) { }
                @Override public void onAdImpression(BaseAd baseAd) { }

                @Override
                public void onAdEnd(BaseAd baseAd) {
                    // Fires when the ad ends, which is the point this interstitial reports to the
                    // listener.
                    onReward();
                }

                @Override public void onAdClicked(BaseAd baseAd) { }
                @Override public void onAdLeftApplication(BaseAd baseAd) { }

                @Override
                public void onAdFailedToLoad(BaseAd baseAd, VungleError adError) {
                    // Only load failures advance the queue; onAdFailedToPlay below does nothing.
                    loadNext();
                }

                @Override public void onAdFailedToPlay(BaseAd baseAd, VungleError adError) { }
            });
            interstitialAd.load(null);
        } else {
            final RewardedAd rewardedAd = new RewardedAd(ctx, adid, new AdConfig());
            rewardedAd.setAdListener(new RewardedAdListener() {
                @Override
                public void onAdRewarded(BaseAd baseAd) { }

                @Override
                public void onAdLoaded(BaseAd baseAd) {
                    adObjects.put(slot, rewardedAd);
                    adLoadedFlags.put(slot, true);
                    adLoaded = true;
                }

                @Override public void onAdStart(BaseAd baseAd) { }
                @Override public void onAdImpression(BaseAd baseAd) { }

                @Override
                public void onAdEnd(BaseAd baseAd) {
                    // For this rewarded ad the listener fires when playback ends.
                    onReward();
                }

                @Override public void onAdClicked(BaseAd baseAd) { }
                @Override public void onAdLeftApplication(BaseAd baseAd) { }

                @Override
                public void onAdFailedToLoad(BaseAd baseAd, VungleError adError) {
                    loadNext();                }

                @Override public void onAdFailedToPlay(BaseAd baseAd, VungleError adError) { }
            });
            rewardedAd.load(null);
        }
    }

    /**
     * Both interstitial and rewarded slots for network 6 use InMobiInterstitial, so both show
     * helpers cast to that class.
     */
    private void loadInmobi(Slot slot, boolean isInterstitialAd){
        PrefManager prefManager = App.getPrefs();
        String adid = isInterstitialAd ? prefManager.getInterAdUnit(6) : prefManager.getRewardAdUnit(6);
        if (shouldSkip(slot, adid)) {
            loadNext();
            return;
        }
        // The stored ad unit must be a decimal number that fits in a long, because Long.parseLong
        // throws otherwise and nothing here catches it.
        InMobiInterstitial inMobiInterstitial = new InMobiInterstitial(ctx, Long.parseLong(adid), new InterstitialAdEventListener() {
            @Override
            public void onAdLoadFailed(InMobiInterstitial inMobiInterstitial, InMobiAdRequestStatus status) {
                super.onAdLoadFailed(inMobiInterstitial, status);
                // Runs after the superclass handler, then moves the queue on.
                loadNext();
            }

            @Override public void onAdFetchSuccessful(InMobiInterstitial inMobiInterstitial, AdMetaInfo adMetaInfo) { }

            @Override
            public void onAdLoadSucceeded(InMobiInterstitial ad, AdMetaInfo adMetaInfo) {
                // Stores the instance passed to the callback, which is the same object the show
                // helpers cast and call show on.
                adObjects.put(slot, ad);
                adLoadedFlags.put(slot, true);
                adLoaded = true;
            }

            @Override public void onAdClicked(InMobiInterstitial inMobiInterstitial, Map<Object, Object> params) { }
            @Override public void onAdWillDisplay(InMobiInterstitial inMobiInterstitial) { }
            @Override public void onAdDisplayed(InMobiInterstitial inMobiInterstitial, AdMetaInfo adMetaInfo) { }

            @Override
            public void onAdDisplayFailed(InMobiInterstitial inMobiInterstitial) {
                System.out.println("inmobi_ad_error___ "+inMobiInterstitial.getPreloadManager().toString());
            }

            @Override
            public void onAdDismissed(InMobiInterstitial inMobiInterstitial) {
                // Dismissal is what reaches the listener for both slot types; onRewardsUnlocked
                // below does nothing.
                onReward();
            }

            @Override public void onUserLeftApplication(InMobiInterstitial inMobiInterstitial) { }
            @Override public void onRewardsUnlocked(InMobiInterstitial inMobiInterstitial, Map<Object, Object> rewards) { }
            @Override public void onAdImpression(InMobiInterstitial inMobiInterstitial) { }
        });
        inMobiInterstitial.load();
    }

    /**
     * Network 2 loads interstitials with an Ad Manager request, but rewarded ads with a plain
     * AdRequest through the same RewardedAd class as network 1, which is why showRewarded handles
     * cases 1 and 2 together.
     */
    private void loadAdManager(Slot slot, boolean isInterstitialAd){
        PrefManager prefManager = App.getPrefs();
        String adid = isInterstitialAd ? prefManager.getInterAdUnit(2) : prefManager.getRewardAdUnit(2);
        if (shouldSkip(slot, adid)) {
            loadNext();
            return;
        }
        if(isInterstitialAd){
            AdManagerInterstitialAd.load(ctx, adid, new AdManagerAdRequest.Builder().build(),
                    new AdManagerInterstitialAdLoadCallback() {

                        @Override
                        public void onAdLoaded(AdManagerInterstitialAd ad) {
                            // The full-screen callback is attached before the ad is stored, so it
                            // is already in place when showInterstitial calls show.
                            ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                                @Override public void onAdClicked() { super.onAdClicked(); }

                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    super.onAdDismissedFullScreenContent();
                                    // Dismissing the interstitial is what reaches the listener.
                                    onReward();
                                }

                                @Override
                                public void onAdFailedToShowFullScreenContent(AdError adError) {
                                    super.onAdFailedToShowFullScreenContent(adError);
                                }

                                @Override public void onAdImpression() { super.onAdImpression(); }
                                @Override public void onAdShowedFullScreenContent() { super.onAdShowedFullScreenContent(); }
                            });
                            adObjects.put(slot, ad);
                            adLoadedFlags.put(slot, true);
                            adLoaded = true;
                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError err) {
                            loadNext();
                        }
                    });
        } else {
            AdRequest adRequest = new AdRequest.Builder().build();
            com.google.android.gms.ads.rewarded.RewardedAd.load(ctx, adid, adRequest,
                    new RewardedAdLoadCallback() {
                        @Override
                        public void onAdLoaded(com.google.android.gms.ads.rewarded.RewardedAd ad){
                            // No full-screen callback is set for this rewarded ad; its reward
                            // arrives through the lambda passed to show in showRewarded.
                            adObjects.put(slot, ad);
                            adLoadedFlags.put(slot, true);
                            adLoaded = true;
                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError err) {
                            loadNext();
                        }
                    });
        }
    }

    private void loadFB(Slot slot, boolean isInterstitialAd){
        PrefManager prefManager = App.getPrefs();
        String adid = isInterstitialAd ? prefManager.getInterAdUnit(8) : prefManager.getRewardAdUnit(8);
        if (shouldSkip(slot, adid)) {
            loadNext();
            return;
        }
        if(isInterstitialAd){
            // The ad object is final so the listener below can store it in onAdLoaded.
            final com.facebook.ads.InterstitialAd fbInterstital = new com.facebook.ads.InterstitialAd(ctx, adid);
            com.facebook.ads.InterstitialAdListener interstitialAdListener = new com.facebook.ads.InterstitialAdListener() {
                @Override public void onInterstitialDisplayed(Ad ad) { }

                @Override public void onInterstitialDismissed(Ad ad) {
                    // Dismissal reaches the listener for this interstitial.
                    onReward();
                }

                @Override
                public void onError(Ad ad, com.facebook.ads.AdError adError) {
                    // Moves on to the next queue entry; the error message is logged after that
                    // call returns.
                    loadNext();
                    Log.e(TAG, "onError: "+adError.getErrorMessage());
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    adObjects.put(slot, fbInterstital);
                    adLoadedFlags.put(slot, true);
                    adLoaded = true;
                }

                @Override public void onAdClicked(Ad ad) { }

                @Override
                public void onLoggingImpression(Ad ad) {
                    Log.d("TAG", "Interstitial ad impression logged!");
                }
            };
            // The listener is attached through the load config, not a setter, so it is in place
            // before the load starts.
            com.facebook.ads.InterstitialAd.InterstitialLoadAdConfig loadAdConfig = fbInterstital.buildLoadAdConfig()
                    .withAdListener(interstitialAdListener)
                    .build();
            fbInterstital.loadAd(loadAdConfig);
        } else {
            final RewardedVideoAd fbRewardedAd = new RewardedVideoAd(ctx,adid);
            RewardedVideoAdListener rewardedVideoAdListener = new RewardedVideoAdListener() {

                @Override
                public void onError(Ad ad, com.facebook.ads.AdError adError) {
                    // A load error moves on to the next queue entry, as it does for the other
                    // networks.
                    loadNext();                    Log.e("FB_REWARD ", "Rewarded video ad failed to load: " + adError.getErrorMessage());
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    adObjects.put(slot, fbRewardedAd);
                    adLoadedFlags.put(slot, true);
                    adLoaded = true;
                    Log.d("FB_REWARD ", "Rewarded video ad is loaded and ready to be displayed!");
                }

                @Override public void onAdClicked(Ad ad) {
                    Log.d("FB_REWARD ", "Rewarded video ad clicked!");
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                    Log.d("FB_REWARD ", "Rewarded video ad impression logged!");
                }

                @Override
                public void onRewardedVideoCompleted() {
                    Log.d("FB_REWARD ", "Rewarded video completed!");
                    // For this rewarded ad the listener fires when the video completes; the close
                    // callback below only logs.
                    onReward();
                }

                @Override
                public void onRewardedVideoClosed() {
                    Log.d("FB_REWARD ", "Rewarded video ad closed!");
                }
            };
            RewardedVideoAd.RewardedVideoLoadAdConfig loadAdConfig = fbRewardedAd.buildLoadAdConfig()
                    .withAdListener(rewardedVideoAdListener)
                    .build();
            fbRewardedAd.loadAd(loadAdConfig);
        }
    }

    private void loadAdMOb(Slot slot, boolean isInterstitialAd) {
        PrefManager prefManager = App.getPrefs();
        String adid = isInterstitialAd ? prefManager.getInterAdUnit(1) : prefManager.getRewardAdUnit(1);
        if (shouldSkip(slot, adid)) {
            loadNext();
            return;
        }

        if(isInterstitialAd) {
            // Loads an interstitial and reports the result asynchronously through the callback
            // below.
            com.google.android.gms.ads.interstitial.InterstitialAd.load(
                    ctx, adid,
                    new AdRequest.Builder().build(),
                    new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd) {
                            // The ad is stored first and the callback attached next; both happen
                            // before any show, since showAd only sees flagged slots.
                            adObjects.put(slot, interstitialAd);
                            adLoadedFlags.put(slot, true);
                            adLoaded = true;
                            interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                @Override public void onAdClicked() { super.onAdClicked(); }
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    super.onAdDismissedFullScreenContent();
                                    // Dismissal is what reaches the listener.
                                    onReward();
                                }
                            });
                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            // Logs the SDK error and then moves on to the next queue entry.
                            Fun.log("AdManager__Admob_Inter ", "onAdFailedToLoad " + loadAdError.getMessage());
                            loadNext();
                        }
                    });
        } else {
            Fun.log("AdManager__Admob_Reward ", "come in func");
            AdRequest adRequest = new AdRequest.Builder().build();
            // Loads a rewarded ad and reports the result asynchronously through the callback
            // below.
            com.google.android.gms.ads.rewarded.RewardedAd.load(
                    ctx, adid, adRequest,
                    new RewardedAdLoadCallback() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            Fun.log("AdManager__Admob_Reward ", "onAdFailedToLoad "+loadAdError.getMessage());
                            loadNext();
                        }

                        @Override
                        public void onAdLoaded(com.google.android.gms.ads.rewarded.RewardedAd rewardedAd) {
                            // Stored without a full-screen callback; the reward comes from the
                            // lambda passed to show in showRewarded.
                            adObjects.put(slot, rewardedAd);
                            adLoadedFlags.put(slot, true);
                            adLoaded = true;
                            Log.d("TAG", "Ad was loaded.");
                        }
                    });
        }
    }

    /**
     * Same id mapping as loadInterstitial, with false selecting each network's rewarded unit.
     * Network 7 asks the server for "VID" instead of "INT".
     */
    private void loadRewarded(Slot slot) {
        switch (slot.networkId) {
            case 1: loadAdMOb(slot, false); break;
            case 2: loadAdManager(slot, false); break;
            case 3: loadUnity(slot, false); break;
            case 4: loadLevelPlay(slot,false); break;
            case 5: loadApplovin(slot, false); break;
            case 6: loadInmobi(slot, false); break;
            case 7: loadCustomAd(slot, "VID"); break;
            case 8: loadFB(slot,false); break;
            case 9: loadVungle(slot, false); break;
        }
    }

    /**
     * Asks the app's own backend for an ad config with the user's token, User.getCc and the type
     * code, and handles the reply asynchronously. Nothing goes into adObjects, so showAd passes
     * null as the ad for network 7.
     */
    private void loadCustomAd(Slot slot, String type) {
        Api.bridge().create(Request.class).getAd(
                User.tok(ctx), User.getCc(ctx), type
        ).enqueue(new Callback<List<AdConfigModal>>() {
            @Override
            public void onResponse(Call<List<AdConfigModal>> call, Response<List<AdConfigModal>> response) {
                try {
                    // Success needs a 2xx response with a non-null, non-empty list; anything else
                    // moves on to the next queue entry.
                    if (response.isSuccessful() && response.body() != null && !response.body().isEmpty()) {
                        // Only the first config is used. It goes into a static field shared by the
                        // whole app, which each successful load overwrites.
                        AppConfig.adsConfig = response.body().get(0);
                        // The flag is set without any adObjects entry; the show helpers read
                        // AppConfig.adsConfig instead.
                        adLoadedFlags.put(slot, true);
                        adLoaded = true;
                    } else {
                        loadNext();
                    }
                } catch (Exception e){
                    System.out.println("loadCustomAd___ "+ Exception.class.getSimpleName()+" "+e.getMessage());
                    loadNext();
                }
            }

            @Override
            public void onFailure(Call<List<AdConfigModal>> call, Throwable t) {
                System.out.println("loadCustomAd___ onFailure "+t.getMessage());
                // Network or conversion failures also move on to the next queue entry.
                loadNext();
            }
        });
    }

    // -------------------------------------------------------------------------
    // Show helpers — Slot keys adObjects, so we pass the slot too.

    private void showInterstitial(Activity activity, Slot slot, Object ad) {
        // Each case casts to the class its loader stored for the same network id, so the id and
        // the stored type must stay in step; network 3 uses the placement from preferences and
        // network 7 reads the static config.
        switch (slot.networkId) {
            case 1:
                ((com.google.android.gms.ads.interstitial.InterstitialAd) ad).show(activity);
                break;
            case 2:
                ((AdManagerInterstitialAd) ad).show(activity);
                break;
            case 3:
                UnityAds.show(activity, App.getPrefs().getInterAdUnit(3), new UnityAdsShowOptions(), new IUnityAdsShowListener() {
                    @Override
                    public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
                        Log.e(TAG, "onUnityAdsShowFailure: "+"unity failder");
                    }

                    @Override public void onUnityAdsShowStart(String placementId) { }
                    @Override public void onUnityAdsShowClick(String placementId) { }

                    // onReward runs for every completion callback, since the completion state is
                    // not read.
                    @Override
                    public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
                        onReward();
                    }
                });
                break;
            case 4:
                ((LevelPlayInterstitialAd) ad).showAd(activity);
                break;
            case 5:
                ((MaxInterstitialAd) ad).showAd(activity);
                break;
            case 6:
                ((InMobiInterstitial) ad).show();
                break;
            case 7:
                if (AppConfig.adsConfig != null) {
                    // If adsConfig is null, nothing is shown.
                    startAdActivity(activity, InterAdActivity.class);
                }
                break;
            case 8:
                ((com.facebook.ads.InterstitialAd) ad).show();
                break;
            case 9:
                ((InterstitialAd) ad).play(activity);
                break;
        }
        // show only starts the ad, so the slot is cleared right away: the same ad cannot be shown
        // twice, and isAdLoaded turns false until the next loadAd. Listeners already attached can
        // still call onReward later.
        adObjects.remove(slot);
        adLoadedFlags.put(slot, false);
        adLoaded = false;
    }

    private void showRewarded(Activity activity, Slot slot, Object ad) {
        System.out.println("ad_____ come in networkId "+slot.networkId);
        switch (slot.networkId) {
            // Networks 1 and 2 both load the same rewarded class, so one cast serves both.
            case 1:
            case 2:
                ((com.google.android.gms.ads.rewarded.RewardedAd) ad).show(
                        activity, reward -> {
                            System.out.println("ad___ come  onReward");
                            onReward();
                        });
                break;
            case 3:
                // Uses the rewarded placement for network 3 from preferences, not the stored
                // placement string.
                UnityAds.show(activity, App.getPrefs().getRewardAdUnit(3), new UnityAdsShowOptions(), new IUnityAdsShowListener() {
                    @Override
                    public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
                        Log.e(TAG, "onUnityAdsShowFailure: "+"unity failder");
                    }

                    @Override public void onUnityAdsShowStart(String placementId) { }
                    @Override public void onUnityAdsShowClick(String placementId) { }
                    @Override
                    public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
                        onReward();
                    }
                });
                break;
            case 4:
                ((LevelPlayRewardedAd) ad).showAd(activity);
                break;
            case 5:
                ((MaxRewardedAd) ad).showAd(activity);
                break;
            // Network 6 stores an InMobiInterstitial for rewarded slots too, so it is shown the
            // same way as an interstitial.
            case 6:
                ((InMobiInterstitial) ad).show();
                break;
            case 7:
                System.out.println("ad_____ come in show rewarded");
                // Without a config from loadCustomAd the screen is not opened, but the slot is
                // still cleared below.
                if (AppConfig.adsConfig != null) {
                    System.out.println("ad_____ come in adsConfig");
                    startAdActivity(activity, VideoAdActivity.class);
                }
                break;
            case 8:
                ((RewardedVideoAd) ad).show();
                break;
            case 9:
                ((RewardedAd) ad).play(activity);
                break;
        }
        // Same cleanup as showInterstitial: the slot's ad is removed and adLoaded is cleared as
        // soon as the show starts.
        adObjects.remove(slot);
        adLoadedFlags.put(slot, false);
        adLoaded = false;
    }

    /**
     * Opens the app's own ad screen (network 7). The "callback" extra makes its close reach
     * notifyRewardForCurrentInstance; a subclass may route it elsewhere.
     */
    protected void startAdActivity(Activity activity, Class<?> adActivity) {
        // Started through ctx with the activity supplied as the Intent's context.
        ctx.startActivity(new Intent(activity, adActivity).putExtra("callback", "false"));
    }

    // -------------------------------------------------------------------------

    /** Returns true if this slot's SDK is disabled or its ad unit ID is blank. */
    private boolean shouldSkip(Slot slot, String adid) {
        // Example: if getAd(5) returns 0, slot "5_i" is skipped whatever its id is; if it is
        // non-zero, the slot is skipped only when the id is null or "". TextUtils.isEmpty does not
        // treat a blank " " as empty.
        return App.getPrefs().getAd(slot.networkId) == 0 || TextUtils.isEmpty(adid);
    }

    /**
     * Protected so a subclass can route rewards elsewhere. It can run after showAd has already
     * reset the slot state, because the SDK callbacks come later.
     */
    protected void onReward() {
        if (listener != null) {
            listener.onRewarded();
        }
    }

    /**
     * True from a successful load until showAd starts that ad; callers can check it before calling
     * showAd.
     */
    public boolean isAdLoaded() {
        return adLoaded;
    }

    /**
     * REWARDED is chosen only by a leading 'r' after the underscore; every other type character
     * falls back to INTERSTITIAL.
     */
    private enum SlotType { INTERSTITIAL, REWARDED }
}
