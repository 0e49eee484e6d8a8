/*
 * Shows leaderboard entries, choosing one of two row layouts from each entry's sub value. Each row
 * gets the rank, name, count, reward, an optional country flag and an avatar. The type string
 * given at construction only changes the label before the count: "refer" gives the refers label,
 * and anything else gives streaks. Positions 1 to 3 replace the rank number with a one-shot Lottie
 * animation.
 */
package com.ixvato.playrewards.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.ixvato.playrewards.R;
import com.ixvato.playrewards.model.Leader;
import com.zalrelin.lib.util.Utility;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class LeaderboardAdapter extends RecyclerView.Adapter<LeaderboardAdapter.ViewHolder> {

    /**
     * The adapter keeps the caller's list by reference, so the caller must notify the adapter
     * after changing it.
     */
    private final List<Leader> list;
    private String type;

    public LeaderboardAdapter(List<Leader> list, String type) {
        this.list = list;
        this.type = type;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int layout) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(layout==0?R.layout.item_leaderboard:R.layout.item_leaderboard_premium, parent, false);
        return new ViewHolder(v);
    }

    /**
     * Using sub as the view type keeps plain and premium rows in separate recycling pools, so a
     * holder is never rebound onto the other layout.
     */
    @Override
    public int getItemViewType(int position) {
        return list.get(position).sub;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Leader leader = list.get(position);

        holder.tvPosition.setText(String.valueOf(leader.position));
        holder.tvName.setText(leader.name);
        holder.tvRefers.setText(String.valueOf(leader.refers));
        holder.tvReward.setText(String.valueOf(leader.potential_reward));
        // The country code is turned into a flag emoji with Utility, and only when a country is
        // present.
        if (leader.country != null) {
            holder.country.setVisibility(View.VISIBLE);
            holder.country.setText(Utility.countryCodeToFlagEmoji(leader.country));
        }
        // Any type other than exactly "refer" labels the count as streaks. A null type throws
        // here.
        if(type.equals("refer"))
            holder.tv.setText(holder.itemView.getContext().getString(R.string.refers)+": ");
        else holder.tv.setText(holder.itemView.getContext().getString(R.string.streaks)+": ");

        // Glide shows the default avatar as a placeholder and crops the loaded image to a circle.
        // A null or empty URL sets the default image directly, so a recycled row does not keep
        // another picture.
        if (leader.profile != null && !leader.profile.isEmpty()) {
            Glide.with(holder.imgAvatar.getContext())
                    .load(leader.profile)
                    .placeholder(R.drawable.ic_default_avatar)
                    .circleCrop()
                    .into(holder.imgAvatar);
        } else {
            holder.imgAvatar.setImageResource(R.drawable.ic_default_avatar);
        }
        CardView cardRoot = holder.itemView.findViewById(R.id.cardRoot);
        LottieAnimationView lottie = holder.itemView.findViewById(R.id.lottie);
        // Lottie reads the animations' image assets from the raw/ folder of the app's assets.
        lottie.setImageAssetsFolder("raw/");

        // The top three positions replace the number with a one-shot Lottie animation. Other
        // positions show the number and hide the animation.
        if (leader.position == 1) {
            holder.tvPosition.setVisibility(View.GONE);
            lottie.setVisibility(View.VISIBLE);
            lottie.setAnimation(R.raw.top_1);
            lottie.playAnimation();
            lottie.loop(false);

        } else if (leader.position == 2) {
            holder.tvPosition.setVisibility(View.GONE);
            lottie.setVisibility(View.VISIBLE);
            lottie.setAnimation(R.raw.top_2);
            lottie.playAnimation();
            lottie.loop(false);

        } else if (leader.position == 3) {
            holder.tvPosition.setVisibility(View.GONE);
            lottie.setVisibility(View.VISIBLE);
            lottie.setAnimation(R.raw.top_3);
            lottie.playAnimation();
            lottie.loop(false);
        } else {
            // Cancelling stops an animation that a recycled row last played for a top-three
            // position.
            lottie.cancelAnimation();
            lottie.setVisibility(View.GONE);
            holder.tvPosition.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Caches the row's views once per inflated layout. Both the plain and the premium layout are
     * searched with the same ids.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvPosition, tvName, tvRefers, tvReward, tv, country;
        CircleImageView imgAvatar;
        ImageView vipBadge;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvPosition = itemView.findViewById(R.id.tvPosition);
            tvName = itemView.findViewById(R.id.tvName);
            tvRefers = itemView.findViewById(R.id.tvRefers);
            tvReward = itemView.findViewById(R.id.tvReward);
            imgAvatar = itemView.findViewById(R.id.imgAvatar);
            tv = itemView.findViewById(R.id.tv);
            country = itemView.findViewById(R.id.country);
            vipBadge = itemView.findViewById(R.id.vip_badge);
        }
    }
}
