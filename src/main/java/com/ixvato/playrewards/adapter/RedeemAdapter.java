/*
 * Lists redeem options in one of two modes fixed at construction. Type 0 shows categories with a
 * title, subtitle and image. Type 1 shows items with their coin cost compared against the user's
 * balance, a progress bar toward that cost, premium animations and stock. The balance is read
 * once, when the adapter is built, so rows reflect the balance at that moment. In both modes a tap
 * plays a view animation and passes the view and its current adapter position to clickListener.
 */
package com.ixvato.playrewards.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.ixvato.playrewards.App;
import com.ixvato.playrewards.R;
import com.ixvato.playrewards.listener.OnItemClickListener;
import com.ixvato.playrewards.model.RedeemCallback;
import com.ixvato.playrewards.services.Webapi;
import com.ixvato.playrewards.util.Ui;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zalrelin.lib.util.AnimatedProgressBar;

import java.util.List;

public class RedeemAdapter extends RecyclerView.Adapter {

    int type = 0;
    List<RedeemCallback.DataItem> list;
    LayoutInflater inflater;
    OnItemClickListener clickListener;
    RecyclerView.ViewHolder viewHolder;
    Context ctx;
    /**
     * A snapshot of App.getBalanceInt() taken in the constructor. Every item row compares against
     * this value, so a new adapter is needed to show a new balance.
     */
    int currentCoin;


    public void setClickListener(OnItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public RedeemAdapter(Context c, List<RedeemCallback.DataItem> dataItems, int type) {
        inflater = LayoutInflater.from(c);
        this.list = dataItems;
        this.ctx = c;
        this.type = type;
        this.currentCoin = App.getBalanceInt();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        viewHolder = null;

        // The mode decides the layout and holder for every row: 0 for categories, 1 for items.
        // Other values build no holder.
        switch (type) {
            case 0:
                View v0 = inflater.inflate(R.layout.item_reward_cat, parent, false);
                viewHolder = new RedeemCatHolder(v0);
                break;
            case 1:
                View v = inflater.inflate(R.layout.item_rewards, parent, false);
                viewHolder = new RedeemItemHolder(v);
                break;

        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Switches on the same field as onCreateViewHolder, so each cast matches the holder that
        // was created.
        switch (type) {
            case 0:
                ((RedeemCatHolder) holder).bindData(position);
                break;
            case 1:
                ((RedeemItemHolder) holder).bindData(position);
                break;

        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    private class RedeemItemHolder extends RecyclerView.ViewHolder {
        TextView coin, amount, stock;
        RoundedImageView imageView;
        AnimatedProgressBar progressBar;
        LottieAnimationView premium, premium_tag;


        public RedeemItemHolder(View view) {
            super(view);

            coin = view.findViewById(R.id.coin_required);
            amount = view.findViewById(R.id.amount);
            imageView = view.findViewById(R.id.image);
            progressBar = view.findViewById(R.id.progressBar);
            stock = view.findViewById(R.id.stock);
            premium = view.findViewById(R.id.premium);
            premium_tag = view.findViewById(R.id.premium_tag);

            // clickListener must be set before the first tap, because it is called directly here.
            view.setOnClickListener((v) -> {
                view.startAnimation(Ui.viewAnimation((Activity) ctx));
                clickListener.onClick(v, getAdapterPosition());
            });
        }

        public void bindData(int pos) {
            RedeemCallback.DataItem datum = list.get(pos);

            // With enough coins the row shows the unlocked text with the cost. Otherwise it shows
            // the shortfall, for example a balance of 300 against a cost of 500 shows "200
            // <currency> required".
            if (currentCoin >= datum.getCoin()) {
                coin.setText(ctx.getString(R.string.unlocked_redeem_available) + " (" + datum.getCoin() + ") " + Ui.getCurrency());
            } else {
                int left = datum.getCoin() - currentCoin;
                coin.setText(left + " " + Ui.getCurrency() + " " + ctx.getString(R.string.required));
            }

            // The premium animations are made visible and played only when is_premium equals 1.
            if (datum.getIs_premium() == 1) {
                premium.setVisibility(View.VISIBLE);
                premium.playAnimation();

                premium_tag.setVisibility(View.VISIBLE);
                premium_tag.playAnimation();

            }

            // The bar's maximum is the item cost and its progress is the balance snapshot, for
            // example 300 against 500.
            progressBar.setMax(datum.getCoin());
            progressBar.makeProgress(currentCoin);

            amount.setText(datum.getAmount());
            // A stock above zero shows "N available". Zero or less shows the out-of-stock text in
            // red.
            if (datum.getStock_quantity() > 0) {
                stock.setText(datum.getStock_quantity() + " " + ctx.getString(R.string.available));
            } else {
                stock.setText(ctx.getString(R.string.out_of_stock));
                stock.setTextColor(ctx.getColor(R.color.red));

            }
            // The image URL is Webapi.IMAGES followed by the item's image name.
            Glide.with(ctx).load(Webapi.IMAGES + datum.getImage()).into(imageView);

        }
    }


    private class RedeemCatHolder extends RecyclerView.ViewHolder {
        TextView title, subtitle;
        RoundedImageView imageView;

        public RedeemCatHolder(View view) {
            super(view);

            this.title = view.findViewById(R.id.tvTitle);
            this.subtitle = view.findViewById(R.id.tvSubtitle);
            this.imageView = view.findViewById(R.id.image);

        }

        public void bindData(int pos) {
            RedeemCallback.DataItem data = list.get(pos);
            title.setText(data.getTitle());
            subtitle.setText(data.getSubtitle());
            Glide.with(ctx).load(Webapi.IMAGES + data.getImage()).into(imageView);

            // Unlike the item holder, the category holder attaches its click listener at bind
            // time. It still reads the adapter position when the tap happens.
            itemView.setOnClickListener(view -> {
                itemView.startAnimation(Ui.viewAnimation((Activity) ctx));
                clickListener.onClick(view, getAdapterPosition());
            });
        }
    }
}
