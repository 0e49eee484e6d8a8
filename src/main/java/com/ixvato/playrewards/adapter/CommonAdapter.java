/*
 * Shows notifications in a RecyclerView with one row layout, used only when the constructor's type
 * is 0. Each row shows a title, a message and a formatted date. It then shows either an image
 * loaded from Webapi.BASE_URL plus the notification's image path, or the lytNoti layout when there
 * is no image. Tapping a row with a non-empty url passes that url through Network.prepareUrl and
 * opens it with ACTION_VIEW. Failures to open the url are ignored.
 */
package com.ixvato.playrewards.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ixvato.playrewards.App;
import com.ixvato.playrewards.R;
import com.ixvato.playrewards.listener.OnItemClickListener;
import com.ixvato.playrewards.model.CommonCallback;
import com.ixvato.playrewards.services.Webapi;
import com.ixvato.playrewards.util.Fun;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zalrelin.lib.auth.Network;

import java.util.List;

public class CommonAdapter extends RecyclerView.Adapter {

    RecyclerView.ViewHolder viewHolder;
    LayoutInflater inflater;
    /**
     * Only 0 is handled; any other value makes onCreateViewHolder return null.
     */
    int type = 0;

    /**
     * The caller's list object; this adapter has no methods that change it, so the caller must
     * notify the adapter after editing it.
     */
    List<CommonCallback> list;
    Context ctx;
    OnItemClickListener clickListener;


    public CommonAdapter(Context ctx, List<CommonCallback> data, int par) {
        inflater = LayoutInflater.from(ctx);
        this.list = data;
        this.ctx = ctx;
        this.type = par;
    }

    public void setClickListener(OnItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        viewHolder = null;
        View v;
        switch (type) {
            case 0:
                v = inflater.inflate(R.layout.item_notification, parent, false);
                viewHolder = new Holder(v);
                break;
        }

        return viewHolder;

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        switch (getItemViewType(position)) {
            case 0:
                Holder earnHolder = (Holder) holder;
                earnHolder.bindData(position);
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

    private class Holder extends RecyclerView.ViewHolder {

        TextView title, message,date;
        RoundedImageView imageView;
        RelativeLayout imgLyt,lytNoti;

        public Holder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.tvTitle);
            message = itemView.findViewById(R.id.tvmsg);
            date = itemView.findViewById(R.id.date);
            imageView = itemView.findViewById(R.id.image);
            imgLyt = itemView.findViewById(R.id.lyImage);
            lytNoti = itemView.findViewById(R.id.lytNoti);

        }

        public void bindData(final int posi) {
            // Stops RecyclerView from returning this holder to its pool for reuse.
            setIsRecyclable(false);

            title.setText(list.get(posi).getTitle());
            message.setText(list.get(posi).getMessage());
            // Fun.getFormatedDate converts the raw created_at value for display.
            date.setText(Fun.getFormatedDate(list.get(posi).getCreated_at()));

            String image = list.get(posi).getImage();
            // The literal text "null" counts as missing, the same as a Java null.
            if (image != null && !image.equals("null")){
                // When there is no image these are set back below, so a reused row does not keep
                // the image state.
                lytNoti.setVisibility(View.GONE);
                imgLyt.setVisibility(View.VISIBLE);
                // The image value is a path relative to BASE_URL.
                Glide.with(ctx).load(Webapi.BASE_URL+list.get(posi).getImage()).into(imageView);
            } else {
                // Clearing cancels any pending load and removes the previous image from the view.
                Glide.with(ctx).clear(imageView);
                imgLyt.setVisibility(View.GONE);
                lytNoti.setVisibility(View.VISIBLE);
            }

            // The click handler is rebound on each bind and uses that bind's posi rather than the
            // holder's current position.
            itemView.setOnClickListener(view -> {
                String link = list.get(posi).getUrl();
                if (link != null && !link.isEmpty()) {
                    link = Network.prepareUrl(ctx, App.getPrefs(), link);
                    // A failure such as no app able to open the link is swallowed, so the tap does
                    // nothing.
                    try {
                        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(link));
                        ctx.startActivity(intent);
                    } catch (Exception ignored) {
                    }
                }
            });


        }
    }
}
