/*
 * Lists the diamond packs the server offers for the user's country code and sends the tapped pack
 * to PaymentActivity. onCreate attaches the banner ad and a RecyclerView whose adapter shares
 * callbackList. getStoreInfo then fills that list in the background and either shows it or shows
 * the empty-state view. onClick reads the same list by position, so positions only match once the
 * list has been filled. Back presses go through the global ads manager before the screen closes.
 */
package com.ixvato.playrewards.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvato.playrewards.App;
import com.ixvato.playrewards.R;
import com.ixvato.playrewards.adapter.StoreAdapter;
import com.ixvato.playrewards.ads.BannerAdManager;
import com.ixvato.playrewards.databinding.ActivityDiamondStoreBinding;
import com.ixvato.playrewards.listener.OnItemClickListener;
import com.ixvato.playrewards.util.Fun;
import com.ixvato.playrewards.util.Ui;
import com.zalrelin.lib.auth.User;
import com.zalrelin.lib.req.Api;
import com.zalrelin.lib.req.Request;
import com.zalrelin.lib.req.call.SubscriptionCallback;
import com.zalrelin.lib.widgets.AppCompactActivity;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DiamondStoreActivity extends AppCompactActivity implements OnItemClickListener {

    private ActivityDiamondStoreBinding bind;
    private Activity activity;
    private StoreAdapter adapter;
    /**
     * StoreAdapter holds this same list, so rows appear only after items are added here and the
     * adapter is notified.
     */
    List<SubscriptionCallback> callbackList = new ArrayList<>();




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = ActivityDiamondStoreBinding.inflate(getLayoutInflater());
        Ui.statusBarColor(this);
        setContentView(bind.getRoot());

        activity = this;

        BannerAdManager.attach(this, bind.ad.banner, bind.ad.lytImage, bind.ad.imageBanner);

        bind.rv.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new StoreAdapter(activity, callbackList);
        adapter.setClickListener(this);
        bind.rv.setAdapter(adapter);

        // The request starts after the adapter is attached, so the callback can notify it
        // directly.
        getStoreInfo();

        bind.back.setOnClickListener(v -> onBackPressed());
    }


    private void getStoreInfo() {
        Api.bridge()
                .create(Request.class)
                .getDiamondStore(User.getCc(activity))
                .enqueue(new Callback<List<SubscriptionCallback>>() {
                    @Override
                    public void onResponse(Call<List<SubscriptionCallback>> call, Response<List<SubscriptionCallback>> response) {
                        // An empty list is handled like an error, so the user sees the no-plan
                        // message instead of a blank list.
                        if (response.isSuccessful() && response.body() != null && response.body().size() > 0) {
                            callbackList.addAll(response.body());
                            // The shimmer placeholder is swapped for the list only on this path.
                            bind.shimmerView.setVisibility(View.GONE);
                            bind.rv.setVisibility(View.VISIBLE);
                            adapter.notifyDataSetChanged();

                        } else {
                            noResult();
                        }
                    }

                    @Override
                    public void onFailure(Call<List<SubscriptionCallback>> call, Throwable t) {
                        noResult();
                    }
                });
    }

    /**
     * Fills the empty-state view with the no-plan title, message and image. Both failed requests
     * and empty replies use it.
     */
    private void noResult() {
        bind.noResultView.setVisibility(View.VISIBLE);
        bind.noResultView.show();
        bind.noResultView.setTitle(getString(R.string.no_plan_found));
        bind.noResultView.setSubtitle(getString(R.string.no_plan_msg));
        bind.noResultView.setImage(R.drawable.ic_empty_pag);
    }


    @Override
    public void onClick(View view, int position) {
        SubscriptionCallback resp = callbackList.get(position);

        boolean isDiscountActive = Fun.isDiscountActive(resp.getDiscount_start_at(), resp.getDiscount_end_at());


        // The symbol goes before the amount when symbol position is 0 and after it otherwise, and
        // ".00" is always appended. For example, symbol "$" with amount 5 at position 0 gives
        // "$5.00".
        String amount = (resp.getCurrencyInfo().getSymbolPosition() == 0 ?
                resp.getCurrencyInfo().getSymbol() + resp.getAmount() :
                resp.getAmount() + resp.getCurrencyInfo().getSymbol()) + ".00";
        // getDiamond must hold a decimal integer, or Integer.parseInt throws
        // NumberFormatException.
        int diamond = Integer.parseInt(resp.getDiamond());
        // While the discount window is active, the price switches to the discounted amount and the
        // extra diamonds are added. For example, 100 base plus 20 extra sends "120".
        if (isDiscountActive) {
            amount = (resp.getCurrencyInfo().getSymbolPosition() == 0 ?
                    resp.getCurrencyInfo().getSymbol() + resp.getDiscountedAmount() :
                    resp.getDiscountedAmount() + resp.getCurrencyInfo().getSymbol()) + ".00";

            diamond += resp.getExtra_diamond();
        }




        Intent intent = new Intent(activity, PaymentActivity.class);
        intent.putExtra("id", resp.getId());
        intent.putExtra("title", resp.getTitle());
        intent.putExtra("image", resp.getImage());
        intent.putExtra("amount", amount);
        // PaymentActivity receives the diamond count as a string, not an int.
        intent.putExtra("diamond", String.valueOf(diamond));
        intent.putExtra("coin_price", resp.getCoin_price());
        // The value "store" marks the purchase as coming from this screen.
        intent.putExtra("type", "store");
        intent.putExtra("paid_via_wallet", resp.getPaidViaWallet());
        startActivity(intent);
    }


    @Override
    public void onBackPressed() {
        // The real back action is passed in as a callback, so the activity closes only when the
        // ads manager calls it.
        App.getGlobalAdsManager(activity).showBackAd(activity, DiamondStoreActivity.super::onBackPressed);
    }
}
