/*
 * Supplies ViewPager2 pages, each a PromoFragment built for one ad type, along with a display
 * title for each page.
 */
package com.ixvato.playrewards.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.ixvato.playrewards.ui.promo.PromoFragment;

public class PromoPagerAdapter extends FragmentStateAdapter {

    /**
     * adTypes and adTitle are matched by index. For example, position 2 is "yt_video" with the
     * title "YouTube". The page count comes from adTypes, so each new type needs a title at the
     * same index.
     */
    private final String [] adTypes = {"All",  "website", "yt_video", "insta", "BNR", "INT", "VID"};
    private final String [] adTitle = {"All", "Website", "YouTube", "Reel", "Banner", "Interstitial", "Rewarded"};

    public PromoPagerAdapter(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @Override
    public Fragment createFragment(int position) {
        String type = adTypes[position];
        return new PromoFragment(type);
    }

    @Override
    public int getItemCount() {
       return adTypes.length;
    }

    public String getAdType(int position){
        return adTypes[position];
    }

    public String getTitle(int position){
        return adTitle[position];
    }

}
