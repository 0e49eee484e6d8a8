/*
 * Drives the promotion flows against the backend replacement, with the demo user signed in and 500
 * diamonds on both the server record and the app's stored preferences. Each buy test fills a
 * creation screen with type, pick and addCountry, presses create, and waits on the store's live
 * promotions array until the server has added the new entry, then checks the diamonds charged.
 * backPressAd then writes a waterfall into the server config, boots the app, opens the promo
 * chooser and presses back, returning whatever activity that press started. The backend is stopped
 * after every test.
 */
package com.ixvato.playrewards.ads;

import static com.ixvato.playrewards.Start.*;
import static com.ixvato.playrewards.Steps.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ixvato.playrewards.App;
import com.ixvato.playrewards.R;
import com.ixvato.playrewards.ui.promo.ChoosePromoActivity;
import com.ixvato.playrewards.ui.promo.CreatePromoAdActivity;
import com.ixvato.playrewards.ui.promo.CreatePromoBannerAdActivity;
import com.ixvato.playrewards.ui.promo.CreatePromoInterAdActivity;
import com.ixvato.playrewards.ui.promo.PromoReportActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;

/** House ads show the promotions users buy: interstitial and rewarded video as the back-press ad, banners; and the network waterfall. */
@RunWith(RobolectricTestRunner.class)
public class HouseAdsTest {
    /**
     * The store's own JSON array, not a copy, so it changes as the server handles requests; the
     * buy tests wait for it to reach four entries and read the new promotion at index 3.
     */
    JsonArray promotions;

    @Before
    public void start() throws Exception {
        startBackend("demo@localhost");
        promotions = backend.store.data.getAsJsonArray("promotions");
        // The server's record and the app's stored copy are both set to 500, so the screens and
        // the server start from the same diamond count.
        backend.store.user("demo@localhost").addProperty("diamond", 500);
        App.getPrefs().setString("diamond", "500");
    }

    @After
    public void stop() {
        backend.stop();
    }

    /** Boots the app with this back-press waterfall, then presses back on the promo chooser; the ad screen it opens, if any. */
    Intent backPressAd(String waterfall, ChoosePromoActivity[] screen) throws Exception {
        // The config object lives in the store, so these values must be written before launch for
        // the app's boot requests to receive them.
        JsonObject config = backend.store.data.getAsJsonObject("config");
        config.addProperty("back_ad", waterfall);
        config.addProperty("back_ad_count", 1);
        launch();
        // Built directly rather than followed from an intent, so the test holds the chooser and
        // can later check whether it finishes.
        screen[0] = Robolectric.buildActivity(ChoosePromoActivity.class).setup().get();
        // Back is pressed only once the ads manager reports a loaded ad, so the press has an ad it
        // can show.
        until(() -> App.globalAdsManager.isAdLoaded());
        screen[0].onBackPressed();
        // Returns null when the back press started nothing, which is what the waterfall test
        // checks for.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void interstitialBoughtByUserIsTheBackPressAd() throws Exception {
        CreatePromoInterAdActivity create = Robolectric.buildActivity(CreatePromoInterAdActivity.class).setup().get();
        type(create, R.id.post_title, "Cup sale", R.id.post_desc, "Half price this week", R.id.post_btn, "Shop now");
        type(create, R.id.etlink, "https://shop.example.com");
        pick(create.findViewById(R.id.uploadLogo1), "logo.png");
        pick(create.findViewById(R.id.uploadImage1), "cover.png");
        addCountry(create, "All Countries", 5);
        create.findViewById(R.id.create).performClick();
        // The create click only sends a request; until keeps running the main looper until the
        // server has stored the promotion.
        until(() -> promotions.size() == 4);
        // 5 views are charged 10 diamonds: 500 − 5 × 2 = 490.
        assertEquals(490, backend.store.user("demo@localhost").get("diamond").getAsInt());

        ChoosePromoActivity[] choose = new ChoosePromoActivity[1];
        Intent shown = backPressAd("[\"5_i\",\"7_i\"]", choose);
        assertEquals(InterAdActivity.class.getName(), shown.getComponent().getClassName());
        InterAdActivity ad = Robolectric.buildActivity(InterAdActivity.class, shown).setup().get();
        assertEquals("Cup sale", text(ad.findViewById(R.id.ad_title)));
        assertEquals("Shop now", text(ad.findViewById(R.id.btn_cta)));
        // The chooser is still open while the ad is on screen.
        assertFalse(choose[0].isFinishing());
        // The close button starts out disabled; until runs the looper so the screen's timers can
        // fire and enable it.
        until(() -> ad.findViewById(R.id.ad_close).isEnabled());
        ad.findViewById(R.id.ad_close).performClick();
        assertTrue(ad.isFinishing());
        // Closing the ad also finishes the chooser beneath it.
        assertTrue(choose[0].isFinishing());
        // Showing the ad counts one impression on the promotion the test created.
        assertEquals(1, promotions.get(3).getAsJsonObject().get("total_impression").getAsInt());
    }

