/*
 * Lists missions, one row each with title, subtitle, coin text, icon and a progress bar toward
 * offer_require. Each row's status button takes its text, background and enabled state from the
 * claimed, completed, unlocked and social flags. Taps on the status button go to the listener
 * given to setClickListener, together with the row position. That listener has to be set before
 * any row is tapped. Icons are loaded by Glide from Webapi.IMAGES joined with the mission's icon
 * path.
 */
package com.ixvato.playrewards.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ixvato.playrewards.R;
import com.ixvato.playrewards.listener.OnItemClickListener;
import com.ixvato.playrewards.model.Mission;
import com.ixvato.playrewards.services.Webapi;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zalrelin.lib.util.AnimatedProgressBar;

import java.util.List;

public class MissionAdapter extends RecyclerView.Adapter {

    List<Mission> list;
    OnItemClickListener clickListener;
    /**
     * Holds the most recently created holder, and each onCreateViewHolder call overwrites it.
     */
    RecyclerView.ViewHolder viewHolder;
    Context ctx;
    LayoutInflater inflater;

    public void setClickListener(OnItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Keeps the caller's list by reference and prepares one inflater from ctx for every
     * onCreateViewHolder call.
     */
    public MissionAdapter(Context ctx, List<Mission> dataItems, int type) {
        this.inflater = LayoutInflater.from(ctx);
        this.list = dataItems;
        this.ctx = ctx;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        viewHolder = null;
        View v = inflater.inflate(R.layout.item_mission, parent, false);
        viewHolder = new MyViewHolder(v);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ((MyViewHolder) holder).bindData(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    private class MyViewHolder extends RecyclerView.ViewHolder {

        RoundedImageView image;
        TextView tvTitle, tvSubtitle, tvStatus, tvCoin, tvViewsLabel;
        AnimatedProgressBar progressViews;

        public MyViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.imgThumbnail);
            tvTitle = itemView.findViewById(R.id.tvTitle);
            tvSubtitle = itemView.findViewById(R.id.tvSubtitle);
            tvStatus = itemView.findViewById(R.id.tvStatus);
            tvCoin = itemView.findViewById(R.id.tvCoin);
            tvViewsLabel = itemView.findViewById(R.id.tvViewsLabel);
            progressViews = itemView.findViewById(R.id.progressViews);
        }

        public void bindData(final int posi) {
            Mission item = list.get(posi);
            tvTitle.setText(item.title);
            tvSubtitle.setText(item.subtitle!=null?item.subtitle:"");
            tvCoin.setText(item.coins);
            // The maximum is set before the progress, so progress_count is measured against
            // offer_require.
            progressViews.setMax(item.offer_require);
            progressViews.makeProgress(item.progress_count);
            // Social missions hide the bar and clear the label. Every other type shows progress
            // over required, for example "3 / 10" for 3 of 10. A null task_type throws here.
            if(!item.task_type.equals("social")) {
                tvViewsLabel.setText(item.progress_count+" / "+item.offer_require);
                progressViews.setVisibility(View.VISIBLE);
            }
            else {
                tvViewsLabel.setText("");
                progressViews.setVisibility(View.GONE);
            }

            // A claimed mission sets the claimed look first, and the chain below only runs for
            // missions that are not claimed.
            if (item.claimed_at) {
                tvStatus.setText(itemView.getContext().getString(R.string.claimed));
                tvStatus.setBackground(ctx.getDrawable(R.drawable.bg_success));
                tvStatus.setEnabled(false);
            }
            else if(item.completed && !item.claimed_at && item.is_unlocked){
                tvStatus.setText(itemView.getContext().getString(R.string.claim));
                tvStatus.setBackground(ctx.getDrawable(R.drawable.bg_success));
                tvStatus.setEnabled(true);
            }
            else if("social".equalsIgnoreCase(item.task_type)){
                tvStatus.setText(itemView.getContext().getString(R.string.follow));
                tvStatus.setEnabled(true);
            }
            else if(!item.is_unlocked) {
                tvStatus.setText(itemView.getContext().getString(R.string.locked));
                tvStatus.setBackground(ctx.getDrawable(R.drawable.bg_danger));
                tvStatus.setEnabled(false);
            }
            else {
                // Unlocked missions that are not complete also show the locked text and danger
                // background, but their button stays enabled.
                tvStatus.setBackground(ctx.getDrawable(R.drawable.bg_danger));
                tvStatus.setText(itemView.getContext().getString(R.string.locked));
                tvStatus.setEnabled(true);
            }



            // The listener receives the position captured at bind time, not a position read when
            // the tap happens.
            tvStatus.setOnClickListener(v -> clickListener.onClick(v,posi));

            Glide.with(itemView.getContext()).load(Webapi.IMAGES+item.icon).into(image);
        }
    }
}
