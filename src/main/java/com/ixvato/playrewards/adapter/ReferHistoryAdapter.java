/*
 * Shows a list of referred users, each row giving the user's name, join date, profile picture and
 * progress markers for the referral reward. The constructor's list is held and changed in place by
 * setItems and addItems, which then notify the view. The adapter-wide type picks the layout in
 * onCreateViewHolder and the holder branch in onBindViewHolder, and only 0 has a case. ref_mode,
 * read from preferences when the adapter is built, decides which steps bindData marks as done for
 * a claimed referral.
 */
package com.ixvato.playrewards.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ixvato.playrewards.App;
import com.ixvato.playrewards.R;
import com.ixvato.playrewards.listener.OnItemClickListener;
import com.ixvato.playrewards.model.RefHistoryCallback;
import com.ixvato.playrewards.services.Webapi;
import com.ixvato.playrewards.util.Fun;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class ReferHistoryAdapter extends RecyclerView.Adapter {

    LayoutInflater inflater;
    List<RefHistoryCallback.User> list;
    Context ctx;
    /**
     * Adapter-wide view type returned by getItemViewType for every position, so all rows share one
     * layout and one binding path.
     */
    int type = 0;
    RecyclerView.ViewHolder viewHolder;
    OnItemClickListener clickListener;
    /**
     * Read once when the adapter is constructed, so a later change to the stored ref_mode is not
     * seen by this instance.
     */
    int refer_mode = App.getPrefs().getInt("ref_mode");

    public ReferHistoryAdapter(Context context, List<RefHistoryCallback.User> dataItems, int type) {
        inflater = LayoutInflater.from(context);
        this.list = dataItems;
        ctx = context;
        this.type = type;
    }

    public void setClickListener(OnItemClickListener itemClickListener) {
        this.clickListener = itemClickListener;
    }

    /**
     * Clears the held list and copies the new items in, so the caller's list object stays the one
     * in use and must be mutable. A null argument just empties the list.
     */
    public void setItems(List<RefHistoryCallback.User> loadedItems) {
        list.clear();
        if (loadedItems != null) {
            list.addAll(loadedItems);
        }
        notifyDataSetChanged();
    }

    /**
     * Appends and reports only the inserted range: with 5 items held and 3 loaded, positions 5 to
     * 7 are announced as new. Null or empty input changes nothing and sends no notification.
     */
    public void addItems(List<RefHistoryCallback.User> loadedItems) {
        int oldCount = list.size();
        if (loadedItems != null && !loadedItems.isEmpty()) {
            list.addAll(loadedItems);
            notifyItemRangeInserted(oldCount, loadedItems.size());
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Stored in a field; bindData marks the holder being bound as non-recyclable itself.
        viewHolder = null;
        switch (type) {
            case 0:
                View view1 = inflater.inflate(R.layout.item_refer_history, parent, false);
                viewHolder = new ReferHistoryHolder(view1);
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // getItemViewType returns type for every row, so this switch matches the branch
        // onCreateViewHolder took when it built the holder.
        switch (getItemViewType(position)) {
            case 0:
                ((ReferHistoryHolder) holder).bindData(position);
                break;
        }
    }

    @Override
    public int getItemViewType(int position) {
        return type;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Captures the inflated default colours, visibilities and drawables in its constructor so
     * bindData can write them back before applying the claim-dependent state.
     */
    private class ReferHistoryHolder extends RecyclerView.ViewHolder {

        TextView name, date,tv_redeem,tv_bonus;
        CircleImageView profile;
        ImageView step_2, step_3;
        RelativeLayout lyt_step2, lyt_step3;
        ColorStateList redeemColors, bonusColors;
        int redeemVis, lytStep2Vis, lytStep3Vis, step2Vis, step3Vis;
        Drawable step2Img, step3Img;

        public ReferHistoryHolder(View view) {
            super(view);

            name = itemView.findViewById(R.id.name);
            date = itemView.findViewById(R.id.date);
            tv_redeem = itemView.findViewById(R.id.tv_redeem);
            tv_bonus = itemView.findViewById(R.id.tv_bonus);

            step_2 = itemView.findViewById(R.id.step_2);
            step_3 = itemView.findViewById(R.id.step_3);
            lyt_step2 = itemView.findViewById(R.id.lyt_step2);
            lyt_step3 = itemView.findViewById(R.id.lyt_step3);
            profile = itemView.findViewById(R.id.profile);

            // These defaults must be read here, before any bind changes the views, since bindData
            // restores from them on each call.
            redeemColors = tv_redeem.getTextColors();
            bonusColors = tv_bonus.getTextColors();
            redeemVis = tv_redeem.getVisibility();
            lytStep2Vis = lyt_step2.getVisibility();
            lytStep3Vis = lyt_step3.getVisibility();
            step2Vis = step_2.getVisibility();
            step3Vis = step_3.getVisibility();
            step2Img = step_2.getDrawable();
            step3Img = step_3.getDrawable();
        }


        public void bindData(int posi) {

            // Recycling is turned off for this holder; the state set below (visibility, green
            // colours) is first reset to the inflated defaults.
            setIsRecyclable(false);
            RefHistoryCallback.User item = list.get(posi);
            name.setText(item.getName());
            // The join date is the joined string, a colon and the creation time as formatted by
            // Fun.getFormatedDate.
            date.setText(ctx.getString(R.string.joined) + ": " + Fun.getFormatedDate(item.getCreatedAt()));

            String profilePic = list.get(posi).getProfile();
            // A value containing "http" is loaded as a full URL and any other value as a file name
            // under Webapi.USER_IMAGES. When the value is null no load starts and the image view
            // keeps what it last showed.
            if (profilePic != null) {
                if (profilePic.contains("http")) {
                    Glide.with(ctx).load(profilePic).into(profile);
                } else {
                    Glide.with(ctx).load(Webapi.USER_IMAGES + profilePic).into(profile);
                }
            }

            tv_redeem.setTextColor(redeemColors);
            tv_bonus.setTextColor(bonusColors);
            tv_redeem.setVisibility(redeemVis);
            lyt_step2.setVisibility(lytStep2Vis);
            lyt_step3.setVisibility(lytStep3Vis);
            step_2.setImageDrawable(step2Img);
            step_3.setImageDrawable(step3Img);
            step_2.setVisibility(step2Vis);
            step_3.setVisibility(step3Vis);

            // Mode 0: a claimed referral (refClaim 1) turns both labels green and shows step 3 as
            // done, while unclaimed rows keep the restored defaults. Any other mode always shows
            // the redeem label and, on a claim, marks steps 2 and 3 as done and turns both labels
            // green.
            if (refer_mode == 0) {

                if (item.getRefClaim() == 1) {

                    tv_redeem.setTextColor(ctx.getColor(R.color.green));
                    tv_bonus.setTextColor(ctx.getColor(R.color.green));
                    lyt_step3.setVisibility(View.VISIBLE);
                    step_3.setImageResource(R.drawable.ic_success);
                    step_3.setVisibility(View.VISIBLE);
                }
            } else {
                tv_redeem.setVisibility(View.VISIBLE);
                if (item.getRefClaim() == 1) {
                    lyt_step2.setVisibility(View.VISIBLE);
                    lyt_step3.setVisibility(View.VISIBLE);
                    step_2.setImageResource(R.drawable.ic_success);
                    step_3.setImageResource(R.drawable.ic_success);
                    step_2.setVisibility(View.VISIBLE);
                    step_3.setVisibility(View.VISIBLE);
                    tv_redeem.setTextColor(ctx.getColor(R.color.green));
                    tv_bonus.setTextColor(ctx.getColor(R.color.green));
                }
            }

            itemView.setOnClickListener(view -> {
            });
        }
    }
}
