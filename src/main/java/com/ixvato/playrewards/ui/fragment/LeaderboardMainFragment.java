/*
 * Top-level leaderboard screen: a pager with one LeaderboardGroupFragment page per category, each
 * with a tab label. CATS and CAT_TITLES are matched by index, so position 1 sends "streak" to its
 * page and labels the tab "Streak"; the two arrays must keep the same length and order.
 */
package com.ixvato.playrewards.ui.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.ixvato.playrewards.databinding.FragmentLeaderboardMainBinding;
import com.google.android.material.tabs.TabLayoutMediator;
import com.zalrelin.lib.adapter.TabPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class LeaderboardMainFragment extends Fragment {

    Activity activity;

    FragmentLeaderboardMainBinding bind;

    /**
     * These strings are passed to each group page and then to every LeaderboardFragment, where
     * "refer" and "streak" are compared exactly.
     */
    private final String[] CATS = {"refer", "streak", "task"};
    private final String[] CAT_TITLES = {"Refer", "Streak", "Task"};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        bind = FragmentLeaderboardMainBinding.inflate(getLayoutInflater());
        activity = requireActivity();

        setupCategoryTabs();

        return bind.getRoot();
    }

    private void setupCategoryTabs() {
        List<Fragment> frags = new ArrayList<>();
        for (String cat : CATS) {
            frags.add(LeaderboardGroupFragment.newInstance(cat));
        }

        // The adapter is bound to this fragment, so its pages are owned by this fragment's child
        // fragment manager.
        TabPagerAdapter adapter = new TabPagerAdapter(this, frags);
        bind.viewPager.setAdapter(adapter);
        bind.viewPager.setUserInputEnabled(true);

        // The label for each tab is read from CAT_TITLES at the tab's pager position.
        new TabLayoutMediator(bind.tabLayout, bind.viewPager,
                (tab, position) -> tab.setText(CAT_TITLES[position])).attach();
    }

}
