/*
 * Shows offer-wall entries as rows with a title and a thumbnail, and opens the tapped entry
 * according to its type. A tap reads the item by its current adapter position and passes it to
 * openOfferwall. For "sdk" entries, the slug "alvarel_s" starts the offer-wall SDK through
 * setUpPubsScale, and any other slug starts an activity whose class name is built from that slug.
 * For "web" entries, the data is turned into a URL and opened in the app, in a Custom Tab or in an
 * external browser. For "api" entries, ApiOfferActivity is opened with the offer's id. The context
 * is cast to Activity in several places, so the adapter must be built with one.
 */
package com.ixvato.playrewards.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ixvato.playrewards.App;
import com.ixvato.playrewards.R;
import com.ixvato.playrewards.listener.OnItemClickListener;
import com.ixvato.playrewards.model.OfferCallback;
import com.ixvato.playrewards.services.Webapi;
import com.ixvato.playrewards.ui.offers.ApiOfferActivity;
import com.ixvato.playrewards.ui.offers.BrowseActivity;
import com.ixvato.playrewards.util.Fun;
import com.ixvato.playrewards.util.LoadingDialog;
import com.ixvato.playrewards.util.Ui;
import com.alvarel.sdkone.offerwall.OfferWall;
import com.alvarel.sdkone.offerwall.OfferWallConfig;
import com.alvarel.sdkone.offerwall.models.OfferWallInitListener;
import com.alvarel.sdkone.offerwall.models.OfferWallListener;
import com.alvarel.sdkone.offerwall.models.Reward;
import com.alvarel.sdkone.offerwall.models.errors.InitError;
import com.zalrelin.lib.auth.Network;
import com.zalrelin.lib.auth.User;

import java.util.List;

import org.json.JSONArray;

public class OfferWallAdapter extends RecyclerView.Adapter {

    /**
     * The same view type is used for every row, and onCreateViewHolder only builds a holder when
     * it is 0.
     */
    int type = 0;
    /**
     * The caller's list is kept by reference, not copied, so changes the caller makes show up
     * after updateData.
     */
    List<OfferCallback> list;
    LayoutInflater inflater;
    OnItemClickListener clickListener;
    RecyclerView.ViewHolder viewHolder;
    /**
     * Used for inflating, for Glide, for starting activities and for the loading dialog, and cast
     * to Activity for toasts, Custom Tabs and the SDK launch.
     */
    Context ctx;


    public OfferWallAdapter(Context c, List<OfferCallback> dataItems, int type) {
        inflater = LayoutInflater.from(c);
        this.list = dataItems;
        this.ctx = c;
        this.type = type;
    }

