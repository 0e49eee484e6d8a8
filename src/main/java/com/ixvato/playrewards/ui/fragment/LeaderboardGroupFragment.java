/*
 * Builds the inner tab row for one leaderboard type: it asks the server for that type's active
 * leaderboards and gives each one a LeaderboardFragment page and a tab. Pages and tabs are created
 * only after the request answers, so the pager is empty until then. A failure, an unsuccessful
 * response or an empty list each give a single "Active" page with ID -1, which that page shows as
 * no active leaderboard.
 */
package com.ixvato.playrewards.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.ixvato.playrewards.R;
import com.ixvato.playrewards.model.LeaderboardSummary;
import com.ixvato.playrewards.services.Request;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.zalrelin.lib.adapter.TabPagerAdapter;
import com.zalrelin.lib.auth.User;
import com.zalrelin.lib.req.Api;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LeaderboardGroupFragment extends Fragment {

    private static final String ARG_TYPE = "arg_type";

    private ViewPager2 pager;
    private TabLayout tabs;
    private View root;

    /**
     * Taken from the arguments with "refer" as the default; it stays null if the fragment has no
     * arguments at all.
     */
    private String type;

    public static LeaderboardGroupFragment newInstance(String type) {
        LeaderboardGroupFragment f = new LeaderboardGroupFragment();
        Bundle b = new Bundle();
        b.putString(ARG_TYPE, type);
        f.setArguments(b);
        return f;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        root = inflater.inflate(R.layout.fragment_leaderboard_group, container, false);
        pager = root.findViewById(R.id.innerPager);
        tabs = root.findViewById(R.id.innerTabs);

        if (getArguments() != null) {
            type = getArguments().getString(ARG_TYPE, "refer");
        }

        // Scrollable mode keeps tabs at their natural width when there are many leaderboards.
        tabs.setTabMode(TabLayout.MODE_SCROLLABLE);
        fetchLeaderboardsForType();

        return root;
    }

    private void fetchLeaderboardsForType() {
        String token = User.tok(requireActivity());

        Call<List<LeaderboardSummary>> call = Api.bridge()
                .create(Request.class)
                .getActiveLeaderboards(token, type);

        call.enqueue(new Callback<List<LeaderboardSummary>>() {
            @Override
            public void onResponse(Call<List<LeaderboardSummary>> call, Response<List<LeaderboardSummary>> response) {
                // The answer can arrive after the fragment has left its activity; building pages
                // then would use a detached fragment.
                if (!isAdded())
                    return;

                if (response.isSuccessful() && response.body() != null && !response.body().isEmpty()) {
                    buildInnerTabs(response.body());
                } else {
                    // Fallback if no specific active leaderboards, use generic / invalid handled in LeaderboardFragment
                    List<LeaderboardSummary> fb = new ArrayList<>();
                    buildInnerTabs(fb);
                }
            }

            @Override
            public void onFailure(Call<List<LeaderboardSummary>> call, Throwable t) {
                if (!isAdded())
                    return;
                t.printStackTrace();
                buildInnerTabs(new ArrayList<>());
            }
        });
    }

    /**
     * frags and titles are filled in step, so index i of each belongs to the same page; the
     * mediator looks up titles by the pager position. A leaderboard with no toolbar_name and id 12
     * gets the tab "#12", and its name is passed to the page as the toolbar name.
     */
    private void buildInnerTabs(List<LeaderboardSummary> items) {
        List<Fragment> frags = new ArrayList<>();
        List<String> titles = new ArrayList<>();

        if (items.isEmpty()) {
            frags.add(LeaderboardFragment.newInstance(-1, type, ""));
            titles.add("Active");
        } else {
            for (LeaderboardSummary s : items) {
                frags.add(LeaderboardFragment.newInstance(s.id, type, s.name));
                titles.add(s.toolbar_name != null ? s.toolbar_name : "#" + s.id);
            }
        }

        // The adapter is bound to this fragment, not the activity, so its pages are owned by this
        // fragment's child fragment manager.
        TabPagerAdapter adapter = new TabPagerAdapter(this, frags);
        pager.setAdapter(adapter);
        pager.setUserInputEnabled(true);
        // attach links the tab row to the pager, creating one tab per adapter page and keeping the
        // selection in sync both ways.
        new TabLayoutMediator(tabs, pager, (tab, pos) -> tab.setText(titles.get(pos))).attach();
    }
}
