/*
 * Shows one offer's details from its "id" and optional "status" extras and lets the user start it.
 * getInfo fetches the offer, setUpoffer fills the views from the first data item, and an event
 * list is shown when the response has one. The start button calls GetAuth.creditApi with
 * "startOffer"; on status "201" with a non-empty hash it sets Const.isRemove and opens the base
 * URL plus "r/" plus the hash through a VIEW intent. A "progress" status changes the button text
 * to continue and switches the event adapter mode.
 */
package com.ixvato.playrewards.ui.offers;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.ixvato.playrewards.App;
import com.ixvato.playrewards.R;
import com.ixvato.playrewards.adapter.EventAdapter;
import com.ixvato.playrewards.databinding.ActivityOfferViewBinding;
import com.ixvato.playrewards.model.CallbackEvent;
import com.ixvato.playrewards.services.Request;
import com.ixvato.playrewards.services.Webapi;
import com.ixvato.playrewards.util.Const;
import com.ixvato.playrewards.util.Fun;
import com.ixvato.playrewards.util.LoadingDialog;
import com.ixvato.playrewards.util.Ui;
import com.zalrelin.lib.auth.GetAuth;
import com.zalrelin.lib.auth.User;
import com.zalrelin.lib.cnst.cnst1;
import com.zalrelin.lib.listener.onServerResponse;
import com.zalrelin.lib.req.Api;
import com.zalrelin.lib.req.call.DefResponse;
import com.zalrelin.lib.widgets.AppCompactActivity;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OfferViewActivity extends AppCompactActivity {

    Activity activity;
    ActivityOfferViewBinding bind;
    String id, url, clickID;
    String appID;
    String status;

    Bundle bundle;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = ActivityOfferViewBinding.inflate(getLayoutInflater());
        Ui.statusBarColor(this);
        setContentView(bind.getRoot());
        activity = this;

        bind.toolbar.title.setText(getString(R.string.offer_info));

        bundle = getIntent().getExtras();
        id = bundle.getString("id");

        // A missing status becomes "active", so getInfo sends a value and status.equals in its
        // callback has a non-null string.
        status = bundle.getString("status");
        if (status == null) {
            status = "active";
        } else if(status.equals("progress")) {
            bind.startOffer.setText(getString(R.string.continue_offer));
        }

        getInfo();

        if (bundle == null) finish();

        bind.startOffer.setOnClickListener(v -> {
            bind.startOffer.startAnimation(Ui.viewAnimation(activity));
            // The connection is checked before preparing, so no loading dialog appears while
            // offline.
            if (Fun.isConnected(activity)) {
                prepareOffer();
            } else {
                Ui.toastError(activity, getString(R.string.no_connection));
            }
        });

        bind.toolbar.back.setOnClickListener(view -> onBackPressed());
    }

    private void prepareOffer() {
        LoadingDialog.showHorizontal(this, getString(R.string.prepareing_offer));
        // Sends the action name, the offer id, the stored "sdv" preference value, the device brand
        // and model, and the shared preferences.
        GetAuth.creditApi(activity,
                "startOffer",
                id,
                App.getPrefs().getString("sdv"),
                Build.BRAND + " " + Build.MODEL,
                App.getPrefs().getSharedPref(),

                new onServerResponse() {
                    @Override
                    public void onSuccess(String status, String msg, JSONObject obj) {
                        LoadingDialog.dismiss(activity);
                        try {
                            // getString throws if "hash" is absent; the catch below then only
                            // prints, with the dialog already dismissed and no toast.
                            String hash = obj.getString("hash");
                            if (status.equals("201") && !hash.isEmpty()) {
                                // AllApiOfferActivity reads this flag in onResume to drop the
                                // started offer from its list.
                                Const.isRemove = true;
                                startActivity(new Intent("android.intent.action.VIEW", Uri.parse(cnst1.getBaseUrl(activity) + "r/" + hash)));
                            } else {
                                Ui.toastError(activity, msg);
                            }
                        } catch (Exception e) {
                            System.out.println("quiz___E   " + e.getLocalizedMessage());
                        }
                    }

                    @Override
                    public void onFailure(Call<DefResponse> call, Throwable t, String errorMsg) {
                        // A failed request only closes the dialog and shows the user no message.
                        System.out.println("quiz___E   onFailure " + errorMsg);
                        LoadingDialog.dismiss(activity);
                    }
                });
    }

    private void getInfo() {
        Api.bridge().create(Request.class).getOffersInfo(id, User.tok(activity), status).enqueue(new Callback<CallbackEvent>() {
            @Override
            public void onResponse(Call<CallbackEvent> call, Response<CallbackEvent> response) {
                // The progress bar is hidden on every response, successful or not.
                bind.pb.setVisibility(View.GONE);
                // The body must be present with at least one data item, and only the first item is
                // shown.
                if (response.isSuccessful() && response.body() != null && !response.body().getData().isEmpty()) {
                    bind.scrollView.setVisibility(View.VISIBLE);
                    CallbackEvent.DataItem dataItem = response.body().getData().get(0);
                    setUpoffer(dataItem);

                    if (!response.body().getEventList().isEmpty()) {
                        bind.lytEvent.setVisibility(View.VISIBLE);
                        bind.rvEvent.setLayoutManager(new LinearLayoutManager(activity));
                        // The event adapter gets mode 1 for an offer in progress and 0 otherwise.
                        EventAdapter adapter = new EventAdapter(activity, response.body().getEventList(), status.equals("progress") ? 1 : 0);
                        bind.rvEvent.setAdapter(adapter);
                        adapter.notifyDataSetChanged();
                    } else {
                        bind.lytEvent.setVisibility(View.GONE);
                    }
                } else {
                    Toast.makeText(activity, "Offer Not Found", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<CallbackEvent> call, Throwable t) {
                System.out.println("offer_info____ " + t.getLocalizedMessage());
                bind.pb.setVisibility(View.GONE);
            }
        });
    }


    private void setUpoffer(CallbackEvent.DataItem dataItem) {
        bind.startOffer.setVisibility(View.VISIBLE);
        // The description is rendered as HTML markup.
        bind.desc.setText(Html.fromHtml(dataItem.getDescription()));
        url = dataItem.getUrl();
        clickID = dataItem.getP_click_id();
        appID = dataItem.getP_offer_id();
        bind.tvTitle.setText(dataItem.getTitle());
        bind.tvSubTitle.setText(dataItem.getSubtitle());
        bind.coin.setText(dataItem.getCoin());

        // With imageType 1 the image value is loaded as given; otherwise it is a file name under
        // Webapi.IMAGES plus "offers/".
        if (dataItem.getImageType() == 1) {
            Glide.with(activity).load(dataItem.getImage()).into(bind.image);
        } else {
            Glide.with(activity).load(Webapi.IMAGES + "offers/" + dataItem.getImage()).into(bind.image);
        }
    }
}