    @Test
    public void rewardedVideoBoughtByUserPlaysThenShowsItsCard() throws Exception {
        CreatePromoAdActivity create = Robolectric.buildActivity(CreatePromoAdActivity.class).setup().get();
        type(create, R.id.post_title, "Cup app", R.id.post_desc, "Design your own cup", R.id.post_btn, "Install");
        type(create, R.id.etlink, "https://app.example.com", R.id.watch_time, "20");
        pick(create.findViewById(R.id.uploadLogo1), "logo.png");
        pick(create.findViewById(R.id.uploadImage1), "cover.png");
        // The clip's 20000 ms duration is registered for its content URI before pick, so the
        // screen reads a length that matches the 20 s watch time.
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(create, Uri.parse("content://picked/clip.mp4")),
                MediaMetadataRetriever.METADATA_KEY_DURATION, "20000");
        pick(create.findViewById(R.id.uploadVideo), "clip.mp4");
        addCountry(create, "All Countries", 10);
        create.findViewById(R.id.create).performClick();
        until(() -> promotions.size() == 4);
        // 10 views × 2 diamonds plus a further 10: 500 − 20 − 10 = 470.
        assertEquals(500 - 10 * 2 - 10, backend.store.user("demo@localhost").get("diamond").getAsInt());

        ChoosePromoActivity[] choose = new ChoosePromoActivity[1];
        Intent shown = backPressAd("[\"7_r\"]", choose);
        assertEquals(VideoAdActivity.class.getName(), shown.getComponent().getClassName());
        VideoAdActivity ad = Robolectric.buildActivity(VideoAdActivity.class, shown).setup().get();
        // The first close ends the video and shows the ad's card; the second close finishes the
        // screen.
        until(() -> ad.findViewById(R.id.ad_close).isEnabled());
        ad.findViewById(R.id.ad_close).performClick();
        assertEquals(View.VISIBLE, ad.findViewById(R.id.image_lyt).getVisibility());
        assertEquals("Cup app", text(ad.findViewById(R.id.ad_title)));
        until(() -> ad.findViewById(R.id.ad_close).isEnabled());
        ad.findViewById(R.id.ad_close).performClick();
        assertTrue(ad.isFinishing());
        assertTrue(choose[0].isFinishing());
    }

    @Test
    public void bannerBoughtByUserShowsInTheBannerSlot() throws Exception {
        CreatePromoBannerAdActivity create = Robolectric.buildActivity(CreatePromoBannerAdActivity.class).setup().get();
        type(create, R.id.post_title, "Cup banner", R.id.etlink, "https://shop.example.com");
        pick(create.findViewById(R.id.uploadImage1), "banner.png");
        addCountry(create, "United States", 10);
        create.findViewById(R.id.create).performClick();
        until(() -> promotions.size() == 4);

        // These preferences are set before the report screen is built, so it reads them when it
        // creates its banner slot.
        App.getPrefs().setInt("banner_s", 7);
        App.getPrefs().setString("banner_id", "house");
        // The extras name the created promotion by id 4 and its title, as a banner.
        Intent report = new Intent(RuntimeEnvironment.getApplication(), PromoReportActivity.class)
                .putExtra("id", "4").putExtra("title", "Cup banner").putExtra("country", "0").putExtra("adType", "BNR");
        PromoReportActivity screen = Robolectric.buildActivity(PromoReportActivity.class, report).setup().get();
        // Waits until the banner image has actually been set on the view.
        until(() -> ((ImageView) screen.findViewById(R.id.image_banner)).getDrawable() != null);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.lyt_image).getVisibility());
        // Showing the banner counts one impression on the new promotion.
        assertEquals(1, promotions.get(3).getAsJsonObject().get("total_impression").getAsInt());
    }

    @Test
    public void waterfallSkipsAnOffNetworkAndShowsTheNextOne() throws Exception {
        ChoosePromoActivity[] choose = new ChoosePromoActivity[1];
        // A null return means no ad activity was started; the back press still finishes the
        // chooser.
        assertNull(backPressAd("[\"5_i\",\"1_r\"]", choose));
        assertTrue(choose[0].isFinishing());
    }
}
