/*
 * Lets the user claim a promo code. The submit button rejects empty input with a toast; otherwise
 * verifyPromoCode sends the trimmed code through GetAuth.creditApi under the action
 * "claimPromoCode" and branches on the returned status. "201" credits the wallet and diamonds and
 * shows a congratulation, "402" opens a task sheet built from the reply, and any other status
 * shows an error alert and a toast. A loading dialog covers the request, and back presses go
 * through the global ads manager.
 */
package com.ixvato.playrewards.ui;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.EdgeToEdge;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.ixvato.playrewards.App;
import com.ixvato.playrewards.R;
import com.ixvato.playrewards.ads.BannerAdManager;
import com.ixvato.playrewards.databinding.ActivityPromoCodeBinding;
import com.ixvato.playrewards.listener.BtnListener;
import com.ixvato.playrewards.ui.fragdialog.RedeemTaskFragment;
import com.ixvato.playrewards.util.AudioPlayer;
import com.ixvato.playrewards.util.DialogUtils;
import com.ixvato.playrewards.util.LoadingDialog;
import com.ixvato.playrewards.util.Ui;
import com.zalrelin.lib.auth.GetAuth;
import com.zalrelin.lib.listener.onServerResponse;
import com.zalrelin.lib.req.call.DefResponse;
import com.zalrelin.lib.widgets.AppCompactActivity;

import java.util.Objects;

import org.json.JSONObject;

import retrofit2.Call;

public class PromoCodeActivity extends AppCompactActivity {

    ActivityPromoCodeBinding bind; Activity activity;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        bind = ActivityPromoCodeBinding.inflate(getLayoutInflater());
        setContentView(bind.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(bind.getRoot(), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        activity = this;

        BannerAdManager.attach(this, bind.ad.banner,
                bind.ad.lytImage,
                bind.ad.imageBanner);

        if (getIntent().getStringExtra("title")!=null){
            // Replaces the two-character text backslash-n with a space, so a title that carries
            // that escape as plain text shows on one line.
            bind.title.setText(Objects.requireNonNull(getIntent().getStringExtra("title")).replace("\\n"," "));
        }else {
            bind.title.setText(getString(R.string.task_promo_code).replace("\\n"," "));}

        bind.submit.setOnClickListener(v -> {
            bind.submit.startAnimation(Ui.viewAnimation(activity));
            if(TextUtils.isEmpty(bind.editText.getText().toString())){
                Ui.toastInfo(activity, getString(R.string.enter_valid_promocode));
            }else {
                verifyPromoCode(bind.editText.getText().toString().trim());}
        });

        bind.back.setOnClickListener(v -> { onBackPressed(); });

    }

    private void verifyPromoCode(String promo_code) {
        // Dismissed at the start of both onSuccess and onFailure, so it closes whichever way the
        // request ends.
        LoadingDialog.showAnimationDialog(activity, getString(R.string.loading_));
        GetAuth.creditApi(activity, "claimPromoCode", promo_code,null,
                null, App.getPrefs().getSharedPref(),
                new onServerResponse() {
            @Override
            public void onSuccess(String status, String message, JSONObject jsonObject) {

                // An ad from the global ads manager is shown after every server reply, whatever
                // its status.
                LoadingDialog.dismiss(activity); App.getGlobalAdsManager(activity).showAd(activity);
                try {

                    // The JSON reads below throw if a key is missing; the catch prints the message
                    // and skips the rest of that branch.
                    if (status.equals("201")) {
                        Ui.toastSuccess(activity, message);
                        // Balance and diamond come back as strings in the reply and replace the
                        // stored wallet values.
                        App.getPrefs().updateWallet(jsonObject.getString("balance"));
                        App.getPrefs().updateDiamond(jsonObject.getString("diamond"));
                        AudioPlayer.playCoin(); showAlert(getString(R.string.congratulation), message, false);}
                    else if (status .equals("402")) { Bundle bundle = new Bundle();
                        bundle.putString("title", message);
                        // tp and tc from the reply are passed on to the bottom sheet, and both of
                        // its button callbacks do nothing here.
                        bundle.putString("tp", jsonObject.getString("tp"));
                        bundle.putString("tc", jsonObject.getString("tc"));
                        RedeemTaskFragment bottomSheet = RedeemTaskFragment.newInstance(bundle, new BtnListener() {
                            @Override public void onClick() {}
                            @Override public void onClose() {}
                        });
                        bottomSheet.show(getSupportFragmentManager(), "MyBottomSheetDialog");
                    } else {
                        showAlert(getString(R.string.oops), message, true);
                        Ui.toastError(activity, message);}
                }catch (Exception t){ System.out.println(" "+t.getLocalizedMessage());}            }

            @Override public void onFailure(Call<DefResponse> call, Throwable e, String message) { System.out.println("   "+message);
                LoadingDialog.dismiss(activity);
            }
        });
    }

    /**
     * ok selects the error look: true gives the oops image and the ok label, false gives the
     * success image and the close label. The success path passes false and the failure path passes
     * true. Both button callbacks are empty, so the dialog only informs.
     */
    private void showAlert(String title, String des, boolean ok){

        DialogUtils.showAlert(this, title, des, ok ?R.drawable.ic_oops_emoji :R.drawable.ic_success, 1,
                getString(ok ?R.string.ok :R.string.close), getString(R.string.close), new BtnListener() {
                    @Override public void onClick() { }
                    @Override public void onClose() { }
                });
    }

    @Override
    public void onBackPressed() {
        // Back navigation runs as the ads manager's callback and not right away.
        App.getGlobalAdsManager(activity).showBackAd(activity, PromoCodeActivity.super::onBackPressed);
    }

}
