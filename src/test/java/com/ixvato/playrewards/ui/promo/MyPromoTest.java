/*
 * Checks the my-promotions screens under Robolectric against a backend started for a signed-in
 * account before each test and stopped after it. The tests build MyPromoActivity or an edit
 * activity directly, find rows by their text, and follow the intents or dialogs that appear. The
 * promotion helper reads the store's promotions array, so each edit is checked by what the backend
 * saved and not only by what the screen shows.
 */
package com.ixvato.playrewards.ui.promo;

import static com.ixvato.playrewards.Start.*;
import static com.ixvato.playrewards.Steps.*;
import static org.junit.Assert.*;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.ixvato.playrewards.R;
import com.ixvato.playrewards.ui.promo.edit.EditPromoWebActivity;
import com.ixvato.playrewards.ui.promo.edit.EditPromoYTVideoActivity;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** My promotions: the list by type, a promotion's report, editing a rejected website or YouTube promotion. */
@RunWith(RobolectricTestRunner.class)
public class MyPromoTest {

    @Before
    public void start() throws Exception {
        startBackend("demo@localhost");
    }

    @After
    public void stop() {
        backend.stop();
    }

    /**
     * Returns the i-th stored promotion object. Index 0 is the website promotion and index 1 the
     * YouTube promotion that these tests edit.
     */
    JsonObject promotion(int i) {
        return backend.store.data.getAsJsonArray("promotions").get(i).getAsJsonObject();
    }

    @Test
    public void myPromotionsOpenAPromotionsReport() throws Exception {
        MyPromoActivity my = Robolectric.buildActivity(MyPromoActivity.class).setup().recreate().get(); // a rotation rebuilds the pages
        // The row is looked up by its title text rather than by its position.
        row(my.findViewById(R.id.recyclerOverview), "Recipe app banner").performClick();
        // started returns the intent the click produced, and PromoReportActivity is built by hand
        // from that same intent. adType BNR is the value expected for this banner.
        Intent next = started();
        assertEquals("BNR", next.getStringExtra("adType"));
        PromoReportActivity report = Robolectric.buildActivity(PromoReportActivity.class, next).setup().get();
        // The test waits for rv_all to become visible before it reads any text from the report.
        until(() -> report.findViewById(R.id.rv_all).getVisibility() == View.VISIBLE);
        List<String> shown = texts(report.getWindow().getDecorView());
        assertTrue(shown.containsAll(List.of("Recipe app banner", "United States", "30/100", "India", "10/50")));
        assertEquals(View.VISIBLE, report.findViewById(R.id.cv_click).getVisibility());
        assertEquals("0", text(report.findViewById(R.id.today_count)));
    }

    @Test
    public void rejectedWebsiteIsEditedAndGoesLive() throws Exception {
        MyPromoActivity my = Robolectric.buildActivity(MyPromoActivity.class).setup().get();
        ((TabLayout) my.findViewById(R.id.tabLayout)).getTabAt(1).select();
        // Tab 1 holds the websites page, whose fragment is looked up by the tag f1. The wait
        // covers both the fragment existing and its view having been created.
        until(() -> my.getSupportFragmentManager().findFragmentByTag("f1") != null && my.getSupportFragmentManager().findFragmentByTag("f1").getView() != null);
        RecyclerView websites = my.getSupportFragmentManager().findFragmentByTag("f1").requireView().findViewById(R.id.recyclerOverview);
        View card = row(websites, "My recipe blog");
        // The card must show both the rejected label and the rejection reason.
        assertTrue(texts(card).containsAll(List.of(my.getString(R.string.rejected), "The link does not open.")));
        card.findViewById(R.id.lyt_edit).performClick();

        EditPromoWebActivity edit = next(EditPromoWebActivity.class);
        assertEquals("My recipe blog", text(edit.findViewById(R.id.post_title)));
        // Only the link is changed; the title stays as loaded from the promotion.
        type(edit, R.id.etlink, "https://recipes.example.com");
        edit.findViewById(R.id.create).performClick();
        // The dialog confirms the update on screen. The store is then read to check that the new
        // url was saved and that status became 1.
        assertEquals("Your ad has been updated.", text(dialog(edit, "my_dialog"), R.id.title));
        assertEquals("https://recipes.example.com", promotion(0).get("url").getAsString());
        assertEquals(1, promotion(0).get("status").getAsInt());
    }

    @Test
    public void youTubeEditNeedsTheNewLinkVerified() throws Exception {
        // The edit screen is opened directly, with an intent carrying id 2 and the promotion's
        // current title, subtitle and url.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditPromoYTVideoActivity.class).putExtra("id", "2")
                .putExtra("title", "My cooking video").putExtra("subtitle", "Pasta in ten minutes").putExtra("url", "https://www.youtube.com/watch?v=abcdefghijk");
        EditPromoYTVideoActivity edit = Robolectric.buildActivity(EditPromoYTVideoActivity.class, intent).setup().get();
        type(edit, R.id.etlink, "https://youtu.be/dQw4w9WgXcQ");
        // Clicking update before the new link is verified brings up the video_verify_msg dialog
        // instead of saving.
        edit.findViewById(R.id.update).performClick();
        assertEquals(edit.getString(R.string.video_verify_msg), text(dialog(edit, "my_dialog"), R.id.title));
        // The first dialog is removed by hand so that the later lookup under the same tag finds
        // the second dialog.
        edit.getSupportFragmentManager().beginTransaction().remove(edit.getSupportFragmentManager().findFragmentByTag("my_dialog")).commitNow();

        // On the second try verify_video is clicked before update, and this time the update goes
        // through.
        edit.findViewById(R.id.verify_video).performClick();
        edit.findViewById(R.id.update).performClick();
        assertEquals("Your ad has been updated.", text(dialog(edit, "my_dialog"), R.id.title));
        // media holds only the id part of the short link, not the whole url that was typed.
        assertEquals("dQw4w9WgXcQ", promotion(1).get("media").getAsString());
        assertEquals(1, promotion(1).get("status").getAsInt());
    }
}
