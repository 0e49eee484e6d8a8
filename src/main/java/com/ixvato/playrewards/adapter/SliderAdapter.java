/*
 * Feeds banner images to an image slider, loading each from the server's slider folder and running
 * the banner's action when tapped. The banner list passed in is held and changed in place by
 * deleteItem and addItem, each of which then refreshes the whole slider. Tap handling casts the
 * constructor's Context to an Activity.
 */
package com.ixvato.playrewards.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;

import com.bumptech.glide.Glide;
import com.ixvato.playrewards.R;
import com.ixvato.playrewards.services.Webapi;
import com.ixvato.playrewards.util.ClickListener;
import com.ixvato.playrewards.util.imageslider.SliderViewAdapter;
import com.zalrelin.lib.req.call.CallbackBanner;

import java.util.List;

public class SliderAdapter extends SliderViewAdapter<SliderAdapter.SliderAdapterVH> {
    AlertDialog dialog;
    private Context context;
    private List<CallbackBanner> mSliderItems;

    public SliderAdapter(Context context, List<CallbackBanner> mSliderItems) {
        this.context = context;
        this.mSliderItems = mSliderItems;
        notifyDataSetChanged();
    }

    /**
     * Removes by index, so an index outside the list throws from List.remove before any refresh.
     */
    public void deleteItem(int i) {
        this.mSliderItems.remove(i);
        notifyDataSetChanged();
    }

    public void addItem(CallbackBanner sliderItem) {
        this.mSliderItems.add(sliderItem);
        notifyDataSetChanged();
    }

    @Override
    public SliderAdapterVH onCreateViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_slider, null);
        return new SliderAdapterVH(view);
    }

    @Override
    public void onBindViewHolder(SliderAdapterVH holder, int position) {
        CallbackBanner sliderItem = this.mSliderItems.get(position);
        // The image URL is Webapi.IMAGES plus "slider/" plus the banner's image name, and the
        // placeholder shows until the load finishes.
        Glide.with(holder.itemView.getContext())
                .load(Webapi.IMAGES + "slider/" + sliderItem.getImage())
                .placeholder(R.drawable.placeholder)
                .into(holder.imageViewBackground);

        holder.itemView.setOnClickListener(v -> {
            // Passes the banner's action and URL to ClickListener.onClick with null as the second
            // argument; any exception, including a failed cast of the context to Activity, is
            // caught and ends the tap's handling.
            try {
                ClickListener.onClick(sliderItem.getAction(), null, sliderItem.getUrl(), (Activity) context);
            } catch (Exception e) {
            }
        });
    }

    @Override
    public int getCount() {
        return this.mSliderItems.size();
    }

    /**
     * Refreshes the whole slider after the caller has changed the shared banner list directly.
     */
    public void updateData() {
        notifyDataSetChanged();
    }


    static class SliderAdapterVH extends SliderViewAdapter.ViewHolder {
        ImageView imageViewBackground;
        View itemView;

        public SliderAdapterVH(View itemView) {
            super(itemView);
            imageViewBackground = itemView.findViewById(R.id.iv_auto_image_slider);
            this.itemView = itemView;
        }
    }
}
