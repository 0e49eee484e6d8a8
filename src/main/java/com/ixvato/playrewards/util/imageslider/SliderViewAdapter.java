/*
 * Fits ViewPager's PagerAdapter contract to view holders: when the pager asks for a page, a holder
 * is created and bound, and the holder itself serves as the page key, with its itemView added to
 * and removed from the container.
 */
package com.ixvato.playrewards.util.imageslider;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

/**
 * Pages for a SliderView, built through view holders. Every page is rebuilt after
 * notifyDataSetChanged, so changes to the caller's list show at once.
 */
public abstract class SliderViewAdapter<VH extends SliderViewAdapter.ViewHolder> extends PagerAdapter {

    public abstract VH onCreateViewHolder(ViewGroup parent);

    public abstract void onBindViewHolder(VH viewHolder, int position);

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        VH holder = onCreateViewHolder(container);
        onBindViewHolder(holder, position);
        // The view has to be attached here before returning, since the pager does not add the page
        // view itself.
        container.addView(holder.itemView);
        // Returning the holder as the key is why isViewFromObject and destroyItem cast it back to
        // reach itemView.
        return holder;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView(((ViewHolder) object).itemView);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return ((ViewHolder) object).itemView == view;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }

    public static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }
}
