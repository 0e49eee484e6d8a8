/*
 * Shows redeem steps as timeline rows, each with a title and an icon. The mode fixed at
 * construction sets the background of every row: 0 uses the pending style and 1 uses the success
 * style. The view type comes from the row's place in the timeline. Creation and binding, however,
 * switch on the mode, so every row gets the same holder and layout.
 */
package com.ixvato.playrewards.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvato.playrewards.R;
import com.ixvato.playrewards.listener.OnItemClickListener;
import com.ixvato.playrewards.model.RedeemTask;
import com.github.vipulasri.timelineview.TimelineView;

import java.util.List;

public class RedeemTaskAdapter extends RecyclerView.Adapter {

    List<RedeemTask> list;
    LayoutInflater inflater;
    OnItemClickListener clickListener;
    RecyclerView.ViewHolder viewHolder;
    Context ctx;
    /**
     * Chooses the row background, 0 for pending and 1 for success. Only these two values build a
     * holder.
     */
    int type;


    public void setClickListener(OnItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public RedeemTaskAdapter(Context c, List<RedeemTask> dataItems, int type) {
        inflater = LayoutInflater.from(c);
        this.list = dataItems;
        this.ctx = c;
        this.type = type;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        viewHolder = null;

        switch (type) {
            case 0:
            case 1:
                View v = inflater.inflate(R.layout.item_redeem_task, parent, false);
                viewHolder = new RedeemTaskHolder(v);
                break;

        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (type) {
            case 0:
            case 1:
                ((RedeemTaskHolder) holder).bindData(position);
                break;

        }
    }

    public int getMItemViewType(int position) {
        // Gives the same result as getItemViewType.
        return TimelineView.getTimeLineViewType(position, list.size());
    }

    @Override
    public int getItemViewType(int position) {
        // The type depends on where the position falls in the list and on its size, so
        // RecyclerView pools those rows apart even though all of them inflate item_redeem_task.
        return TimelineView.getTimeLineViewType(position, list.size());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    private class RedeemTaskHolder extends RecyclerView.ViewHolder {
        TextView title;
        LinearLayout lyt;
        ImageView imageView;

        public RedeemTaskHolder(View view) {
            super(view);

            title = itemView.findViewById(R.id.title);
            lyt = itemView.findViewById(R.id.lyt);
            imageView = itemView.findViewById(R.id.img);

        }

        public void bindData(int pos) {
            title.setText(list.get(pos).getTitle());
            // getIcon must return a drawable resource id, because it goes straight into
            // setImageResource.
            imageView.setImageResource(list.get(pos).getIcon());
            // Each bind sets the background again, so a reused holder never keeps a background
            // from the other mode.
            if (type == 0) {
                lyt.setBackgroundResource(R.drawable.bg_pending_redeem_task);
            } else {
                lyt.setBackgroundResource(R.drawable.bg_success_redeem_task);
            }
        }
    }
}
