/*
 * Buys from the home screen's store actions with the demo user signed in. buyFirst launches the
 * app, hands an action to ClickListener, follows the list screen, taps Buy on its first item and
 * waits for PaymentActivity's gateway list. The tests then pay with wallet coins, get refused for
 * too few coins, or submit an offline proof, and check both the server's user record and the app's
 * preferences. PicassoProvider is created before the backend starts, because the image screens
 * need it.
 */
package com.ixvato.playrewards.ui;

import static com.ixvato.playrewards.Start.*;
import static com.ixvato.playrewards.Steps.*;
import static org.junit.Assert.*;

import android.app.Dialog;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.squareup.picasso.PicassoProvider;
import com.ixvato.playrewards.App;
import com.ixvato.playrewards.R;
import com.ixvato.playrewards.util.ClickListener;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Membership plans, diamond packs, paying with wallet coins and an offline payment proof, from the home screen. */
@RunWith(RobolectricTestRunner.class)
public class PremiumTest {
    JsonObject demo;

    @Before
    public void start() throws Exception {
        Robolectric.setupContentProvider(PicassoProvider.class); // created from the manifest at process start, as Android does
        startBackend("demo@localhost");
        // The store's live user object, so later reads show what the server changed.
        demo = backend.store.user("demo@localhost");
    }

    @After
    public void stop() {
        backend.stop();
    }

    /** Opens the list screen of a home action, taps Buy on its first item and waits for the payment gateways. */
    RecyclerView buyFirst(String action, Class<? extends FragmentActivity> list) throws Exception {
        // launch runs the app up to its home screen, which then serves as the context the action
        // is handed from.
        ClickListener.onClick(action, "", "", launch());
        RecyclerView items = next(list).findViewById(R.id.rv);
        // The list is filled from a server reply, so the test waits for its first row before
        // tapping.
        until(() -> items.getChildCount() > 0);
        items.getChildAt(0).findViewById(R.id.buy).performClick();
        RecyclerView gateways = next(PaymentActivity.class).findViewById(R.id.rv);
        until(() -> gateways.getChildCount() > 0);
        return gateways;
    }

    @Test
    public void membershipPaidWithWalletCoinsIsActiveAtOnce() throws Exception {
        RecyclerView gateways = buyFirst("subscription", MembershipActivity.class);
        PaymentActivity pay = (PaymentActivity) gateways.getContext();
        assertEquals("Gold", text(pay.findViewById(R.id.sub_planName)));
        assertEquals(2, gateways.getChildCount()); // wallet and bank; the UPI gateway is not offered in the US
        // The first row is the wallet gateway, which pays straight from the coin balance.
        gateways.getChildAt(0).performClick();
        assertTrue(texts(dialog(pay, "my_dialog")).contains("Your membership is active."));
        // The balance falls from 500 (still 500 in the offline test, where nothing is charged) to
        // 100.
        assertEquals(100, demo.get("balance").getAsInt());
        assertTrue(demo.has("subscription"));
        // The app's stored balance and premium flag are updated as well, not just the server
        // record.
        assertEquals("100", App.getPrefs().getBalance());
        assertTrue(App.getPrefs().isPremiumUser());
    }

    @Test
    public void diamondPackWithTooFewCoinsIsRefusedBeforeAnyCharge() throws Exception {
        // The balance is lowered on the server before launch, so the app reads 100 coins from the
        // start.
        demo.addProperty("balance", 100);
        RecyclerView gateways = buyFirst("diamond_store", DiamondStoreActivity.class);
        PaymentActivity pay = (PaymentActivity) gateways.getContext();
        assertEquals("50", text(pay.findViewById(R.id.diamond)));
        gateways.getChildAt(0).performClick();
        assertTrue(texts(dialog(pay, "my_dialog")).contains(pay.getString(R.string.insufficient_balance_diamond)));
        // Neither balance moves: the refusal comes before any charge.
        assertEquals(100, demo.get("balance").getAsInt());
        assertEquals(10, demo.get("diamond").getAsInt());
    }

    @Test
    public void offlinePaymentProofStaysPendingAndGrantsNothing() throws Exception {
        RecyclerView gateways = buyFirst("subscription", MembershipActivity.class);
        // The second row is the bank gateway, which opens the offline payment screen.
        gateways.getChildAt(1).performClick();
        OfflinePaymentActivity offline = next(OfflinePaymentActivity.class);
        assertEquals("PLAYREWARDS-0001", text(offline.findViewById(R.id.tvqrid)));
        offline.findViewById(R.id.upload).performClick();
        // The upload button opens a sheet dialog, the latest one shown.
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((EditText) sheet.findViewById(R.id.transactionID)).setText("TXN-1001");
        sheet.findViewById(R.id.submit).performClick(); // no proof attached yet
        // Submitting without a file gives an error dialog and sends nothing to the server.
        assertTrue(texts(dialog(offline, "my_dialog")).contains(offline.getString(R.string.select_payment_proof)));
        assertTrue(backend.store.data.getAsJsonArray("payment_proofs").isEmpty());

        // pick walks the sheet's context wrappers up to the offline activity, which receives the
        // picked file.
        pick(sheet.findViewById(R.id.uploadImage1), "receipt.png");
        assertEquals("receipt.png", text(sheet.findViewById(R.id.tv_file_name)));
        // The error dialog must be closed and removed first, or dialog would find it again instead
        // of the reply to the second submit.
        dialog(offline, "my_dialog").findViewById(R.id.close).performClick();
        until(() -> offline.getSupportFragmentManager().findFragmentByTag("my_dialog") == null);
        sheet.findViewById(R.id.submit).performClick();
        assertTrue(texts(dialog(offline, "my_dialog")).contains("Your payment proof has been submitted. It will be reviewed shortly."));
        JsonObject proof = backend.store.data.getAsJsonArray("payment_proofs").get(0).getAsJsonObject();
        // The proof is stored as pending, with the transaction ID and file name that were entered.
        assertEquals("pending", proof.get("status").getAsString());
        assertEquals("TXN-1001", proof.get("txn").getAsString());
        assertEquals("receipt.png", proof.get("file").getAsString());
        // A pending proof grants no membership and takes no coins.
        assertFalse(demo.has("subscription"));
        assertEquals(500, demo.get("balance").getAsInt());
    }
}
