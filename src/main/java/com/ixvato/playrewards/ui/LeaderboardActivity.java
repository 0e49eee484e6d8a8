/*
 * Shows leaderboards as tabs in a ViewPager2, each tab a LeaderboardFragment built from an id, a
 * type and a title. onCreate always builds the two fallback tabs, refers and streaks, both with id
 * -1. buildTabsFromSummaries instead builds one tab per summary and turns swiping back on. The
 * fallback path keeps swiping off, so tabs change only through the tab strip. Back presses go
 * through the global ads manager before the screen closes.
 */
package com.ixvato.playrewards.ui;

import android.app.Activity;
import android.os.Bundle;

import androidx.activity.EdgeToEdge;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.ixvato.playrewards.App;
import com.ixvato.playrewards.R;
import com.ixvato.playrewards.databinding.ActivityLeaderboardBinding;
import com.ixvato.playrewards.model.LeaderboardSummary;
import com.ixvato.playrewards.ui.fragment.LeaderboardFragment;
import com.google.android.material.tabs.TabLayoutMediator;
import com.zalrelin.lib.adapter.TabPagerAdapter;
import com.zalrelin.lib.widgets.AppCompactActivity;

import java.util.ArrayList;
import java.util.List;

public class LeaderboardActivity extends AppCompactActivity {
    ActivityLeaderboardBinding bind;
    Activity activity;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        bind = ActivityLeaderboardBinding.inflate(getLayoutInflater());
        setContentView(bind.getRoot());

        ViewCompat.setOnApplyWindowInsetsListener(bind.getRoot(), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        activity = this;

        // disable user swipe
        bind.viewPager.setUserInputEnabled(false);

        buildFallbackTabs();
    }

    private void buildTabsFromSummaries(List<LeaderboardSummary> summaries) {
        List<Fragment> fragments = new ArrayList<>();
        List<String> titles = new ArrayList<>();

        for (LeaderboardSummary s : summaries) {
            fragments.add(LeaderboardFragment.newInstance(s.id, s.type, s.name));
            // A summary without a name uses its type as the tab title.
            titles.add(s.name != null ? s.name : s.type);
        }

        TabPagerAdapter adapter = new TabPagerAdapter((FragmentActivity) activity, fragments);
        bind.viewPager.setAdapter(adapter);
        bind.viewPager.setUserInputEnabled(true);

        // Titles are read by position, so they must stay in the same order as the fragments.
        new TabLayoutMediator(bind.tabLayout, bind.viewPager, (tab, position) -> tab.setText(titles.get(position))).attach();
    }


    private void buildFallbackTabs() {
        List<Fragment> fragments = new ArrayList<>();
        // Both fallback tabs get -1 as the id, so only the type string tells the two fragments
        // apart.
        fragments.add(LeaderboardFragment.newInstance(-1, "refer", getString(R.string.refers)));
        fragments.add(LeaderboardFragment.newInstance(-1, "streak", getString(R.string.streaks)));

        TabPagerAdapter adapter = new TabPagerAdapter((FragmentActivity) activity, fragments);
        bind.viewPager.setAdapter(adapter);

        new TabLayoutMediator(bind.tabLayout, bind.viewPager, (tab, position) -> {
            // Titles are fixed by position: 0 is refers and every other position is streaks,
            // matching the order the fragments were added.
            if (position == 0) tab.setText(getString(R.string.refers));
            else tab.setText(getString(R.string.streaks));
        }).attach();
    }

    @Override
    public void onBackPressed() {
        // The real back action runs only when the ads manager calls the passed callback.
        App.getGlobalAdsManager(activity).showBackAd(activity, LeaderboardActivity.super::onBackPressed);
    }

}
