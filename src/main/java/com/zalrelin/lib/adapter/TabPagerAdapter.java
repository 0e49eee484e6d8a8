/*
 * Feeds ViewPager2 from a list the caller supplies: page n shows fragments.get(n) and the page
 * count is the list size, so the list's order is the tab order.
 */
package com.zalrelin.lib.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/**
 * ViewPager2 adapter over a fixed list of tab fragments.
 */
public class TabPagerAdapter extends FragmentStateAdapter {
    /**
     * Held by reference as passed, so the caller's list is the one read.
     */
    private final List<Fragment> fragments;

    public TabPagerAdapter(@NonNull FragmentActivity activity, List<Fragment> fragments) {
        super(activity);
        this.fragments = fragments;
    }

    public TabPagerAdapter(@NonNull Fragment fragment, List<Fragment> fragments) {
        super(fragment);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
