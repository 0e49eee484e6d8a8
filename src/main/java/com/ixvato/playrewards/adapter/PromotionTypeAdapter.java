/*
 * Binds a list of PromotionType items to grid cells inflated from item_promotion_type, each
 * showing the item's title, subtitle and icon resource. The list is held, not copied, so after
 * changing it the owner must notify the adapter. The click listener is optional and may be set or
 * replaced at any time, since each tap reads it at that moment.
 */
package com.ixvato.playrewards.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvato.playrewards.R;
import com.ixvato.playrewards.listener.OnItemClickListener;
import com.ixvato.playrewards.model.PromotionType;

import java.util.List;

/**
 * Grid cells of the promotion types; a tap reports the cell's position to the listener.
 */
public class PromotionTypeAdapter extends RecyclerView.Adapter<PromotionTypeAdapter.Holder> {

    private final Context ctx;
    private final List<PromotionType> list;
    private OnItemClickListener listener;

    public PromotionTypeAdapter(Context ctx, List<PromotionType> list) {
        this.ctx = ctx;
        this.list = list;
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToParent false, because RecyclerView attaches the cell itself.
        return new Holder(LayoutInflater.from(ctx).inflate(R.layout.item_promotion_type, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        PromotionType item = list.get(position);
        holder.title.setText(item.getTitle());
        holder.subtitle.setText(item.getSubtitle());
        // getIcon must return a drawable resource id, not a drawable.
        holder.icon.setImageResource(item.getIcon());
        holder.itemView.setOnClickListener(v -> {
            // The position is read at tap time, not at bind time, so a cell moved by later inserts
            // reports where it is now; while the adapter is updating it can be
            // RecyclerView.NO_POSITION (-1).
            if (listener != null) listener.onClick(v, holder.getBindingAdapterPosition());
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * The views are looked up once per holder and reused each time the holder is bound again.
     */
    static class Holder extends RecyclerView.ViewHolder {
        TextView title, subtitle;
        ImageView icon;

        Holder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            subtitle = itemView.findViewById(R.id.subtitle);
            icon = itemView.findViewById(R.id.icon);
        }
    }
}
