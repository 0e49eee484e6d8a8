/*
 * Shows referral milestones as a vertical timeline, one row per reward that unlocks at a required
 * number of invites. Each bind compares the user's referral total with the row's required count to
 * choose the marker, the highlight, the claim button and the line colors. getNextMilestonePosition
 * finds the first milestone still out of reach, and each row's marker depends on whether its
 * position comes before, at or after that index. Claim taps go to the listener given through
 * setClickListener, which has to be set before any claim button can be tapped.
 */
package com.ixvato.playrewards.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ixvato.playrewards.App;
import com.ixvato.playrewards.R;
import com.ixvato.playrewards.listener.OnItemClickListener;
import com.ixvato.playrewards.model.ContestCallback;
import com.ixvato.playrewards.services.Webapi;
import com.github.vipulasri.timelineview.TimelineView;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class ContestAdapter extends RecyclerView.Adapter {
    Context ctx;
    LayoutInflater inflater;
    RecyclerView.ViewHolder viewHolder;
    /**
     * Selects the row layout; only 0 has a case in onCreateViewHolder and onBindViewHolder.
     */
    int type = 0;
    List<ContestCallback.DataItem> list;
    /**
     * Cached referral total. It stays 0 until bindData first reads it from preferences, and
     * because 0 triggers that read, a stored total of zero is read again on every bind.
     */
    int userReferCount;
    OnItemClickListener clickListener;

    public void setClickListener(OnItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public ContestAdapter(Context c, List<ContestCallback.DataItem> dataItems, int type, int refcount) {
        inflater = LayoutInflater.from(c);
        list = dataItems;
        ctx = c;
        this.type = type;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // For any type other than 0 no case matches, and the null set here is what gets returned.
        viewHolder = null;
        View view;
        switch (type) {
            case 0:
                view = inflater.inflate(R.layout.item_refer_contest, parent, false);
                viewHolder = new ContestHolder(view);
                break;

        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        switch (type) {
            case 0:
                ((ContestHolder) holder).bindData(position);
                break;
        }
    }

    public int getMItemViewType(int position) {
        return TimelineView.getTimeLineViewType(position, list.size());
    }

    @Override
    public int getItemViewType(int position) {
        // The view type comes from the row's place in the list and the list size, so the first,
        // middle and last rows can get different timeline line shapes.
        return TimelineView.getTimeLineViewType(position, list.size());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    private class ContestHolder extends RecyclerView.ViewHolder {

        TextView title = itemView.findViewById(R.id.title);
        RoundedImageView imageView = itemView.findViewById(R.id.image);

        TextView desc = itemView.findViewById(R.id.desc);
        TimelineView timelineView = itemView.findViewById(R.id.timeline);
        TextView unlock = itemView.findViewById(R.id.unlock);
        TextView claim = itemView.findViewById(R.id.claim);

        public ContestHolder(@NonNull View view) {
            super(view);
            // initLine gets the view type this holder was created for, which comes from
            // getItemViewType above, so the line ends match the row's place in the timeline.
            timelineView.initLine(getItemViewType());
        }


        public void bindData(int pos) {
            ContestCallback.DataItem item = list.get(pos);
            if (userReferCount == 0) {
                // Integer.parseInt throws NumberFormatException if the stored value is not an
                // integer string.
                userReferCount = Integer.parseInt(App.getPrefs().getString("total_ref"));
            }

            desc.setText(item.getDescription());
            unlock.setText(ctx.getString(R.string.unlock_at) + " " + item.getRefRequire() + " " + ctx.getString(R.string.invites));

            // The contest image loads even for coin rewards, whose image view is hidden just
            // below.
            Glide.with(ctx).load(Webapi.IMAGES + "contest/" + item.getImage()).into(imageView);


            // Both branches set visibility, so a reused row never keeps a hidden or shown state
            // from another reward type.
            if (item.getRewardType().equals("coins")) {
                title.setText(item.getTitle() + " Coins");
                imageView.setVisibility(View.GONE);
                desc.setVisibility(View.GONE);
            } else {
                title.setText(item.getTitle());
                imageView.setVisibility(View.VISIBLE);
                desc.setVisibility(View.VISIBLE);
            }

            // Milestone thread logic
            int nextMilestone = getNextMilestonePosition();
            // Example: requirements [5, 10, 20] and a total of 12 give nextMilestone 2, so rows 0
            // and 1 count as achieved, row 2 is highlighted and any later rows are inactive.
            int position = getAdapterPosition();
            claim.setVisibility(View.GONE);

            // -1 means no requirement is above the total, so every row counts as achieved.
            if (position < nextMilestone || nextMilestone == -1) {
                // Already achieved milestone
                timelineView.setMarker(ContextCompat.getDrawable(ctx, R.drawable.ic_marker_active));
                itemView.setBackgroundResource(0);
                // A stored value of 1 under this per-contest key marks the reward as claimed and
                // keeps the claim button hidden.
                String key = "rc_" + item.getId();

                if (App.getPrefs().getInt(key) == 1) {
                    claim.setVisibility(View.GONE);
                } else {
                    claim.setVisibility(View.VISIBLE);
                }
            } else if (position == nextMilestone) {
                // Highlight the next milestone
                timelineView.setMarker(ContextCompat.getDrawable(ctx, R.drawable.ic_marker_next));
                itemView.setBackgroundResource(R.drawable.highlight_bg);
            } else {
                // Not yet reachable
                timelineView.setMarker(ContextCompat.getDrawable(ctx, R.drawable.ic_marker_inactive));
                itemView.setBackgroundResource(0);
            }

            // Thread coloring logic
            boolean completed = position == 0 || (userReferCount >= list.get(position - 1).getRefRequire());
            boolean current = userReferCount >= item.getRefRequire();

            timelineView.setStartLineColor(ContextCompat.getColor(ctx, completed ? R.color.green : R.color.gray), getItemViewType());
            timelineView.setEndLineColor(ContextCompat.getColor(ctx, current ? R.color.green : R.color.gray), getItemViewType());
            // The lambda captures the position read during this bind, not the position at tap
            // time.
            claim.setOnClickListener(view -> {
                clickListener.onClick(view, position);
            });
        }
    }


    /**
     * Returns the index of the first item whose required count is still above userReferCount,
     * using the list's order. If requirements are not ascending, later rows that are already met
     * still count as after the next milestone.
     */
    private int getNextMilestonePosition() {

        for (int i = 0; i < list.size(); i++) {

            if (userReferCount < list.get(i).getRefRequire()) {
                return i;
            }
        }
        return -1; // All milestones are achieved
    }
}
