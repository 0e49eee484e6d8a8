/*
 * Drives the promo code screen and the daily offers against the test backend, starting from the
 * home screen with a balance of 500. Each test opens a screen through action, fills its fields and
 * clicks submit directly. It then reads the toast, a dialog found by tag, the balance, or the
 * user's stored record. Refusals show up as an alert titled with the oops string and an unchanged
 * balance. Credits show up as the balance reaching its new total.
 */
package com.ixvato.playrewards.ui.task;

import static com.ixvato.playrewards.Start.*;
import static com.ixvato.playrewards.Steps.*;
import static org.junit.Assert.*;

import android.app.Dialog;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ixvato.playrewards.R;
import com.ixvato.playrewards.ui.ProgressDailyOfferActivity;
import com.ixvato.playrewards.ui.PromoCodeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Promo codes and the daily offers with their proofs. */
@RunWith(RobolectricTestRunner.class)
public class CodesAndOffersTest {

    @Before
    public void start() throws Exception {
        startHome();
    }

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void promoCodeEmptyAndWrongAreRefusedRightOneCredited() {
        PromoCodeActivity promo = action("promo_code", PromoCodeActivity.class).get();
        EditText code = promo.findViewById(R.id.editText);
        promo.findViewById(R.id.submit).performClick();
        // An empty code is refused on the device with a toast, before any request.
        assertEquals(promo.getString(R.string.enter_valid_promocode), toast());
        code.setText("NOPE");
        promo.findViewById(R.id.submit).performClick();
        // An unknown code is refused by the server, and the refusal shows in the "alert" dialog.
        assertEquals(promo.getString(R.string.oops), text(dialog(promo, "alert"), R.id.title));
        code.setText("WELCOME100");
        promo.findViewById(R.id.submit).performClick();
        // This code adds 100: 500 becomes 600.
        until(() -> balance() == 600);
    }

    @Test
    public void promoCodeNeedingTasksListsThePendingOnes() {
        PromoCodeActivity promo = action("promo_code", PromoCodeActivity.class).get();
        ((EditText) promo.findViewById(R.id.editText)).setText("TASKS50");
        promo.findViewById(R.id.submit).performClick();
        // A code whose required tasks are not done opens a bottom sheet listing the 2 pending ones
        // and credits nothing.
        RecyclerView pending = (RecyclerView) dialog(promo, "MyBottomSheetDialog").findViewById(R.id.rv_pending);
        assertEquals(2, pending.getAdapter().getItemCount());
        assertEquals(500, balance());
    }

    /** Opens the offer of this row and its proof sheet. */
    static ViewDailyOfferActivity offer(RecyclerView offers, int row) {
        row(offers, row).performClick();
        ViewDailyOfferActivity offer = next(ViewDailyOfferActivity.class);
        offer.findViewById(R.id.submit_proof).performClick();
        return offer;
    }

    @Test
    public void dailyOfferSecretCodeWrongIsRefusedRightIsCredited() {
        DailyOfferActivity list = action("hot_offer", DailyOfferActivity.class).get();
        ViewDailyOfferActivity offer = offer(list.findViewById(R.id.rv), 0);
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((EditText) sheet.findViewById(R.id.secret_code)).setText("WRONG");
        // The sheet stays open after a refusal, so the same sheet takes the second code below.
        sheet.findViewById(R.id.submit).performClick();
        assertEquals(offer.getString(R.string.oops), text(dialog(offer, "alert"), R.id.title));
        assertEquals(500, balance());
        ((EditText) sheet.findViewById(R.id.secret_code)).setText("PLAY2024");
        sheet.findViewById(R.id.submit).performClick();
        // The right code adds 40: 500 becomes 540.
        until(() -> balance() == 540);
        // The static flag on DailyOfferActivity is raised once a proof is accepted.
        until(() -> DailyOfferActivity.removeItem);
    }

    @Test
    public void dailyOfferScreenshotWaitsForReviewAndShowsInProgress() throws Exception {
        DailyOfferActivity list = action("hot_offer", DailyOfferActivity.class).get();
        ViewDailyOfferActivity offer = offer(list.findViewById(R.id.rv), 1);
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.submit).performClick();
        // The offer in row 1 needs an image, so submitting without one is refused.
        assertEquals(offer.getString(R.string.image_proof_required), text(dialog(offer, "alert"), R.id.title));
        pick(sheet.findViewById(R.id.uploadImage1), "proof.png");
        sheet.findViewById(R.id.submit).performClick();
        until(() -> DailyOfferActivity.removeItem);
        // The screenshot is stored as Pending with the picked file name and no credit, which waits
        // for review.
        JsonObject proof = backend.store.user("demo@localhost").getAsJsonArray("offer_log").get(0).getAsJsonObject();
        assertEquals("Pending", proof.get("status").getAsString());
        assertEquals("proof.png", proof.get("media").getAsString());
        assertEquals(500, balance());
        list.findViewById(R.id.view_progress_offer).performClick();
        RecyclerView progress = next(ProgressDailyOfferActivity.class).findViewById(R.id.rv);
        // The progress list fills from a later reply, so its row count is waited on.
        until(() -> progress.getChildCount() == 1);
        assertEquals("Sign up on Example Shop", text(progress.getChildAt(0).findViewById(R.id.title)));
    }
}
