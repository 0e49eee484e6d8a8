/*
 * Shows offers in a RecyclerView using one row style chosen at construction, and every row uses
 * that same style. Style 0 rows open the offer link in a browser after Network.prepareUrl rewrites
 * it. Styles 1 and 2 open OfferViewActivity with the offer id, and style 2 also marks the launch
 * as "progress" and records the clicked position in Const.POSI. The adapter keeps the list passed
 * to its constructor and changes it in place through setItems, addItems, removeItem and clearItem.
 * getItems copies up to six leading offers into the shared Const.cpiOfferList and sets
 * Const.refreshHomeCpi.
 */
package com.ixvato.playrewards.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ixvato.playrewards.App;
import com.ixvato.playrewards.R;
import com.ixvato.playrewards.listener.OnItemClickListener;
import com.ixvato.playrewards.model.ApiOfferCallback;
import com.ixvato.playrewards.services.Webapi;
import com.ixvato.playrewards.ui.offers.OfferViewActivity;
import com.ixvato.playrewards.util.Const;
import com.zalrelin.lib.auth.Network;
import com.zalrelin.lib.widgets.AdvancedImageView;

import java.util.List;

public class ApiOfferAdapter extends RecyclerView.Adapter {

    /**
     * Holds the holder most recently built by onCreateViewHolder, which resets it first.
     */
    RecyclerView.ViewHolder viewHolder;
    LayoutInflater inflater;
    /**
     * Row style 0, 1 or 2 taken from the constructor's par; any other value makes
     * onCreateViewHolder return null.
     */
    int type = 0;

    /**
     * The caller's list object itself, not a copy, so every change made here is visible to the
     * caller and the other way round.
     */
    List<ApiOfferCallback.Offers> list;
    Context ctx;
    OnItemClickListener clickListener;


    public ApiOfferAdapter(Context ctx, List<ApiOfferCallback.Offers> data, int par) {
        inflater = LayoutInflater.from(ctx);
        // Stored by reference, so the adapter and the caller share this list.
        this.list = data;
        this.ctx = ctx;
        this.type = par;
    }

