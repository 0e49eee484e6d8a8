/*
 * Renders subscription plans with price, optional discount and extra days, validity, optional coin
 * price, and a list of feature rows built from the plan's description. Feature rows are rebuilt on
 * every bind: the container is emptied, placeholders in the description are filled from the plan's
 * values, and each comma-separated piece becomes its own inflated row. Buy taps report the adapter
 * position to the listener given to setClickListener.
 */
package com.ixvato.playrewards.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvato.playrewards.R;
import com.ixvato.playrewards.listener.OnItemClickListener;
import com.ixvato.playrewards.services.Webapi;
import com.ixvato.playrewards.util.Fun;
import com.squareup.picasso.Picasso;
import com.zalrelin.lib.req.call.SubscriptionCallback;

import java.util.List;

public class SubscriptionAdapter extends RecyclerView.Adapter<SubscriptionAdapter.ViewHolder> {

    LayoutInflater inflater;
    OnItemClickListener clickListener;
    Context context;

    private List<SubscriptionCallback> subscriptionRespList;

    public SubscriptionAdapter(Context context, List<SubscriptionCallback> ItemList) {
        this.inflater = LayoutInflater.from(context);
        this.context = context;
        this.subscriptionRespList = ItemList;
    }

    public void setClickListener(OnItemClickListener itemClickListener) {
        this.clickListener = itemClickListener;
    }

    @NonNull
    @Override
    public SubscriptionAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_subscription, parent, false);
        return new SubscriptionAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SubscriptionAdapter.ViewHolder holder, int position) {

        SubscriptionCallback sub = subscriptionRespList.get(position);

        Picasso.get().load(Webapi.Uploads + sub.getImage()).fit().into(holder.imageView);
        int posi = sub.getCurrencyInfo().getSymbolPosition();
        String symbol = sub.getCurrencyInfo().getSymbol();
        // Symbol position 0 places the symbol before the amount ("$9" for "$" and 9); any other
        // value places it after ("9$").
        holder.amount.setText(posi == 0 ? symbol + "" + sub.getAmount() : sub.getAmount() + "" + symbol);

        boolean valid = Fun.isDiscountActive(sub.getDiscount_start_at(), sub.getDiscount_end_at());

        // Only the active discount window is checked here, not whether the discounted amount is
        // above zero. With extraValidityDays 7 the extra-day label reads "+7 " followed by the
        // extra_days string.
        if (valid) {
            holder.discount_amount.setVisibility(View.VISIBLE);
            holder.discount_amount.setText(posi == 0 ? symbol + "" + sub.getDiscountedAmount() : sub.getDiscountedAmount() + "" + symbol);
            holder.amount.setPaintFlags(holder.amount.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            holder.extra_day.setVisibility(View.VISIBLE);
            holder.extra_day.setText("+" + sub.getExtraValidityDays() + " " + context.getString(R.string.extra_days));
        }
        holder.valid.setText(sub.getValidityDays() + " " + context.getString(R.string.days));
        // Only paidViaWallet 1 touches the coin row here, making it visible with the coin price.
        if (sub.getPaidViaWallet() == 1) {
            holder.lyt_coin.setVisibility(View.VISIBLE);
            holder.coin.setText("" + sub.getCoin_price());
        }
        holder.tvTitle.setText(sub.getTitle());

// clear old
        holder.featuresContainer.removeAllViews();

// raw description with placeholders
        String desc = sub.getDescription()
                .replace("\r", "")
                .replace("\n", "")
                .replace("{task}", "" + sub.getExtraTask());
        // {ref} and {dcoin} are both replaced with getExtraReferBonus, and {task} was filled from
        // getExtraTask above. Line breaks were removed without a space, so "a\nb" becomes "ab".
        // For "Ads free, {task} tasks," with extraTask 5, split gives "Ads free" and " 5 tasks":
        // the space after a comma stays and a trailing empty piece is dropped. A null description
        // throws here.
        String[] parts = desc
                .replace("{ref}", "" + sub.getExtraReferBonus())
                .replace("{dcoin}", "" + sub.getExtraReferBonus())
                .split(",");

// now loop & inflate
        for (String feat : parts) {
            // Inflated with the container as parent but not attached, so the row gets the
            // container's layout params and is then added explicitly.
            View row = inflater.inflate(R.layout.item_feature, holder.featuresContainer, false);
            TextView tvLabel = row.findViewById(R.id.tvFeature);
            tvLabel.setText(feat);
            holder.featuresContainer.addView(row);
        }
    }

    @Override
    public int getItemCount() {
        return subscriptionRespList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        Button buy;
        TextView tvTitle, valid, amount, extra_day, discount_amount, coin, tvDesc;
        ImageView imageView;
        LinearLayout lyt_coin, featuresContainer;

        ViewHolder(final View itemView) {
            super(itemView);

            buy = itemView.findViewById(R.id.buy);
            valid = itemView.findViewById(R.id.valid);
            imageView = itemView.findViewById(R.id.image);
            tvTitle = itemView.findViewById(R.id.title);
            tvDesc = itemView.findViewById(R.id.desc);

            lyt_coin = itemView.findViewById(R.id.lyt_coin);
            coin = itemView.findViewById(R.id.coin);
            amount = itemView.findViewById(R.id.amount);
            extra_day = itemView.findViewById(R.id.extra_day);
            discount_amount = itemView.findViewById(R.id.discount_amount);
            featuresContainer = itemView.findViewById(R.id.featuresContainer);

            // The position is read when the button is tapped and can be NO_POSITION (-1) during a
            // removal.
            buy.setOnClickListener(view -> clickListener.onClick(view, getAdapterPosition()));
        }
    }
}
