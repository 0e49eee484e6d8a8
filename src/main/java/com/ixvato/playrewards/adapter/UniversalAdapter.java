/*
 * Lists payment gateway entries as tappable rows with a title, an image and, for one gateway, a
 * coin badge. The type given to the constructor is returned for every row. Only type 0 has a
 * layout, which onCreateViewHolder inflates into a GatewayHolder and onBindViewHolder fills. A tap
 * plays a view animation, then passes the view and adapter position to the listener set through
 * setClickListener.
 */
package com.ixvato.playrewards.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ixvato.playrewards.R;
import com.ixvato.playrewards.listener.OnItemClickListener;
import com.ixvato.playrewards.services.Webapi;
import com.ixvato.playrewards.util.Const;
import com.ixvato.playrewards.util.Ui;
import com.zalrelin.lib.req.call.UniversalCallback;
import com.zalrelin.lib.widgets.AdvancedImageView;

import java.util.List;

public class UniversalAdapter extends RecyclerView.Adapter {
    List<UniversalCallback> list;
    OnItemClickListener clickListener;
    RecyclerView.ViewHolder viewHolder;
    /**
     * Layout code shared by every row; 0 selects the gateway layout.
     */
    int type = 0;
    LayoutInflater inflater;
    Context ctx;

    public UniversalAdapter(Context context, List<UniversalCallback> dataItems, int type) {
        this.inflater = LayoutInflater.from(context);
        this.list = dataItems;
        this.ctx = context;
        this.type = type;

    }

    public void setClickListener(OnItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        viewHolder = null;
        View view;
        // Switches on the stored type rather than the viewType argument; both hold the same value
        // because getItemViewType returns the stored type.
        switch (type) {
            case 0:
                view = inflater.inflate(R.layout.item_gateway, parent, false);
                viewHolder = new GatewayHolder(view);
                break;
            default:
                break;

        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        switch (getItemViewType(position)) {
            case 0:
                ((GatewayHolder) holder).bindData(position);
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

    private class GatewayHolder extends RecyclerView.ViewHolder {
        TextView title = itemView.findViewById(R.id.title);

        AdvancedImageView imageView = itemView.findViewById(R.id.image);
        LinearLayout lytCoin=itemView.findViewById(R.id.lyt_coin);
        TextView coin=itemView.findViewById(R.id.coin);
        public GatewayHolder(@NonNull View itemView) {
            super(itemView);
            itemView.setOnClickListener(v -> {
                // The context is cast to Activity for the animation, so the adapter must be built
                // with an Activity context. The listener must also be set before the first tap.
                itemView.startAnimation(Ui.viewAnimation((Activity) ctx));

                clickListener.onClick(v, getAdapterPosition());
            });
        }

        public void bindData(int position) {
            setIsRecyclable(false);
            // The coin badge shows only when the global gateway coin amount is positive and the
            // gateway id is the string 1; for example, an amount of 20 on that gateway shows 20.
            if (Const.Gateway_coin>0 && list.get(position).getId().equals("1")) {
                lytCoin.setVisibility(View.VISIBLE);
                coin.setText(Const.Gateway_coin+"");
            }
            title.setText(list.get(position).getTitle());

            // Gateway images are file names under the payment gateway uploads folder on the base
            // server.
            Glide.with(ctx)
                    .load(Webapi.BASE_URL + "uploads/payment/gateway/"+list.get(position).getImage())
                    .into(imageView);
        }
    }



}