    public void setClickListener(OnItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Full refresh: a null argument leaves the list empty, and notifyDataSetChanged rebinds every
     * row.
     */
    public void setItems(List<ApiOfferCallback.Offers> data) {
        this.list.clear();
        if (data != null) {
            this.list.addAll(data);
        }
        notifyDataSetChanged();
    }

    /**
     * Empties the list without notifying, so rows already on screen stay until the adapter is next
     * notified.
     */
    public void clearItem(){
        list.clear();
    }

    public int size() {
        return list.size();
    }

    /**
     * posi must lie in 0..size-1 or List.remove throws IndexOutOfBoundsException; the whole list
     * is rebound afterwards, not only the removed row.
     */
    public void removeItem(int posi){
        list.remove(posi);
        notifyDataSetChanged();
    }


    /**
     * Copies the leading offers into Const.cpiOfferList, capped at six: with 10 offers the first 6
     * are copied, with 4 all 4 are copied, and with none the shared list is only cleared, while
     * refreshHomeCpi is set in every case.
     */
    public void getItems(){
        Const.cpiOfferList.clear();
        Const.refreshHomeCpi = true;
        int size = 6;
        if (list.size() <=6){
            size = list.size();
        }
        for (int i = 0; i<size;i++){
            Const.cpiOfferList.add(list.get(i));
        }
    }

    public void addItems(List<ApiOfferCallback.Offers> data) {
        if (data == null || data.isEmpty()) {
            return;
        }
        // Taken before addAll so it is the first new position: with 5 items and 3 new ones, rows 5
        // to 7 are reported as inserted.
        final int startIndex = this.list.size();
        this.list.addAll(data);
        notifyItemRangeInserted(startIndex, data.size());
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        viewHolder = null;
        View v;
        // Switches on the adapter's single type rather than viewType; getItemViewType returns that
        // same value, so the two agree.
        switch (type) {
            case 0:
                v = inflater.inflate(R.layout.item_api_offer, parent, false);
                viewHolder = new ApiOfferwallHolder(v);
                break;
            case 1:
                v = inflater.inflate(R.layout.item_apps, parent, false);
                viewHolder = new CpiHolder(v);
                break;

            case 2:
                v = inflater.inflate(R.layout.item_apps, parent, false);
                viewHolder = new CpiHolderProgress(v);
                break;

        }

        return viewHolder;

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        // Because getItemViewType always returns type, each cast below matches the holder class
        // created for that type.
        switch (getItemViewType(position)) {
            case 0:
                ApiOfferwallHolder earnHolder = (ApiOfferwallHolder) holder;
                earnHolder.bindData(position);
                break;

            case 1:
                CpiHolder historyHolder = (CpiHolder) holder;
                historyHolder.bindData(position);
                break;

            case 2:
                CpiHolderProgress historyH = (CpiHolderProgress) holder;
                historyH.bindData(position);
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

    private class ApiOfferwallHolder extends RecyclerView.ViewHolder {

        TextView title, subtitle,coins;
        AdvancedImageView imageView;

        public ApiOfferwallHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            subtitle = itemView.findViewById(R.id.subtitle);
            imageView = itemView.findViewById(R.id.image);
            coins = itemView.findViewById(R.id.coins);


            itemView.setOnClickListener(view ->  {

                // Reads the position at click time, so the offer stays correct after rows are
                // removed or inserted; a link counts as valid only if it contains "http"
                // somewhere.
                String url = list.get(getAdapterPosition()).getOffer_link();
                if (url != null && url.contains("http")){

                    // The link goes through the library's Network.prepareUrl with the app
                    // preferences before it is opened with ACTION_VIEW.
                    url = Network.prepareUrl(ctx, App.getPrefs(), url);
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                    ctx.startActivity(intent);
                } else {
                    Toast.makeText(ctx, "Broken Url!!", Toast.LENGTH_SHORT).show();
                }

            });
        }

        public void bindData(final int posi) {
            // Stops RecyclerView from returning this holder to its pool for reuse.
            setIsRecyclable(false);

            title.setText(list.get(posi).getTitle());
            subtitle.setText(list.get(posi).getDescription());
            coins.setText(list.get(posi).getCoin());
            Glide.with(ctx).load(list.get(posi).getImage()).into(imageView);

        }
    }

    private class CpiHolder extends RecyclerView.ViewHolder {

        TextView title, subtitle,coin;
        AdvancedImageView imageView;

        public CpiHolder(View itemView) {
            super(itemView);
            title =  itemView.findViewById(R.id.title);
            subtitle =  itemView.findViewById(R.id.subtitle);
            coin =  itemView.findViewById(R.id.coin);
            imageView = itemView.findViewById(R.id.image);


            itemView.setOnClickListener(view -> {
                    Intent intent = new Intent(ctx, OfferViewActivity.class);
                    intent.putExtra("id",list.get(getAdapterPosition()).getId());
                    ctx.startActivity(intent);
            });

        }

        public void bindData(final int posi) {
            setIsRecyclable(false);

            title.setText(list.get(posi).getTitle());
            subtitle.setText(list.get(posi).getSubtitle());
            // The coin text must be a whole number or parseInt throws NumberFormatException; for
            // example coin "50" and event coin 10 show "60".
            int myCoin = Integer.parseInt(list.get(posi).getCoin());
            int totalCoin = myCoin + list.get(posi).getEventCoin();
            coin.setText(""+totalCoin);

            // Image type 0 means a bare file name under BASE_URL + "uploads/offers/"; any other
            // type means the value is already a full URL.
            if (list.get(posi).getImage_type() == 0){
                Glide.with(ctx).load(Webapi.BASE_URL+ "uploads/offers/"+ list.get(posi).getImage()).into(imageView);
            }else {
                Glide.with(ctx).load(list.get(posi).getImage()).into(imageView);
            }
        }
    }


    private class CpiHolderProgress extends RecyclerView.ViewHolder {

        TextView title, subtitle,coin;
        AdvancedImageView imageView;

        public CpiHolderProgress(View itemView) {
            super(itemView);
            title =  itemView.findViewById(R.id.title);
            subtitle =  itemView.findViewById(R.id.subtitle);
            coin =  itemView.findViewById(R.id.coin);
            imageView = itemView.findViewById(R.id.image);


            itemView.setOnClickListener(view -> {
                    // Stores the clicked position in the shared static Const.POSI before the
                    // activity starts.
                    Const.POSI=getAdapterPosition();
                    Intent intent = new Intent(ctx, OfferViewActivity.class);
                    intent.putExtra("id",list.get(getAdapterPosition()).getId());
                    // This extra is the only launch difference from style 1 rows, which send just
                    // the id.
                    intent.putExtra("status", "progress");

                    ctx.startActivity(intent);
            });

        }

        public void bindData(final int posi) {
            setIsRecyclable(false);

            title.setText(list.get(posi).getTitle());
            subtitle.setText(list.get(posi).getSubtitle());
            // Same coin arithmetic as the style 1 rows: a non-numeric coin text throws here.
            int myCoin = Integer.parseInt(list.get(posi).getCoin());
            int totalCoin = myCoin + list.get(posi).getEventCoin();
            coin.setText(""+totalCoin);

            if (list.get(posi).getImage_type() == 0){
                Glide.with(ctx).load(Webapi.BASE_URL+ "uploads/offers/"+ list.get(posi).getImage()).into(imageView);
            }else {
                Glide.with(ctx).load(list.get(posi).getImage()).into(imageView);
            }
        }
    }

}