    public void setClickListener(OnItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewHolder is a shared field, so it is reset on every call to avoid returning a holder
        // from an earlier call.
        viewHolder = null;

        switch (type) {
            case 0:
                View v = inflater.inflate(R.layout.item_offerwall, parent, false);
                viewHolder = new OfferwallHolder(v);
                break;


        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // getItemViewType returns the fixed type for every position, so all rows take the same
        // branch as onCreateViewHolder and the cast matches.
        switch (getItemViewType(position)) {
            case 0:
                ((OfferwallHolder) holder).bindData(position);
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
     * Redraws every row after the caller has changed the shared list in place, because no
     * finer-grained change is reported.
     */
    public void updateData() {
        notifyDataSetChanged();
    }


    private class OfferwallHolder extends RecyclerView.ViewHolder {
        TextView title, extraBonus;
        ImageView imageView;

        public OfferwallHolder(View view) {
            super(view);

            this.title = view.findViewById(R.id.title);
            this.imageView = view.findViewById(R.id.image);

            // The position is read when the tap happens, not when the row is bound, so the click
            // opens the item that is at that row now.
            view.setOnClickListener((v) -> {
                openOfferwall(list.get(getAdapterPosition()));
            });
        }

        public void bindData(int posi) {
            // Keeps this holder out of the recycle pool, so each bound row keeps its own view.
            setIsRecyclable(false);
            title.setText(list.get(posi).getTitle());
            // The image URL is BASE_URL followed by "uploads/" and the thumb name, for example
            // BASE_URL + "uploads/a.png" for the thumb "a.png".
            Glide.with(ctx).load(Webapi.BASE_URL + "uploads/" + list.get(posi).getThumb()).into(imageView);
        }
    }


    /**
     * Chooses what to open from the offer type, and within "sdk" from the slug. An unmatched type
     * does nothing.
     */
    private void openOfferwall(OfferCallback offer) {
        if (offer.getType().equals("sdk")) {
            if (offer.getSlug().equals("alvarel_s")) {
                // The dialog is shown before the data is parsed. A parse failure dismisses it in
                // the catch; otherwise it stays up until an SDK callback dismisses it.
                LoadingDialog.showHorizontal(ctx, ctx.getString(R.string.loading_offers));
                try {
                    // The data must be a JSON array whose first object has a "value" key. For
                    // example, [{"value":"abc"}] gives the appId "abc".
                    String appId = new JSONArray(offer.getData()).getJSONObject(0).getString("value");
                    setUpPubsScale(ctx, appId);

                } catch (Exception e) {
                    LoadingDialog.dismiss(ctx);
                }
            } else {
                try {
                    // The class name is the package name, then ".offers.sdkoffers.", then the
                    // slug, so the slug must match the class's simple name exactly, including
                    // case. The raw data is passed to that activity as "sdkConfig".
                    String className = ctx.getPackageName() + ".offers.sdkoffers." + offer.getSlug();
                    Class<?> offerwallClass = Class.forName(className);
                    Intent intent = new Intent(ctx, offerwallClass);
                    intent.putExtra("sdkConfig", offer.getData());
                    ctx.startActivity(intent);
                } catch (Exception e) {
                    // Any failure to find or start the class ends here with an error toast.
                    Ui.toastError((Activity) ctx, "something went wrong 202");
                }
            }


        } else if (offer.getType().equals("web")) {

            // The stored data goes through Network.prepareUrl, together with the app preferences,
            // before any browser mode uses it.
            String data = Network.prepareUrl(ctx, App.getPrefs(), offer.getData());

            // Browser codes are 0 for the in-app BrowseActivity, 1 for a Custom Tab and 2 for an
            // external ACTION_VIEW. Any other value opens nothing.
            switch (offer.getBrowser()) {
                case 0: // On App
                    Intent intent = new Intent(ctx, BrowseActivity.class);
                    intent.putExtra("title", offer.getTitle());
                    intent.putExtra("url", data);
                    ctx.startActivity(intent);
                    break;

                case 1: //On Custom Tab
                    Fun.launchCustomTabs((Activity) ctx, data);
                    break;

                case 2: //On Browser
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(data));
                    ctx.startActivity(browserIntent);
                    break;
            }

        }
        else if (offer.getType().equals("api")) {
            // Only the title and id are passed here; the offer data is not.
            Intent intent = new Intent(ctx, ApiOfferActivity.class);
            intent.putExtra("title", offer.getTitle());
            intent.putExtra("id", offer.getId());
            ctx.startActivity(intent);
        }

    }


    /**
     * Builds the SDK config with the user token from User.tok as the unique id and sandbox mode
     * off. It then initialises the SDK and launches the wall only from onInitSuccess, so launching
     * can never come before init.
     */
    private void setUpPubsScale(Context ctx, String appId) {

        OfferWallConfig offerWallConfig = new OfferWallConfig.Builder(ctx, appId)
                .setUniqueId(User.tok(ctx))
                .setSandboxEnabled(false) //TODO: Set it to TRUE only when you're testing
                .build();

        // The loading dialog stays up until onOfferWallShowed, onFailed or onInitFailed.
        OfferWall.init(offerWallConfig, new OfferWallInitListener() {
            @Override
            public void onInitSuccess() {

                OfferWallListener offerWallListener = new OfferWallListener() {
                    @Override
                    public void onOfferWallShowed() {
                        LoadingDialog.dismiss(ctx);
                        Log.d("PSOfferwall", "Offer wall showed.");
                    }

                    @Override
                    public void onOfferWallClosed() {
                        // onRewardClaimed only logs, so closing the wall is the point where the
                        // balance is refreshed.
                        Fun.refreshBalance(ctx);
                        Log.d("PSOfferwall", "Offer wall closed.");

                    }

                    @Override
                    public void onRewardClaimed(Reward reward) {
                        Log.d("PSOfferwall", "Offer wall reward claimed.");

                    }

                    @Override
                    public void onFailed(String errorMessage) {
                        // A launch failure logs here and dismisses the dialog.
                        LoadingDialog.dismiss(ctx);
                        Log.d("PSOfferwall", "onFailed: " + errorMessage);
                    }
                };
                // The launch needs an Activity; the listener above dismisses the loading dialog
                // when the wall is shown or when launching fails.
                OfferWall.launch((Activity) ctx, offerWallListener);
            }

            @Override
            public void onInitFailed(InitError error) {
                // When init fails, nothing is launched. The user gets a "no offer available" toast
                // and the dialog is dismissed.
                Ui.toastInfo((Activity) ctx, ctx.getString(R.string.no_offer_available));
                LoadingDialog.dismiss(ctx);

            }
        });
    }
}
