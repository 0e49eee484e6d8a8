/*
 * Exercises the invite section: sharing one's own referral code, claiming a referrer's code
 * through a bottom sheet, claiming a contest reward once enough friends have joined, and the
 * referral history. There is no @Before, so each test starts the backend itself and may seed the
 * store before invite signs in and opens the section. stop shuts the backend down after each test.
 * invite selects a tab and returns the view of that tab's page fragment.
 */
package com.ixvato.playrewards.ui.fragment;

import static com.ixvato.playrewards.Start.*;
import static com.ixvato.playrewards.Steps.*;
import static org.junit.Assert.*;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.ixvato.playrewards.App;
import com.ixvato.playrewards.R;
import com.ixvato.playrewards.ui.ReferralHistoryActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Invite: share the code, claim a referrer's code, contest rewards, referral history. */
@RunWith(RobolectricTestRunner.class)
public class InviteTest {
    FragmentActivity main;

    @After
    public void stop() {
        backend.stop();
    }

    /** Signs in, opens the invite section from the bottom navigation and returns the page of the given tab. */
    <T extends Fragment> View invite(String email, String password, int tab, Class<T> page) throws Exception {
        signIn(email, password);
        // Kept in a field so the tests can read strings and dialogs from the activity.
        main = (FragmentActivity) launch();
        ((BottomNavigationView) main.findViewById(R.id.navigation)).setSelectedItemId(R.id.navigation_invite);
        until(() -> main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof NavInviteFragment && f.getView() != null));
        ((TabLayout) main.findViewById(R.id.tabLayout)).getTabAt(tab).select();
        // The tab page is looked up through nested rather than through the top-level fragment list
        // used for the invite fragment above.
        until(() -> nested(main.getSupportFragmentManager()).anyMatch(f -> page.isInstance(f) && f.getView() != null));
        return nested(main.getSupportFragmentManager()).filter(page::isInstance).findFirst().get().requireView();
    }

    @Test
    public void friendSharesOwnCodeAndClaimsReferrersCode() throws Exception {
        startBackend(null);
        View v = invite("friend@localhost", "friend12", 0, InviteFragment.class);
        assertEquals("FRND02", text(v, R.id.refer_code));
        v.findViewById(R.id.btnInviteFriend).performClick();
        // The invite button starts a chooser whose wrapped intent carries the share text, with the
        // friend's code inside a URL-encoded referrer parameter.
        Intent share = started().getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("referrer_id%3DFRND02"));

        v.findViewById(R.id.referBonus).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        EditText code = sheet.findViewById(R.id.refer);
        sheet.findViewById(R.id.submit).performClick(); // nothing entered
        // An empty code is refused with a toast before any request is sent.
        assertEquals(main.getString(R.string.enter_referral_code), toast());
        code.setText("NOSUCH");
        sheet.findViewById(R.id.submit).performClick();
        // The backend refuses an unknown code, and its message is shown in an alert.
        until(() -> "Invalid referral code.".equals(text(dialog(main, "alert"), R.id.msg)));
        // Surrounding spaces are tolerated, and the code still matches demo's.
        code.setText(" DEMO01 ");
        sheet.findViewById(R.id.submit).performClick();
        until(() -> "45".equals(App.getBalance())); // 20 + the join bonus of 25
        // Success closes the sheet; the referrer ends with 3 referrals and 50 more coins, going
        // from 500 to 550.
        assertFalse(sheet.isShowing());
        JsonObject demo = backend.store.user("demo@localhost");
        assertEquals(3, demo.get("refs").getAsInt());
        assertEquals(550, demo.get("balance").getAsInt());
    }

    @Test
    public void referrerClaimsContestRewardAndSeesReferredFriend() throws Exception {
        startBackend(null);
        backend.store.user("friend@localhost").addProperty("referred_by", "1"); // friend joined with demo's code
        backend.store.user("demo@localhost").addProperty("refs", 3);
        View v = invite("demo@localhost", "secret12", 1, InviteRewardFragment.class);
        RecyclerView contests = v.findViewById(R.id.recyclerView);
        until(() -> contests.getAdapter().getItemCount() == 2);
        assertEquals("3", text(v, R.id.invite_count));
        // Only row 0 can be claimed with 3 invites.
        assertEquals(View.GONE, row(contests, 1).findViewById(R.id.claim).getVisibility()); // 10 invites needed
        row(contests, 0).findViewById(R.id.claim).performClick();
        until(() -> "700".equals(App.getBalance()));
        assertEquals(700, backend.store.user("demo@localhost").get("balance").getAsInt());
        // Claiming added 200 coins, 500 to 700, and hid the button so the reward cannot be claimed
        // twice.
        assertEquals(View.GONE, row(contests, 0).findViewById(R.id.claim).getVisibility());

        v.findViewById(R.id.refer_history).performClick();
        RecyclerView friends = next(ReferralHistoryActivity.class).findViewById(R.id.rv);
        until(() -> friends.getAdapter().getItemCount() == 1);
        // The referral history lists the friend who is marked as referred by demo.
        assertEquals("Friend", text(row(friends, 0), R.id.name));
    }
}
