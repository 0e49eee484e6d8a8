/*
 * Shows FAQ entries as cards with a title, excerpt, category and optional thumbnail, and reports
 * taps with the tapped item. The adapter keeps its own item list: setItems replaces its contents
 * and refreshes every row, and addItems appends to it and reports only the new range, so rows
 * already on screen stay in place. Binding sets every field on each call, so a reused card never
 * shows text or images from an earlier item.
 */
package com.ixvato.playrewards.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ixvato.playrewards.R;
import com.ixvato.playrewards.model.ApiResponse;
import com.ixvato.playrewards.services.Webapi;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class FaqAdapter extends RecyclerView.Adapter<FaqAdapter.FaqVH> {

    public interface OnItemClick {
        void onClick(ApiResponse.FaqListItem item);
    }

    private final Context ctx;
    /**
     * Owned by the adapter; callers' lists are copied into it, never stored.
     */
    private final List<ApiResponse.FaqListItem> items = new ArrayList<>();
    private final OnItemClick listener;

    public FaqAdapter(Context ctx, OnItemClick listener) {
        this.ctx = ctx;
        this.listener = listener;
    }

    public void setItems(List<ApiResponse.FaqListItem> data) {
        items.clear();
        // Null data leaves the list empty, and the refresh still runs.
        if (data != null) items.addAll(data);
        notifyDataSetChanged();
    }

    public void addItems(List<ApiResponse.FaqListItem> data) {
        // Null or empty input returns early, so no change is reported.
        if (data == null || data.isEmpty()) return;
        // Example: with 10 items, adding 5 reports an insert starting at position 10 with a count
        // of 5, which covers positions 10 to 14.
        int start = items.size();
        items.addAll(data);
        notifyItemRangeInserted(start, data.size());
    }

    @NonNull
    @Override
    public FaqVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(ctx).inflate(R.layout.item_faq, parent, false);
        return new FaqVH(v);
    }

    @Override
    public void onBindViewHolder(@NonNull FaqVH holder, int position) {
        ApiResponse.FaqListItem item = items.get(position);

        // Null fields show as empty text, so a reused card never keeps the previous item's text.
        holder.tvTitle.setText(item.title != null ? item.title : "");
        holder.tvExcerpt.setText(item.excerpt != null ? item.excerpt : "");
        holder.tvCategory.setText(item.category_name != null ? item.category_name : "");

        // Image (optional). If missing, show the placeholder.
        String thumb = item.thumbnail;
        // A null or empty thumbnail name shows the spinner drawable directly, which also replaces
        // any image left on a reused card.
        if (thumb != null && !thumb.isEmpty()) {
            // The URL is Webapi.IMAGES plus "faq/" plus the thumbnail name, and the spinner is
            // shown while the image loads.
            Glide.with(ctx)
                    .load(Webapi.IMAGES+"faq/"+thumb)
                    .centerCrop()
                    .placeholder(R.drawable.ic_spinner)
                    .into(holder.imgThumb);
        } else {
            holder.imgThumb.setImageResource(R.drawable.ic_spinner);
        }

        holder.itemView.setOnClickListener(v -> {
            // With no listener, a tap does nothing.
            if (listener != null) listener.onClick(item);
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class FaqVH extends RecyclerView.ViewHolder {
        TextView tvTitle, tvExcerpt, tvCategory;
        RoundedImageView imgThumb;

        public FaqVH(@NonNull View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tvTitle);
            tvExcerpt = itemView.findViewById(R.id.tvExcerpt);
            tvCategory = itemView.findViewById(R.id.tvCategory);
            imgThumb = itemView.findViewById(R.id.imgThumb);
        }
    }
}
