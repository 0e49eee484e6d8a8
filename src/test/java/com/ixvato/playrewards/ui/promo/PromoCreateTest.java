/*
 * Creates promotions through the promo screens and checks the record the backend appends and the
 * diamonds it takes. start gives the signed-in demo user 500 diamonds both in the store and in the
 * app's preferences, because the screens check the local balance before sending while the backend
 * charges the stored one. The seeded store holds three promotions, so created waits for a fourth
 * and returns it, and the refusal tests assert the count is still three. Most screens are built
 * directly with Robolectric; the website screen is reached through the type chooser.
 */
package com.ixvato.playrewards.ui.promo;

import static com.ixvato.playrewards.Start.*;
import static com.ixvato.playrewards.Steps.*;
import static org.junit.Assert.*;

import android.view.View;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ixvato.playrewards.App;
import com.ixvato.playrewards.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;

/** Promotions paid in diamonds: choosing a type, then a website, a YouTube video, an Instagram reel. */
@RunWith(RobolectricTestRunner.class)
public class PromoCreateTest {
    JsonObject demo;
    JsonArray promotions;

    @Before
    public void start() throws Exception {
        startBackend("demo@localhost");
        demo = backend.store.user("demo@localhost");
        promotions = backend.store.data.getAsJsonArray("promotions");
        demo.addProperty("diamond", 500);
        App.getPrefs().setString("diamond", "500");
    }

    @After
    public void stop() {
        backend.stop();
    }

    JsonObject created() {
        // Creation replies asynchronously, so the test waits on the store's list size rather than
        // on the screen; the new record is then the last one, at index 3.
        until(() -> promotions.size() == 4);
        return promotions.get(3).getAsJsonObject();
    }

    @Test
    public void websiteWithUploadedImageFromTheTypeChooser() throws Exception {
        ChoosePromoActivity choose = Robolectric.buildActivity(ChoosePromoActivity.class).setup().get();
        // The row is found by its shown label, the string the app uses for the website type.
        row(choose.findViewById(R.id.rvPromotionTypes), choose.getString(R.string.ad_websitr)).performClick();
        CreatePromoWebActivity web = next(CreatePromoWebActivity.class);
        pick(web.findViewById(R.id.uploadImage1), "shop.png");
        type(web, R.id.post_title, "My shop", R.id.post_desc, "Handmade cups", R.id.etlink, "https://shop.example.com", R.id.watch_time, "10");
        addCountry(web, "United States", 20);
        web.findViewById(R.id.create).performClick();

        JsonObject ad = created();
        assertEquals("website", ad.get("task_format").getAsString());
        assertEquals("https://shop.example.com", ad.get("url").getAsString());
        // The uploaded image is stored under the picked file name with a prefix added by the
        // backend.
        assertEquals("4_shop.png", ad.get("media").getAsString());
        // With 20 set for the country the charge is 20 × 3 + 9 = 69, leaving 431, which the app
        // also writes to its preferences.
        assertEquals(500 - 20 * 3 - 9, demo.get("diamond").getAsInt());
        assertEquals("Your ad is live.", text(dialog(web, "my_dialog"), R.id.title));
        assertEquals(431, App.getPrefs().getDiamond());
    }

    @Test
    public void youTubeVideoForAllCountries() throws Exception {
        CreatePromoYTVideoActivity yt = Robolectric.buildActivity(CreatePromoYTVideoActivity.class).setup().get();
        type(yt, R.id.etlink, "https://youtu.be/dQw4w9WgXcQ");
        yt.findViewById(R.id.verify_video).performClick();
        // Verifying a recognised YouTube link shows the thumbnail without any waiting.
        assertEquals(View.VISIBLE, yt.findViewById(R.id.lyt_thumbnail).getVisibility());
        type(yt, R.id.post_title, "My song", R.id.post_desc, "Listen now", R.id.watch_time, "5");
        addCountry(yt, "All Countries", 10);
        yt.findViewById(R.id.create).performClick();

        JsonObject ad = created();
        // The stored media is the video id taken from the short link.
        assertEquals("dQw4w9WgXcQ", ad.get("media").getAsString());
        assertEquals(1, ad.get("all_country").getAsInt());
        // 10 × 2 + 4 = 24 diamonds are charged, leaving 476, and all_country is 1 for the All
        // Countries choice.
        assertEquals(500 - 10 * 2 - 4, demo.get("diamond").getAsInt());
    }

