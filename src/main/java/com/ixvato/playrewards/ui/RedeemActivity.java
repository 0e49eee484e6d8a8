/*
 * Shows the rewards of one redeem category and lets the user claim one by sending an account value
 * to the server. onCreate reads the category from intent extras and calls getRedeemData, which
 * fills itemList, the same list the adapter draws. A row tap goes through onClick, which checks
 * premium access, then prepareRedeem, which checks the balance, then showRedeemDialog, which
 * collects the input, and finally submitRedeem. The tapped index is kept in posi and read again
 * when the claim reply arrives, so it must still point at the claimed item then. Back navigation
 * finishes only after the back-ad callback runs.
 */
package com.ixvato.playrewards.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.EdgeToEdge;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.ixvato.playrewards.App;
import com.ixvato.playrewards.R;
import com.ixvato.playrewards.adapter.RedeemAdapter;
import com.ixvato.playrewards.ads.BannerAdManager;
import com.ixvato.playrewards.databinding.ActivityRedeemBinding;
import com.ixvato.playrewards.databinding.LayoutRedeemCollectBinding;
import com.ixvato.playrewards.listener.BtnListener;
import com.ixvato.playrewards.listener.OnItemClickListener;
import com.ixvato.playrewards.model.RedeemCallback;
import com.ixvato.playrewards.services.Request;
import com.ixvato.playrewards.services.Webapi;
import com.ixvato.playrewards.ui.fragdialog.RedeemTaskFragment;
import com.ixvato.playrewards.util.DialogUtils;
import com.ixvato.playrewards.util.LoadingDialog;
import com.ixvato.playrewards.util.Ui;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.zalrelin.lib.auth.GetAuth;
import com.zalrelin.lib.auth.User;
import com.zalrelin.lib.listener.onServerResponse;
import com.zalrelin.lib.req.Api;
import com.zalrelin.lib.req.call.DefResponse;
import com.zalrelin.lib.widgets.AppCompactActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RedeemActivity extends AppCompactActivity implements OnItemClickListener {
    ActivityRedeemBinding bind;
    BottomSheetDialog bottomSheetDialog;
    LayoutRedeemCollectBinding bindRedeemCollect;
    /**
     * The adapter is built over this same list object, so adding or removing items here and then
     * calling notifyDataSetChanged is how the rows update.
     */
    List<RedeemCallback.DataItem> itemList = new ArrayList<>();
    /**
     * Category values copied from intent extras in onCreate; catTitle prefixes the dialog title
     * and note is shown only when non-empty.
     */
    String id, catTitle, note;
    Activity activity;
    RedeemAdapter adapter;
    /**
     * posi is the index of the last tapped row and is read by every later redeem step; inputType
     * selects the field's keyboard and validation (0 text, 1 e-mail, 2 number).
     */
    int posi, inputType;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        bind = ActivityRedeemBinding.inflate(getLayoutInflater());
        setContentView(bind.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(bind.getRoot(), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        activity = this;
        BannerAdManager.attach(this, bind.ad.banner, bind.ad.lytImage, bind.ad.imageBanner);

        bind.tool.title.setText(getIntent().getStringExtra("title"));
        id = getIntent().getStringExtra("id");
        catTitle = getIntent().getStringExtra("title");
        note = getIntent().getStringExtra("note");
        // A missing extra defaults to 0, so the field takes plain text input and skips e-mail
        // validation.
        inputType = getIntent().getIntExtra("inputType", 0);
        bind.rv.setLayoutManager(new LinearLayoutManager(activity));
        // The third argument is 1 here, while RedeemCatActivity passes 0 for its category list.
        adapter = new RedeemAdapter(activity, itemList, 1);
        adapter.setClickListener(this);
        bind.rv.setAdapter(adapter);
        getRedeemData();

        bind.tool.back.setOnClickListener(view -> onBackPressed());
    }

    void getRedeemData() {
        Api.bridge().create(Request.class).getRedeemData(id, User.tok(activity)).enqueue(new Callback<RedeemCallback>() {
            @Override
            public void onResponse(Call<RedeemCallback> call, Response<RedeemCallback> response) {
                // Only a successful reply with at least one item hides the progress bar and shows
                // the list; an error code, an empty list or a network failure all fall through to
                // the empty state.
                if (response.isSuccessful() && !Objects.requireNonNull(response.body()).getDataItems().isEmpty()) {
                    bind.pb.setVisibility(View.GONE);
                    bind.rv.setVisibility(View.VISIBLE);

                    // Items are appended without clearing; this works because the request runs
                    // once, from onCreate, while the list is still empty.
                    itemList.addAll(response.body().getDataItems());
                    adapter.notifyDataSetChanged();
                } else {
                    noResult();
                }

            }

            @Override
            public void onFailure(Call<RedeemCallback> call, Throwable t) {
                noResult();
            }
        });
    }

    private void noResult() {
        bind.noResultView.setVisibility(View.VISIBLE);
        bind.noResultView.show();
        bind.noResultView.setTitle(getString(R.string.withdrawal_no_found));
        bind.noResultView.setSubtitle(getString(R.string.withdrawal_no_found_msg));
        bind.noResultView.setImage(R.drawable.ic_empty_pag);
        bind.noResultView.setButtonText(getString(R.string.explore_more_tasks));
        bind.noResultView.setOnButtonClickListener(v -> {
            bind.noResultView.startAnimation(Ui.viewAnimation(activity));
            // Finishing 100 ms later gives the button animation time to start before the screen
            // closes.
            new Handler().postDelayed(() -> finish(), 100);
        });
    }

    @Override
    public void onClick(View view, int position) {
        posi = position;

        // Items flagged is_premium == 1 need a premium account, and other users get the upgrade
        // alert instead; any other flag value goes straight to the balance check.
        if (itemList.get(posi).getIs_premium() == 1) {
            if (App.getPrefs().isPremiumUser()) {
                prepareRedeem();
            } else {
                upgradeAccountAlert();
            }
        } else {
            prepareRedeem();
        }
    }

    private void prepareRedeem() {
        // A balance equal to the cost is enough; for example, a balance of 300 against a cost of
        // 500 fails, and the alert reports 500 - 300 = 200 more coins needed.
        int myBalance = App.getBalanceInt();
        int requiredCoin = itemList.get(posi).getCoin();
        if (myBalance >= requiredCoin) {
            showRedeemDialog();
        } else {
            int coin = requiredCoin - myBalance;
            // Both button callbacks are empty, so this alert only informs the user and starts
            // nothing.
            DialogUtils.showAlert(this, getString(R.string.insufficient_coins),
                    getString(R.string.you_need_more) + " " + coin + " 🪙 " + getString(R.string.to_redeem_reward),
                    R.drawable.empty_saving, 1, getString(R.string.ok), getString(R.string.close), new BtnListener() {
                        @Override
                        public void onClick() {
                        }

                        @Override
                        public void onClose() {
                        }
                    });
        }
    }

    private void showRedeemDialog() {
        // A new binding and sheet are created on each call and replace the fields, so submitRedeem
        // always dismisses the most recently shown sheet.
        bindRedeemCollect = LayoutRedeemCollectBinding.inflate(getLayoutInflater());
        bottomSheetDialog = new BottomSheetDialog(activity, R.style.FullScreenDialogStyle);
        bottomSheetDialog.setContentView(bindRedeemCollect.getRoot());
        // Because the sheet cannot be cancelled, it closes only through the skip button or a 201
        // reply in submitRedeem.
        bottomSheetDialog.setCancelable(false);
        bindRedeemCollect.title.setText(catTitle + " " + itemList.get(posi).getAmount());
        Glide.with(activity).load(Webapi.IMAGES + itemList.get(posi).getImage()).into(bindRedeemCollect.image);
        if (!TextUtils.isEmpty(note) && note != null) {
            bindRedeemCollect.note.setVisibility(View.VISIBLE);
            bindRedeemCollect.note.setText(note);
        }

        // 0 = text, 1 = e-mail, 2 = number
        switch (inputType) {
            // A value other than 0, 1 or 2 matches no case and leaves the field with its layout's
            // default input type.
            case 0:
                bindRedeemCollect.email.setInputType(InputType.TYPE_CLASS_TEXT);
                break;
            case 1:
                bindRedeemCollect.email.setInputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
                break;
            case 2:
                bindRedeemCollect.email.setInputType(InputType.TYPE_CLASS_NUMBER);
                break;
        }

        // The placeholder extra serves both as the hint and as the toast shown when the field is
        // left empty.
        bindRedeemCollect.hint.setText(getIntent().getStringExtra("placeholder"));

        bindRedeemCollect.btn.setOnClickListener(view -> {
            // Trimmed input must be non-empty; with inputType 1 it must also match
            // User.emailPattern, and every other input type submits any non-empty text.
            if (bindRedeemCollect.email.getText().toString().trim().isEmpty()) {
                Ui.toastInfo(activity, getIntent().getStringExtra("placeholder"));
            } else if (inputType == 1) {
                if (!bindRedeemCollect.email.getText().toString().trim().matches(User.emailPattern)) {
                    Ui.toastInfo(activity, getString(R.string.enter_valid_email));
                } else {
                    submitRedeem(bindRedeemCollect.email.getText().toString().trim());
                }
            } else {
                submitRedeem(bindRedeemCollect.email.getText().toString().trim());
            }
        });

        bindRedeemCollect.btnSkip.setOnClickListener(view -> bottomSheetDialog.dismiss());

        // Showing a dialog on a finishing activity can fail, so the sheet is shown only while the
        // activity is live.
        if (!activity.isFinishing()) bottomSheetDialog.show();
    }

    private void submitRedeem(String emailAccount) {
        // The loading dialog is dismissed in both callbacks below, on a server reply and on a
        // failure.
        LoadingDialog.showAnimationDialog(activity, getString(R.string.loading_));
        GetAuth.creditApi(activity, "redeem", itemList.get(posi).getId(), emailAccount, null,
                App.getPrefs().getSharedPref(), new onServerResponse() {
                    @Override
                    public void onSuccess(String status, String body, JSONObject response) {
                        LoadingDialog.dismiss(activity);
                        try {
                            // Status "201" is a completed claim: the sheet closes, the wallet and
                            // diamond values are taken from the reply, and a success alert is
                            // shown; a one-time item is then removed from the list.
                            if (status.equals("201")) {
                                bottomSheetDialog.dismiss();
                                Ui.toastSuccess(activity, body);
                                // getString throws when "balance" or "diamond" is missing; the
                                // catch below then swallows it, after the toast but before the
                                // success alert, so the user sees no alert.
                                App.getPrefs().updateWallet(response.getString("balance"));
                                App.getPrefs().updateDiamond(response.getString("diamond"));
                                showAlert(getString(R.string.congratulation), body, false);
                                if (itemList.get(posi).getIs_onetime() == 1) removeItem();
                            } else if (status.equals("402")) {
                                // Status "402" opens RedeemTaskFragment with the reply body as its
                                // title and the reply's "tp" and "tc" values; the redeem sheet
                                // stays open underneath.
                                Bundle bundle = new Bundle();
                                bundle.putString("title", body);
                                bundle.putString("tp", response.getString("tp"));
                                bundle.putString("tc", response.getString("tc"));
                                RedeemTaskFragment bottomSheet = RedeemTaskFragment.newInstance(bundle, new BtnListener() {
                                    @Override
                                    public void onClick() {
                                    }

                                    @Override
                                    public void onClose() {
                                    }
                                });
                                bottomSheet.show(getSupportFragmentManager(), "MyBottomSheetDialog");
                            } else {
                                // On any other status the sheet stays open, so the user can change
                                // the input and submit again.
                                showAlert(getString(R.string.oops), body, true);
                                Ui.toastError(activity, body);
                            }

                        } catch (Exception e) {
                            // Errors while reading the reply are only printed; the user gets no
                            // message.
                            System.out.println(" " + e.getLocalizedMessage());
                        }
                    }

                    @Override
                    public void onFailure(Call<DefResponse> call, Throwable t, String msg) {
                        // On a failed request only the loading dialog closes; the sheet stays open
                        // and no message is shown.
                        System.out.println("   " + msg);
                        LoadingDialog.dismiss(activity);
                    }
                });
    }

    private void removeItem() {
        // Removes the row at posi, which relies on posi still pointing at the item whose claim
        // just succeeded.
        itemList.remove(posi);
        adapter.notifyDataSetChanged();
    }

    private void upgradeAccountAlert() {
        DialogUtils.showUpgradeAccountAlert(this, new BtnListener() {
            @Override
            public void onClick() {
                // Only the confirm button opens MembershipActivity; closing the alert leaves the
                // user on this screen.
                startActivity(new Intent(activity, MembershipActivity.class));
            }

            @Override
            public void onClose() {
            }
        });
    }

    /**
     * isError selects the icon and the first button's label; after a success, either button opens
     * MainActivity and finishes this screen 200 ms later, while after an error both buttons only
     * close the alert.
     */
    private void showAlert(String title, String msg, boolean isError) {
        DialogUtils.showAlert(this, title, msg,
                isError ? R.drawable.ic_oops_emoji : R.drawable.ic_success,
                1,
                isError ? getString(R.string.ok) : getString(R.string.close),
                getString(R.string.close),
                new BtnListener() {
                    @Override
                    public void onClick() {
                        if (!isError) {
                            startActivity(new Intent(activity, MainActivity.class));
                            new Handler().postDelayed(() -> {
                                finish();
                            }, 200);
                        }
                    }

                    @Override
                    public void onClose() {
                        if (!isError) {
                            startActivity(new Intent(activity, MainActivity.class));
                            new Handler().postDelayed(() -> {
                                finish();
                            }, 200);
                        }
                    }
                });
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed runs only inside the callback, so the screen closes once the ads
        // manager invokes it.
        App.getGlobalAdsManager(activity).showBackAd(activity, () -> super.onBackPressed());
    }
}
