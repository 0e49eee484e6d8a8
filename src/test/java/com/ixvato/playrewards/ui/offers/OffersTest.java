/*
 * Drives the offer screens under Robolectric against a backend that is started and signed into
 * before each test and stopped after it. The tests change that backend's store to set up data and
 * read it back to check what a click sent. Each test launches an activity, reaches a fragment
 * through the tab helper or a view id, waits with until for lists to fill, clicks rows, and
 * follows the next activity with next or started. The static tab helper finds the resumed
 * FragmentMain, then the first child fragment of the requested class.
 */
package com.ixvato.playrewards.ui.offers;

import static com.ixvato.playrewards.Start.*;
import static com.ixvato.playrewards.Steps.*;
import static org.junit.Assert.*;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.ixvato.playrewards.App;
import com.ixvato.playrewards.R;
import com.ixvato.playrewards.ui.fragment.CpiOfferFragment;
import com.ixvato.playrewards.ui.fragment.FragmentMain;
import com.ixvato.playrewards.ui.fragment.HomeOffersFragment;
import com.ixvato.playrewards.util.Const;
import com.zalrelin.lib.cnst.cnst1;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Offers: the home offers and CPI tabs, an offer's steps and its start, the offers in progress, the offerwalls. */
@RunWith(RobolectricTestRunner.class)
public class OffersTest {

    /**
     * Runs before each test: the backend is started first and the account is signed in after it.
     */
    @Before
    public void start() throws Exception {
        startBackend(null);
        signIn("demo@localhost", "secret12");
    }

    @After
    public void stop() {
        // JUnit runs this after every test, including failed ones, so one test's backend does not
        // carry into the next.
        backend.stop();
    }

