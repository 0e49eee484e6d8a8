/*
 * Renders purchasable store packs: image, title, price with its currency symbol, discounted price,
 * diamond count with an optional extra, and an optional coin price. onBindViewHolder decides the
 * discount and extra-diamond display from Fun.isDiscountActive over the pack's discount window
 * combined with the pack's values. Buy taps go to the listener given to setClickListener with the
 * row's adapter position, so that listener has to be set before a user can tap.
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

public class StoreAdapter extends RecyclerView.Adapter<StoreAdapter.ViewHolder> {

    LayoutInflater inflater;
    OnItemClickListener clickListener;
    Context context;

    private List<SubscriptionCallback> subscriptionRespList;

    public StoreAdapter(Context context, List<SubscriptionCallback> ItemList) {
        this.inflater = LayoutInflater.from(context);
        this.context = context;
        this.subscriptionRespList = ItemList;
    }

    public void setClickListener(OnItemClickListener itemClickListener) {
        this.clickListener = itemClickListener;
    }

    @NonNull
    @Override
    public StoreAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_store, parent, false);
        return new StoreAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull StoreAdapter.ViewHolder holder, int position) {

        SubscriptionCallback sub = subscriptionRespList.get(position);

        Picasso.get().load(Webapi.Uploads + sub.getImage()).fit().into(holder.imageView);

        // Symbol position 0 puts the symbol before the amount, so symbol "$" and amount 5 give
        // "$5"; any other value puts it after, giving "5$".
        int posi = sub.getCurrencyInfo().getSymbolPosition();
        String symbol = sub.getCurrencyInfo().getSymbol();
        holder.tvTitle.setText(sub.getTitle());
        holder.amount.setText(posi == 0 ? symbol + "" + sub.getAmount() : sub.getAmount() + "" + symbol);

        // Computed once and used both for the discounted price and for the extra diamonds.
        boolean valid = Fun.isDiscountActive(sub.getDiscount_start_at(), sub.getDiscount_end_at());

        // The discounted amount is a string parsed as an int, so an empty or non-numeric value
        // throws NumberFormatException during binding. A discount shows only when that number is
        // above 0 and the window is active.
        if (Integer.parseInt(sub.getDiscountedAmount()) > 0 && valid) {
            holder.discount_amount.setVisibility(View.VISIBLE);
            // The flag is cleared and the discount views hidden again when no discount applies,
            // so a reused holder does not keep the strikethrough and extra labels.
            holder.amount.setPaintFlags(holder.amount.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            holder.discount_amount.setText(posi == 0 ? symbol + "" + sub.getDiscountedAmount() : sub.getDiscountedAmount() + "" + symbol);
        } else {
            holder.discount_amount.setVisibility(View.GONE);
            holder.amount.setPaintFlags(holder.amount.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
        }

        holder.diamond.setText(sub.getDiamond());
        // With 50 extra diamonds and an active window the label reads " +50 " followed by the
        // extra string; otherwise it is hidden, which also resets a reused holder.
        if (sub.getExtra_diamond() > 0 && valid) {
            holder.extra_diamond.setVisibility(View.VISIBLE);
            holder.extra_diamond.setText(" +" + sub.getExtra_diamond() + " " + context.getString(R.string.extra));
        } else {
            holder.extra_diamond.setVisibility(View.GONE);
        }
        // Only paidViaWallet 1 shows the coin price; any other value hides the coin row.
        if (sub.getPaidViaWallet() == 1) {
            holder.lyt_coin.setVisibility(View.VISIBLE);
            holder.coin.setText("" + sub.getCoin_price());
        } else {
            holder.lyt_coin.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return subscriptionRespList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        Button buy;
        TextView tvTitle, amount, discount_amount, diamond, extra_diamond, coin;
        ImageView imageView;
        LinearLayout lyt_coin;

        ViewHolder(final View itemView) {
            super(itemView);

            buy = itemView.findViewById(R.id.buy);
            amount = itemView.findViewById(R.id.amount);
            imageView = itemView.findViewById(R.id.image);
            tvTitle = itemView.findViewById(R.id.title);

            discount_amount = itemView.findViewById(R.id.discount_amount);
            diamond = itemView.findViewById(R.id.diamond);
            extra_diamond = itemView.findViewById(R.id.extra_diamond);
            lyt_coin = itemView.findViewById(R.id.lyt_coin);
            coin = itemView.findViewById(R.id.coin);

            // The position is read when tapped and passed as is, so it can be NO_POSITION (-1) if
            // the row is being removed.
            buy.setOnClickListener(view -> clickListener.onClick(view, getAdapterPosition()));
        }
    }
}