    @Test
    public void youTubeLinkChangedAfterVerifyingIsRefusedUntilVerifiedAgain() throws Exception {
        CreatePromoYTVideoActivity yt = Robolectric.buildActivity(CreatePromoYTVideoActivity.class).setup().get();
        type(yt, R.id.etlink, "https://youtu.be/dQw4w9WgXcQ");
        yt.findViewById(R.id.verify_video).performClick();
        // Editing the link after verifying it drops the verification, so create shows the verify
        // message and nothing is sent.
        yt.findViewById(R.id.vid_edit).performClick();
        type(yt, R.id.etlink, "https://example.com/song", R.id.post_title, "My song", R.id.post_desc, "Listen now", R.id.watch_time, "5");
        addCountry(yt, "All Countries", 10);
        yt.findViewById(R.id.create).performClick();
        assertEquals(yt.getString(R.string.video_verify_msg), text(dialog(yt, "my_dialog"), R.id.title));
        assertEquals(3, promotions.size());
    }

    @Test
    public void instagramReelIsVerifiedByTheServerFirst() throws Exception {
        CreatePromoInstaActivity reel = Robolectric.buildActivity(CreatePromoInstaActivity.class).setup().get();
        type(reel, R.id.etlink, "https://www.instagram.com/stories/someone/");
        reel.findViewById(R.id.verify_video).performClick();
        // A stories link is refused locally with a message ending in the expected reel URL form;
        // the dialog is then removed so the next one can be found under the same tag.
        assertTrue(text(dialog(reel, "my_dialog"), R.id.title).endsWith(reel.getString(R.string.insta_reel_url)));
        reel.getSupportFragmentManager().beginTransaction().remove(reel.getSupportFragmentManager().findFragmentByTag("my_dialog")).commitNow();

        type(reel, R.id.etlink, "https://www.instagram.com/reel/Cx12ab/");
        reel.findViewById(R.id.verify_video).performClick();
        // A reel link is verified by the backend, so the test waits for the thumbnail.
        until(() -> reel.findViewById(R.id.lyt_thumbnail).getVisibility() == View.VISIBLE);
        type(reel, R.id.post_title, "My reel", R.id.watch_time, "1");
        addCountry(reel, "India", 30);
        reel.findViewById(R.id.create).performClick();
        assertEquals("Cx12ab", created().get("asset").getAsString());
        // The stored asset is the reel code from the link, and 30 in India costs 30 diamonds,
        // leaving 470.
        assertEquals(470, demo.get("diamond").getAsInt());
    }

    @Test
    public void tooFewDiamondsIsRefusedBeforeSending() throws Exception {
        demo.addProperty("diamond", 10);
        App.getPrefs().setString("diamond", "10");
        ActivityController<CreatePromoYTVideoActivity> screen = Robolectric.buildActivity(CreatePromoYTVideoActivity.class).setup();
        CreatePromoYTVideoActivity yt = screen.get();
        type(yt, R.id.etlink, "https://www.youtube.com/watch?v=dQw4w9WgXcQ");
        yt.findViewById(R.id.verify_video).performClick();
        type(yt, R.id.post_title, "My song", R.id.post_desc, "Listen now", R.id.watch_time, "1");
        addCountry(yt, "United States", 20);
        yt.findViewById(R.id.create).performClick();
        // With only 10 diamonds the screen refuses before sending, so the store still holds three
        // promotions.
        assertEquals(yt.getString(R.string.insufficient_diamond), text(dialog(yt, "my_dialog"), R.id.title));
        assertEquals(3, promotions.size());
        screen.recreate(); // a rotation keeps the alert
        // After recreate, screen.get returns the new activity instance, and the dialog is read
        // from it.
        assertEquals(yt.getString(R.string.insufficient_diamond), text(dialog(screen.get(), "my_dialog"), R.id.title));
    }
}
