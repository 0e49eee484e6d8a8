/*
 * Lists referral contest rewards fetched from the server and lets the user claim one. onCreateView
 * attaches an adapter to the dataItems list and calls getContest, which refills that list and sets
 * the earnings and invite counters. Tapping a row runs onClick, which stores the item id in the id
 * field and then either claims coins at once or first collects email, phone and address in a
 * dialog. claimRewardBonus sends that id with the optional JSON details; on success it updates
 * balances, writes a "rc_"+id flag to shared preferences and redraws the list.
 */
package com.ixvato.playrewards.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvato.playrewards.App;
import com.ixvato.playrewards.R;
import com.ixvato.playrewards.adapter.ContestAdapter;
import com.ixvato.playrewards.databinding.FragmentInviteRewardBinding;
import com.ixvato.playrewards.databinding.LayoutProductInfoBinding;
import com.ixvato.playrewards.listener.BtnListener;
import com.ixvato.playrewards.listener.OnItemClickListener;
import com.ixvato.playrewards.model.ContestCallback;
import com.ixvato.playrewards.services.Request;
import com.ixvato.playrewards.ui.ReferralHistoryActivity;
import com.ixvato.playrewards.util.AudioPlayer;
import com.ixvato.playrewards.util.DialogUtils;
import com.ixvato.playrewards.util.Ui;
import com.zalrelin.lib.auth.GetAuth;
import com.zalrelin.lib.auth.User;
import com.zalrelin.lib.listener.onServerResponse;
import com.zalrelin.lib.req.Api;
import com.zalrelin.lib.req.call.DefResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class InviteRewardFragment extends Fragment implements OnItemClickListener {

    /**
     * The adapter holds this same list instance, so updates must mutate it in place (clear and
     * addAll) rather than reassign it, or notifyDataSetChanged would show stale data.
     */
    private List<ContestCallback.DataItem> dataItems = new ArrayList<>();
    private Activity activity;
    private FragmentInviteRewardBinding bind;
    private ContestAdapter contestAdapter;

    private LayoutProductInfoBinding layoutProductInfoBinding;
    private AlertDialog productDetail;
    /**
     * Set in onClick before any claim; the success callback reads this field when the response
     * arrives, so the flag key uses whatever id is current at that time.
     */
    private String id;

    public InviteRewardFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        bind = FragmentInviteRewardBinding.inflate(getLayoutInflater());
        activity = requireActivity();

        bind.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        contestAdapter = new ContestAdapter(activity, dataItems, 0, 0);
        contestAdapter.setClickListener(this);
        bind.recyclerView.setAdapter(contestAdapter);

        // Loaded once per view creation; because dataItems is a field, a successful fetch in
        // getContest replaces what the list already holds.
        getContest();
        bind.referHistory.setOnClickListener(view -> {
            startActivity(new Intent(activity, ReferralHistoryActivity.class));
            Ui.activityAnim(activity);
        });

        return bind.getRoot();
    }

    private void getContest() {
        Api.bridge()
                .create(Request.class)
                .getReferContest(User.tok(activity)).enqueue(new Callback<ContestCallback>() {
                    @Override
                    public void onResponse(Call<ContestCallback> call, Response<ContestCallback> response) {
                        // The progress bar is hidden on every outcome, including empty or failed
                        // responses.
                        bind.pb.setVisibility(View.GONE);
                        // An unsuccessful or empty response leaves the previous items, counters
                        // and stored preferences untouched.
                        if (response.isSuccessful() && response.body().getDataItems().size() > 0) {
                            dataItems.clear();
                            dataItems.addAll(response.body().getDataItems());
                            // Total referrals are both saved under "total_ref" and shown in
                            // inviteCount.
                            App.getPrefs().setString("balance", response.body().getBalance());
                            App.getPrefs().setString("total_ref", response.body().getTotalRefer());

                            bind.refEarning.setText(response.body().getRefEarning());
                            bind.inviteCount.setText(response.body().getTotalRefer());

                            contestAdapter.notifyDataSetChanged();

                        }
                    }

                    @Override
                    public void onFailure(Call<ContestCallback> call, Throwable t) {
                        bind.pb.setVisibility(View.GONE);
                    }
                });
    }

    @Override
    public void onClick(View view, int position) {
        id = dataItems.get(position).getId();
        // Reward types other than "coins" and "product" only update id and do nothing else.
        if (dataItems.get(position).getRewardType().equals("coins")) {
            // Coin rewards need no extra details, so null is sent as the details argument.
            claimRewardBonus(null);
        } else if (dataItems.get(position).getRewardType().equals("product")) {
            showProductDetail();
        }
    }


    /**
     * Checks run in order and stop at the first failure: empty email, empty phone, phone shorter
     * than 10 characters, empty address; for example phone "12345" fails the third check. The
     * email is only checked for emptiness.
     */
    private void showProductDetail() {
        layoutProductInfoBinding = LayoutProductInfoBinding.inflate(getLayoutInflater());
        productDetail = Ui.showProductInfoDialog(activity, layoutProductInfoBinding);
        productDetail.show();

        layoutProductInfoBinding.positive.setOnClickListener(view -> {
            if (layoutProductInfoBinding.email.getText().toString().isEmpty()) {
                Ui.toastInfo(activity, getString(R.string.enter) + " " + getString(R.string.email));
            } else if (layoutProductInfoBinding.phone.getText().toString().isEmpty()) {
                Ui.toastInfo(activity, getString(R.string.enter) + " " + getString(R.string.phone_no));
            } else if (layoutProductInfoBinding.phone.getText().toString().length() < 10) {
                Ui.toastInfo(activity, getString(R.string.enter) + " " + getString(R.string.valid) + " " + getString(R.string.phone_no));
            } else if (layoutProductInfoBinding.message.getText().toString().isEmpty()) {
                Ui.toastInfo(activity, getString(R.string.enter) + " " + getString(R.string.valid) + " " + getString(R.string.complete_address));
            } else {
                // With fixed keys and string values put does not throw here; the object is sent as
                // a JSON string with email, phone and address keys.
                JSONObject object = new JSONObject();
                try {
                    object.put("email", layoutProductInfoBinding.email.getText().toString());
                    object.put("phone", layoutProductInfoBinding.phone.getText().toString());
                    object.put("address", layoutProductInfoBinding.message.getText().toString());
                } catch (Exception e) {
                    System.out.println("product_x " + e.getMessage());
                }
                claimRewardBonus(object.toString());
            }
        });
        layoutProductInfoBinding.negative.setOnClickListener(view -> productDetail.dismiss());
    }

    private void claimRewardBonus(String string) {
        // Both callbacks hide this loader first.
        DialogUtils.showLoading(activity);
        // Sends the "RefContestBonus" action with the tapped contest id and the details string,
        // which is null for coin rewards.
        GetAuth.creditApi(
                activity,
                "RefContestBonus", id, string, null, App.getPrefs().getSharedPref(),
                new onServerResponse() {
                    @Override
                    public void onSuccess(String status, String message, JSONObject obj) {
                        DialogUtils.hideLoading();
                        try {
                            App.getGlobalAdsManager(activity).showAd(activity);
                            if (status.equals("201")) {
                                // productDetail stays null until a product dialog has been opened,
                                // which is why coin-only claims need the null check.
                                if (productDetail != null && productDetail.isShowing()) {
                                    productDetail.dismiss();
                                }
                                String msg = message.replace("{coin}", App.getCurrency());
                                Ui.toastSuccess(activity, msg);
                                AudioPlayer.playCoin();
                                // A missing "balance" or "diamond" key throws here, after the
                                // toast and sound; the claimed flag, list redraw and success alert
                                // are then skipped.
                                App.getPrefs().updateWallet(obj.getString("balance"));
                                App.getPrefs().updateDiamond(obj.getString("diamond"));
                                String id1 = "rc_" + id;
                                // Marks the contest as claimed with value 1 under "rc_" plus its
                                // id, then redraws every row.
                                App.getPrefs().getSharedPref().edit().putInt(id1, 1).apply();
                                contestAdapter.notifyDataSetChanged();
                                showBonus(getString(R.string.congratulation), msg, true);
                            } else {
                                // Any status other than "201" shows a failure alert with the
                                // server message.
                                showBonus(getString(R.string.oops), message, false);
                            }
                        } catch (Exception exception) {
                            System.out.println("claimRewardBonus___ex " + exception.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(Call<DefResponse> call, Throwable t, String message) {
                        // On failure only the loader is hidden; an open product dialog stays up
                        // with its entered values.
                        DialogUtils.hideLoading();
                    }
                }
        );
    }

    private void showBonus(String title, String msg, boolean b) {
        // b true shows the success icon with a "close" label, false the oops icon with "ok"; the
        // second label is always "no thanks" and neither callback does anything.
        DialogUtils.showAlert((FragmentActivity) activity, title, msg, b ? R.drawable.ic_success : R.drawable.ic_oops_emoji, 1, getString(b ? R.string.close : R.string.ok), getString(R.string.no_thanks), new BtnListener() {
            @Override
            public void onClick() {

            }

            @Override
            public void onClose() {

            }
        });

    }
}
