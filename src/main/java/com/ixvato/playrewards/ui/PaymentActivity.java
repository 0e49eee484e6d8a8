/*
 * Shows the package or subscription picked on the previous screen and lets the user choose how to
 * pay for it. onCreate reads the intent extras into id, amount and the kept bundle. getGateway
 * then fills arrayList from the server and refreshes the adapter. Tapping a gateway whose id is
 * "1" pays from the in-app balance through payWithWallet, and its result goes to showAlert; any
 * other gateway opens OfflinePaymentActivity with that gateway's details. The bundle read in
 * onCreate is used again in every later step, and the static Const.Gateway_coin is set here from
 * the extras.
 */
package com.ixvato.playrewards.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvato.playrewards.App;
import com.ixvato.playrewards.R;
import com.ixvato.playrewards.adapter.UniversalAdapter;
import com.ixvato.playrewards.databinding.ActivityPaymentBinding;
import com.ixvato.playrewards.listener.BtnListener;
import com.ixvato.playrewards.listener.OnItemClickListener;
import com.ixvato.playrewards.ui.fragdialog.AlertFragment;
import com.ixvato.playrewards.util.Const;
import com.ixvato.playrewards.util.LoadingDialog;
import com.ixvato.playrewards.util.Ui;
import com.zalrelin.lib.auth.GetAuth;
import com.zalrelin.lib.auth.User;
import com.zalrelin.lib.req.Api;
import com.zalrelin.lib.req.Request;
import com.zalrelin.lib.req.call.DefResponse;
import com.zalrelin.lib.req.call.UniversalCallback;
import com.zalrelin.lib.widgets.AppCompactActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PaymentActivity extends AppCompactActivity implements OnItemClickListener {

    ActivityPaymentBinding bind; 
    Activity activity;

    /**
     * Passed to the adapter in onCreate. getGateway appends to it and then calls
     * notifyDataSetChanged, and onClick reads it by the tapped position.
     */
    private List<UniversalCallback> arrayList = new ArrayList<>();
    private UniversalAdapter adapter;
    Bundle bundle;
    String id;
    String amount, planName;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = ActivityPaymentBinding.inflate(getLayoutInflater());
        Ui.statusBar(this);
        setContentView(bind.getRoot());
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.colorPrimaryDark));
        bind.tool.title.setText(getString(R.string.select_payment_option));
        activity = this;

        // Reset on each launch so that a coin price left from an earlier launch does not stay when
        // this one is not paid via wallet.
        Const.Gateway_coin = 0;
        bundle = getIntent().getExtras();
        // requireNonNull throws if the activity was started without extras. "store" shows the
        // package card and "sub" the subscription card; any other type shows neither and leaves id
        // and amount null.
        if (Objects.equals(Objects.requireNonNull(bundle).getString("type"), "store")){
            bind.cvStore.setVisibility(View.VISIBLE);
            bind.tvTitle.setText(getString(R.string.selected_package));
            id = bundle.getString("id");
            bind.planName.setText(bundle.getString("title"));
            amount = bundle.getString("amount");
            bind.amount.setText(amount);
            bind.diamond.setText(bundle.getString("diamond"));
        }else if (Objects.equals(Objects.requireNonNull(bundle).getString("type"), "sub")){
            bind.cvSub.setVisibility(View.VISIBLE);
            bind.tvTitle.setText(getString(R.string.selected_subscription_plan));
            id = bundle.getString("id");
            bind.subPlanName.setText(bundle.getString("title"));
            amount = bundle.getString("amount");
            bind.subAmount.setText(amount);
            bind.validity.setText(bundle.getString("validity_days")+" "+getString(R.string.days));
        }
        // getInt gives 0 when the extra is absent, so only an explicit 1 sets the gateway coin
        // price.
        if (bundle.getInt("paid_via_wallet") == 1){
            Const.Gateway_coin = bundle.getInt("coin_price");
        }

        bind.rv.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new UniversalAdapter(activity, arrayList, 0);
        adapter.setClickListener(this);
        bind.rv.setAdapter(adapter);

        getGateway();
        bind.tool.back.setOnClickListener(v -> onBackPressed());

    }

    private void getGateway(){
        Api.bridge().create(Request.class).getPaymentGateway(User.getCc(activity)).enqueue(new Callback<List<UniversalCallback>>() {
            @Override
            public void onResponse(Call<List<UniversalCallback>> call, Response<List<UniversalCallback>> response) {

                // An empty list is handled like a failed response and shows the no-result layout.
                if (response.isSuccessful() && Objects.requireNonNull(response.body()).size()>0){

                    arrayList.addAll(response.body());
                    // The first gateway is the wallet; drop it when wallet payment isn't allowed
                    if (bundle.getInt("paid_via_wallet",0) == 0){
                        // If the response had one entry, this leaves the list empty, so the
                        // recycler is shown with no rows instead of the no-result layout.
                        arrayList.remove(0);
                    }
                    bind.shimmerView.setVisibility(View.GONE);
                    bind.rv.setVisibility(View.VISIBLE);
                    adapter.notifyDataSetChanged();

                }else {
                    bind.shimmerView.setVisibility(View.GONE);
                    bind.layoutNoResult.setVisibility(View.VISIBLE);
                }

            }

            // On a network failure the shimmer stops and the no-result layout appears.
            @Override
            public void onFailure(Call<List<UniversalCallback>> call, Throwable t) {
                bind.shimmerView.setVisibility(View.GONE);
                bind.layoutNoResult.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Sends the item id and type with the stored user data. Status "201" counts as success; any
     * other status shows the server message as a failure.
     */
    private void payWithWallet(){
        Api.bridge().create(Request.class).payWithWallet(GetAuth.getUserJsonObject(App.getPrefs().getSharedPref(),id,bundle.getString("type"),null,
                null, null)).enqueue(new Callback<DefResponse>() {
            @Override
            public void onResponse(Call<DefResponse> call, Response<DefResponse> response) {
                LoadingDialog.dismiss(activity);
                try {
                    if (response.isSuccessful() && response.body() != null) {
                        // On success the server's new balance and diamond strings replace the
                        // stored ones, so later reads of those prefs see the debit.
                        if (response.body().getStatus().equals("201")){
                            App.getPrefs().getSharedPref().edit().putString("balance",response.body().getBalance())
                                    .putString("diamond",response.body().getDiamond()).apply();
                            // Buying a subscription marks the user as subscribed in prefs and sets
                            // the static Const.profile_count to 99.
                            if (Objects.equals(bundle.getString("type"), "sub")){
                                App.getPrefs().setInt("sub",1);
                                Const.profile_count = 99;
                            }
                            showAlert(response.body().getMessage(), true );
                        }else {
                            showAlert(response.body().getMessage(), false );}
                    }else {
                        showAlert(getString(R.string.error_occurred), false );}
                }catch (Exception e){

                }
            }
            @Override
            public void onFailure(Call<DefResponse> call, Throwable t) {

            }
        });
    }

    /**
     * isTrue marks success. Only then is type "success" put in the bundle, and only then does
     * either button leave the screen. The dialog can't be cancelled, so the user has to use one of
     * its buttons.
     */
    void showAlert(String msg, boolean isTrue){
        Bundle bundle;
            bundle = new Bundle();
            bundle.putString("title", msg);
            if (isTrue) { bundle.putString("type","success"); }
            AlertFragment dialogFragment = AlertFragment.newInstance(bundle, new BtnListener() {
                @Override
                public void onClick() {
                    if (isTrue) {
                        // With these flags MainActivity is brought to the front with the screens
                        // above it cleared, and finish closes this screen.
                        Intent i = new Intent(activity, MainActivity.class);
                        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(i);
                        Ui.activityAnim(activity);
                        finish();
                    }
                }
                @Override
                public void onClose() {
                    if (isTrue) {
                        Intent i = new Intent(activity, MainActivity.class);
                        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(i);
                        Ui.activityAnim(activity);
                        finish();
                    }
                }
            });
            dialogFragment.setCancelable(false);
            dialogFragment.show(getSupportFragmentManager(), "my_dialog");
    }

    @Override
    public void onClick(View view, int pos) {
        // Gateway id "1" is taken as the wallet. The stored integer balance must be at least
        // coin_price, which reads 0 when absent. For example, a balance of 50 against a coin_price
        // of 100 fails and shows the insufficient-balance alert for the current type.
        if (arrayList.get(pos).getId().equals("1")){
            if (App.getPrefs().getIntBalance() >= bundle.getInt("coin_price")) {
                payWithWallet();
            }else if (bundle.getString("type").equals("sub")){
                showAlert(getString(R.string.insufficient_balance_subscription), false);
            }else {
                showAlert(getString(R.string.insufficient_balance_diamond), false);
            }
        }else {
            // Every other gateway is paid offline. The next screen gets the item id, the amount,
            // and this gateway's title, image, address, QR and note; type falls back to "sub" when
            // the extra is missing.
            Intent intent = new Intent(activity, OfflinePaymentActivity.class);
            intent.putExtra("type",bundle.getString("type","sub"));
            intent.putExtra("id",id);
            intent.putExtra("amount",amount);
            intent.putExtra("gate_id", arrayList.get(pos).getId());
            intent.putExtra("gate_title", arrayList.get(pos).getTitle());
            intent.putExtra("gate_image", arrayList.get(pos).getImage());
            intent.putExtra("gate_address", arrayList.get(pos).getPay_address());
            intent.putExtra("gate_qr", arrayList.get(pos).getPay_qr());
            intent.putExtra("gate_note", arrayList.get(pos).getNote());
            startActivity(intent);
        }
    }

}
