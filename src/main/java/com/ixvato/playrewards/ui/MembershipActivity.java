/*
 * Lists the subscription plans offered for the user in a horizontal list and, on tap, opens
 * PaymentActivity with the plan's details. The list is fetched once in onCreate using User.getCc,
 * with a shimmer shown until the reply or failure, and an empty-state view on no data. The price
 * passed on is formatted from the plan's currency settings, using the discounted amount and extra
 * validity days while Fun.isDiscountActive reports the discount as running. Back presses go
 * through the global back ad before leaving.
 */
package com.ixvato.playrewards.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvato.playrewards.App;
import com.ixvato.playrewards.R;
import com.ixvato.playrewards.adapter.SubscriptionAdapter;
import com.ixvato.playrewards.ads.BannerAdManager;
import com.ixvato.playrewards.databinding.ActivityMembershipBinding;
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

public class MembershipActivity extends AppCompactActivity implements OnItemClickListener {
    Activity activity;
    ActivityMembershipBinding bind;
    /**
     * Backing list shared with the adapter; it is filled in place so the adapter's reference stays
     * valid, and click positions index into it.
     */
    List<SubscriptionCallback> subscriptionList = new ArrayList<>();
    SubscriptionAdapter adapter;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = ActivityMembershipBinding.inflate(getLayoutInflater());
        Ui.statusBarColor(this);
        setContentView(bind.getRoot());

        activity= this;
        bind.tool.title.setText(getString(R.string.subscription));
        BannerAdManager.attach(this,bind.ad.banner,bind.ad.lytImage,bind.ad.imageBanner);

        bind.rv.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        adapter = new SubscriptionAdapter(activity,subscriptionList);
        adapter.setClickListener(this);
        bind.rv.setAdapter(adapter);

        // Started after the adapter is attached so the response only has to add items and notify.
        getSubscriptionList();
        bind.tool.back.setOnClickListener(v -> onBackPressed());

    }

    private void getSubscriptionList() {
        Api.bridge().create(Request.class)
                .getSubscription(User.getCc(activity))
                .enqueue(new Callback<List<SubscriptionCallback>>() {
                    @Override
                    public void onResponse(Call<List<SubscriptionCallback>> call, Response<List<SubscriptionCallback>> response) {
                        // The shimmer is hidden on any reply, and on a network failure.
                        Ui.hideShimmer(bind.shimmerView);

                        // A failed status, a null body or an empty list all lead to the
                        // empty-state view.
                        if (response.isSuccessful() && response.body() != null && !response.body().isEmpty()) {
                            subscriptionList.addAll(response.body());
                            bind.rv.setVisibility(View.VISIBLE);
                            adapter.notifyDataSetChanged();
                        } else {
                            noResult();
                        }
                    }

                    @Override
                    public void onFailure(Call<List<SubscriptionCallback>> call, Throwable t) {
                        Ui.hideShimmer(bind.shimmerView);
                        noResult();
                    }
                });

    }

    /**
     * Shows the empty-state view with a no-plan message; its button plays the view animation and
     * closes the screen.
     */
    private void noResult() {
        bind.noResultView.setVisibility(View.VISIBLE);
        bind.noResultView.show();
        bind.noResultView.setTitle(getString(R.string.no_plan_found));
        bind.noResultView.setSubtitle(getString(R.string.no_task_msg));
        bind.noResultView.setImage(R.drawable.ic_empty_pag);
        bind.noResultView.setButtonText(getString(R.string.explore_more_tasks));
        bind.noResultView.setOnButtonClickListener(v -> {
            bind.noResultView.startAnimation(Ui.viewAnimation(activity));
            // The 100 ms delay lets the animation start before the activity finishes.
            new Handler().postDelayed(() -> finish(), 100);

        });
    }

    @Override
    public void onClick(View view, int position) {
        SubscriptionCallback resp = subscriptionList.get(position);

        // The discount window comes from the plan's start and end values; Fun.isDiscountActive
        // decides whether the current time falls in it.
        boolean isDiscountActive = Fun.isDiscountActive(resp.getDiscount_start_at(),resp.getDiscount_end_at());

        // Symbol position 0 puts the symbol first, and ".00" is always appended, e.g. symbol "$"
        // and amount 5 give "$5.00".
        String amount = (resp.getCurrencyInfo().getSymbolPosition() == 0 ?
                resp.getCurrencyInfo().getSymbol()+resp.getAmount() : resp.getAmount()+resp.getCurrencyInfo().getSymbol()) +".00";

        int validity = resp.getValidityDays();

        // During a discount the discounted amount replaces the price and extra days are added,
        // e.g. 30 validity days plus 7 extra gives "37".
        if (isDiscountActive){
            amount = (resp.getCurrencyInfo().getSymbolPosition() == 0 ?
                    resp.getCurrencyInfo().getSymbol()+resp.getDiscountedAmount() : resp.getDiscountedAmount()+resp.getCurrencyInfo().getSymbol()) +".00";

            validity += resp.getExtraValidityDays();

        }

        Intent intent = new Intent(activity, PaymentActivity.class);
        intent.putExtra("id",resp.getId());
        intent.putExtra("title",resp.getTitle());
        intent.putExtra("image",resp.getImage());
        intent.putExtra("amount",amount);
        intent.putExtra("coin_price",resp.getCoin_price());
        // Type "sub" tells PaymentActivity this is a subscription; validity is sent as a string.
        intent.putExtra("type","sub");
        intent.putExtra("validity_days",String.valueOf(validity));
        intent.putExtra("paid_via_wallet",resp.getPaidViaWallet());
        startActivity(intent);

    }

    @Override
    public void onBackPressed() {
        // The back ad runs first and the real back navigation happens only in its completion
        // callback.
        App.getGlobalAdsManager(activity).showBackAd(activity,()->super.onBackPressed());
    }
}