    /** The offers tab of the home screen's pager. */
    static <T extends Fragment> T tab(FragmentActivity main, Class<T> c) {
        // The filter checks isResumed as well as the type, so a FragmentMain that is held but not
        // resumed is skipped. Optional.get throws NoSuchElementException when nothing matches,
        // which fails the test.
        Fragment home = main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof FragmentMain && f.isResumed()).findFirst().get();
        // Searches the home fragment's child manager, which holds the pager's tabs, and casts the
        // first instance of c it finds. If several fragments share that class, the first one
        // listed wins.
        return c.cast(home.getChildFragmentManager().getFragments().stream().filter(c::isInstance).findFirst().get());
    }

    @Test
    public void homeOffersTabShowsFourOffersTheOfferwallsAndAllOffers() throws Exception {
        // The store is changed before launch so that the launched app sees this features value
        // from the start.
        backend.store.data.getAsJsonObject("config").addProperty("features", "ho");
        View tab = tab((FragmentActivity) launch(), HomeOffersFragment.class).requireView();
        RecyclerView offers = tab.findViewById(R.id.cpi_Offers), walls = tab.findViewById(R.id.rv_offerwall);
        // Both lists are awaited in one condition because they may fill at different times. Four
        // is the count on the home tab, against five in the full list further down.
        until(() -> walls.getVisibility() == View.VISIBLE && offers.getAdapter().getItemCount() == 4);
        assertTrue(walls.getAdapter().getItemCount() > 0);
        assertEquals("Puzzle Quest", text(row(offers, 0), R.id.title));
        assertEquals("100", text(row(offers, 0), R.id.coin)); // 20 for the offer + 80 for its steps
        // view_all_offers leads to AllApiOfferActivity, which next then takes as the following
        // started activity.
        tab.findViewById(R.id.view_all_offers).performClick();
        RecyclerView all = next(AllApiOfferActivity.class).findViewById(R.id.recycler);
        until(() -> all.getAdapter().getItemCount() == 5); // the offer for another country is left out
    }

    @Test
    public void cpiTabOfferStartsThroughTheServerAndThenWaitsInProgress() throws Exception {
        // The CPI tab lists five offers, the same count as the all-offers list in the test above.
        View tab = tab((FragmentActivity) launch(), CpiOfferFragment.class).requireView();
        RecyclerView list = tab.findViewById(R.id.recycler);
        until(() -> list.getAdapter().getItemCount() == 5);
        row(list, 0).performClick();
        OfferViewActivity offer = next(OfferViewActivity.class);
        View start = offer.findViewById(R.id.start_offer);
        until(() -> start.getVisibility() == View.VISIBLE);
        assertEquals("Puzzle Quest", text(offer.getWindow().getDecorView(), R.id.tvTitle));
        // rv_event lists the offer's steps, and two are expected for this first offer.
        assertEquals(2, ((RecyclerView) offer.findViewById(R.id.rv_event)).getAdapter().getItemCount());

        start.performClick();
        // The test waits on the static Const.isRemove flag as its sign that the start has
        // finished, before it inspects the store.
        until(() -> Const.isRemove);
        // Takes the first key of the backend's clicks map as the hash. Only one click is expected
        // here, so the key order does not matter.
        String hash = backend.store.clicks.keySet().iterator().next();
        assertEquals("1", backend.store.clicks.get(hash).get("offer").getAsString());
        // The started intent's data must be the base URL followed by r/ and that hash, which ties
        // the opened link to the click the server stored.
        assertEquals(cnst1.getBaseUrl(offer) + "r/" + hash, started().getDataString());

        // lyt_progress on the CPI tab opens the offers in progress, where the offer just started
        // should be the only row.
        tab.findViewById(R.id.lyt_progress).performClick();
        RecyclerView pending = next(PendingApiOfferActivity.class).findViewById(R.id.recycler);
        until(() -> pending.getAdapter().getItemCount() == 1);
        row(pending, 0).performClick();
        OfferViewActivity again = next(OfferViewActivity.class);
        // When the offer is reopened from the pending list, its start button is expected to read
        // the continue_offer string.
        assertEquals(again.getString(R.string.continue_offer), text(again.getWindow().getDecorView(), R.id.start_offer));
        RecyclerView steps = again.findViewById(R.id.rv_event);
        // The steps adapter is set some time after the activity exists, so the test waits for it
        // before reading the first row's status.
        until(() -> steps.getAdapter() != null);
        assertEquals(View.VISIBLE, row(steps, 0).findViewById(R.id.status).getVisibility());
    }

    @Test
    public void cpiTabLeftBeforeAnEmptyOfferListComes() throws Exception {
        // offers is replaced with an empty array, so the fragment's request gets no offers back.
        backend.store.data.add("offers", new JsonArray());
        FragmentActivity main = (FragmentActivity) launch();
        CpiOfferFragment offers = new CpiOfferFragment();
        // commitNow adds and then removes the fragment at once, so it is already gone when any
        // reply is handled. replied is called last, and the test passes as long as nothing throws.
        main.getSupportFragmentManager().beginTransaction().add(offers, null).commitNow();
        main.getSupportFragmentManager().beginTransaction().remove(offers).commitNow();
        replied();
    }

    @Test
    public void offerwallsOpenInAppBrowserApiListAndSdk() throws Exception {
        // launch is called only for its effect before OfferwallActivity is built directly; its
        // return value is not used.
        launch();
        OfferwallActivity walls = Robolectric.buildActivity(OfferwallActivity.class).setup().get(); // home "See all"
        RecyclerView rv = walls.findViewById(R.id.rv);
        // Three walls are expected. The rows used below are 1 for the in-app web wall, 2 for the
        // API-fed list and 0 for the SDK wall.
        until(() -> rv.getAdapter().getItemCount() == 3);

        row(rv, 1).performClick(); // web, in the app
        assertEquals("https://surveys.example/wall?uid=1&cc=US", next(BrowseActivity.class).getIntent().getStringExtra("url"));

        row(rv, 2).performClick(); // fed by api/api_offerwall
        RecyclerView offers = next(ApiOfferActivity.class).findViewById(R.id.recyclerView);
        until(() -> offers.getAdapter().getItemCount() == 1);
        row(offers, 0).performClick();
        assertEquals("https://partner.example/o/p1?sub=1", started().getDataString());

        // The balance is raised in the store before the SDK wall is opened, and the test then
        // waits for App.getBalance to return it. Opening that wall must therefore lead to a
        // balance refresh.
        backend.store.user("demo@localhost").addProperty("balance", 640); // earned inside the SDK's wall
        row(rv, 0).performClick();
        until(() -> "640".equals(App.getBalance()));
    }
}
