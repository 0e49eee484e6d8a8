/*
 * Drives the wallet and redeem screens of the app under Robolectric against the in-process
 * backend, and checks both what the screens show and what the backend's store holds afterwards.
 * Each test starts a fresh backend with nobody signed in and stops it afterwards. The seeded demo
 * user, whose balance starts at 500 coins, is kept in demo so a test can change it before any
 * screen loads. wallet signs in and reaches the wallet, and from there the tests open the redeem
 * flow and the redeem history in turn.
 */
package com.ixvato.playrewards.ui;

import static com.ixvato.playrewards.Start.*;
import static com.ixvato.playrewards.Steps.*;
import static org.junit.Assert.*;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixvato.playrewards.App;
import com.ixvato.playrewards.R;
import com.ixvato.playrewards.ui.fragment.WalletFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Wallet and redeem: the wallet history, redeem categories and rewards, a redeem request, the redeem history. */
@RunWith(RobolectricTestRunner.class)
public class WalletRedeemTest {
    JsonObject demo;

    @Before
    public void start() throws Exception {
        startBackend(null);
        // This is the live store record, so edits made here are what the backend serves on its
        // next request.
        demo = backend.store.user("demo@localhost");
    }

    @After
    public void stop() {
        backend.stop();
    }

    /** The wallet, from the bottom navigation's history item. */
    View wallet() throws Exception {
        signIn("demo@localhost", "secret12");
        FragmentActivity main = (FragmentActivity) launch();
        ((BottomNavigationView) main.findViewById(R.id.navigation)).setSelectedItemId(R.id.navigation_history);
        // The fragment is added asynchronously after the navigation change, so the test waits for
        // one that has a view; requireView below would throw otherwise.
        until(() -> main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof WalletFragment && f.getView() != null));
        return main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof WalletFragment).findFirst().get().requireView();
    }

    @Test
    public void walletListsCreditsAndDebitsNewestFirst() throws Exception {
        // Seeded before wallet() opens the screen, so the first history fetch already sees both
        // entries; the history does not touch the balance, which stays 500.
        demo.add("history", JsonParser.parseString("[{\"type\": \"video\", \"coin\": 10, \"diamond\": 0, \"created_at\": \"2025-01-02 10:00:00\"},"
                + "{\"type\": \"redeem\", \"coin\": -300, \"diamond\": 0, \"created_at\": \"2025-01-03 10:00:00\"}]"));
        View w = wallet();
        RecyclerView rv = w.findViewById(R.id.rv);
        until(() -> rv.getAdapter().getItemCount() == 2);
        assertEquals("500", text(w, R.id.coin));
        // The redeem entry is the newer one, so newest-first order puts it at row 0 and the video
        // credit at row 1, shown with a plus sign.
        assertEquals("redeem", text(row(rv, 0), R.id.tvTaskTitle));
        assertEquals("-300", text(row(rv, 0), R.id.coin));
        assertEquals("+10", text(row(rv, 1), R.id.coin));
    }

    @Test
    public void redeemWithTooFewThenEnoughCoinsAndSeeTheRequestPending() throws Exception {
        View w = wallet();
        w.findViewById(R.id.redeem).performClick();
        RecyclerView cats = next(RedeemCatActivity.class).findViewById(R.id.rv);
        until(() -> cats.getAdapter().getItemCount() == 1); // the Paytm category is for India only
        row(cats, 0).performClick();
        RedeemActivity redeem = next(RedeemActivity.class);
        RecyclerView rewards = redeem.findViewById(R.id.rv);
        until(() -> rewards.getAdapter().getItemCount() == 2);

        row(rewards, 0).performClick(); // 1000 coins with 500
        // The first reward costs more than the 500 held, so an alert quoting the balance appears
        // and no withdrawal reaches the store.
        assertTrue(text(dialog(redeem, "alert"), R.id.msg).contains("500"));
        assertEquals(0, backend.store.withdrawals.size());

        row(rewards, 1).performClick(); // 300 coins
        Dialog sheet = ShadowDialog.getLatestDialog();
        EditText account = sheet.findViewById(R.id.email);
        account.setText("not-an-email");
        // An account that is not an email is refused with a toast before any request is sent.
        sheet.findViewById(R.id.btn).performClick();
        assertEquals(redeem.getString(R.string.enter_valid_email), toast());
        account.setText("me@mail.test");
        sheet.findViewById(R.id.btn).performClick();
        // 500 − 300 = 200; the app balance is updated from the reply, and the store's balance and
        // withdrawal record are checked to match it.
        until(() -> "200".equals(App.getBalance()));
        JsonObject request = backend.store.withdrawals.get(0).getAsJsonObject();
        assertEquals("me@mail.test", request.get("account").getAsString());
        assertEquals(200, demo.get("balance").getAsInt());
        assertEquals(1, rewards.getAdapter().getItemCount()); // a one-time reward leaves the list

        w.findViewById(R.id.my_rewards).performClick();
        RecyclerView history = next(RedeemHistoryActivity.class).findViewById(R.id.rv);
        until(() -> history.getAdapter().getItemCount() == 1);
        // The history lists the withdrawal just created, which is still pending.
        assertEquals("PayPal", text(row(history, 0), R.id.tvMethodName));
        assertEquals("pending", text(row(history, 0), R.id.tvStatus));
    }
}
