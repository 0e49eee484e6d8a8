/*
 * Hosts two tabs, invite and rewards, in a ViewPager whose pages come from a fixed list of
 * fragments, and TabLayoutMediator links the tab strip to the pager and names each tab by
 * position.
 */
package com.ixvato.playrewards.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.ixvato.playrewards.R;
import com.ixvato.playrewards.databinding.FragmentNavInviteBinding;
import com.google.android.material.tabs.TabLayoutMediator;
import com.zalrelin.lib.adapter.TabPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class NavInviteFragment extends Fragment {

    private FragmentNavInviteBinding bind;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        bind = FragmentNavInviteBinding.inflate(getLayoutInflater());

        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new InviteFragment());
        fragments.add(new InviteRewardFragment());

        TabPagerAdapter adapter = new TabPagerAdapter(this, fragments);
        bind.viewPager.setAdapter(adapter);

        // Tab labels follow the order in which the fragments were added: position 0 is the invite
        // page and 1 the rewards page. attach needs the pager to have its adapter already, which
        // is why the adapter is set first.
        new TabLayoutMediator(bind.tabLayout, bind.viewPager, (tab, position) -> {
            switch (position) {
                case 0:
                    tab.setText(getString(R.string.invite));
                    break;
                case 1:
                    tab.setText(getString(R.string.rewards));
                    break;
            }
        }).attach();

        return bind.getRoot();
    }
}
