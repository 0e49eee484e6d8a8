/*
 * Shows the user's own referral code and the referral reward steps, and offers three actions:
 * share an invite, copy the code, or enter another user's code in a bottom sheet to claim a bonus.
 * onCreateView reads stored preference values, fills in the step texts, picks one of two layouts
 * by ref_mode and wires the buttons. The bonus path runs showReferDialog, then claimReferBonus,
 * then showAlert. The sheet and its binding are kept in fields so the server callback can read the
 * entered code and dismiss whichever sheet is current when the response arrives.
 */
package com.ixvato.playrewards.ui.fragment;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.ixvato.playrewards.App;
import com.ixvato.playrewards.R;
import com.ixvato.playrewards.databinding.FragmentInviteBinding;
import com.ixvato.playrewards.databinding.LayoutReferBonusBinding;
import com.ixvato.playrewards.listener.BtnListener;
import com.ixvato.playrewards.util.AudioPlayer;
import com.ixvato.playrewards.util.DialogUtils;
import com.ixvato.playrewards.util.LoadingDialog;
import com.ixvato.playrewards.util.Ui;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.zalrelin.lib.auth.GetAuth;
import com.zalrelin.lib.listener.onServerResponse;
import com.zalrelin.lib.req.call.DefResponse;
import com.zalrelin.lib.util.Utility;

import java.util.Objects;

import org.json.JSONObject;

import retrofit2.Call;

public class InviteFragment extends Fragment {

    /**
     * Read from preferences once per view creation; ref_join_bonus and ref_bonus are also passed
     * to formatColoredBoldText as the substrings to highlight.
     */
    String ref_join_bonus, currency, ref_bonus;
    Activity activity;
    /**
     * Zero selects the mode-0 layout and step-2 text; any other value selects the mode-1 layout
     * and step-3 text.
     */
    int referMode;
    FragmentInviteBinding bind;
    /**
     * Replaced on every showReferDialog call, so the claim callback dismisses the most recently
     * created sheet.
     */
    BottomSheetDialog bottomSheetDialog;
    LayoutReferBonusBinding layoutRefer;

    public InviteFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent container; the root is returned at the end as the fragment's
        // view.
        bind = FragmentInviteBinding.inflate(getLayoutInflater());
        activity = requireActivity();

        bind.referCode.setText(App.getPrefs().getString("ref_id"));
        currency = App.getPrefs().getString("app_currency");
        ref_join_bonus = App.getPrefs().getString("ref_join_bonus");
        ref_bonus = App.getPrefs().getString("ref_bonus");
        referMode = App.getPrefs().getInt("ref_mode");

        // The {coin} and {currency} placeholders are filled with String.replace, which replaces
        // every occurrence; for example "Get {coin} {currency}" with bonus "50" and currency
        // "coins" becomes "Get 50 coins", and those same values are then coloured in that text.
        String step1 = getString(R.string.step_1_msg);
        step1 = step1.replace("{coin}", App.getPrefs().getString("ref_join_bonus"));
        step1 = step1.replace("{currency}", currency);
        bind.tvStep1Msg.setText(Utility.formatColoredBoldText(activity, step1, ref_join_bonus, currency, "#1976D2", "#1976D2"));

        // Both layouts get an explicit visibility, so exactly one is shown whatever the XML
        // default is.
        if (referMode == 0) {
            bind.lytReferMode0.setVisibility(View.VISIBLE);
            bind.lytReferMode1.setVisibility(View.GONE);
            String step2 = getString(R.string.step_2_msg_ref_mode_0);
            step2 = step2.replace("{coin}", App.getPrefs().getString("ref_bonus"));
            step2 = step2.replace("{currency}", currency);
            bind.tvStep2RefMode0.setText(Utility.formatColoredBoldText(activity, step2, ref_bonus, currency, "#E70856", "#E70856"));
        } else {
            bind.lytReferMode1.setVisibility(View.VISIBLE);
            bind.lytReferMode0.setVisibility(View.GONE);
            String step3 = getString(R.string.step_3_msg_ref_mode_1);
            step3 = step3.replace("{coin}", App.getPrefs().getString("ref_bonus"));
            step3 = step3.replace("{currency}", App.getPrefs().getString("app_currency"));
            bind.tvStep3MsgRefmode1.setText(Utility.formatColoredBoldText(activity, step3, ref_bonus, currency, "#E70856", "#E70856"));
        }

        bind.btnInviteFriend.setOnClickListener(v -> {
            shareApp();
        });

        bind.referBonus.setOnClickListener(v -> {
            bind.referBonus.startAnimation(Ui.viewAnimation(activity));
            showReferDialog();
        });
        bind.copy.setOnClickListener(v -> {
            bind.copy.startAnimation(Ui.viewAnimation(activity));
            // The back ad gets an empty completion callback, so copying goes ahead at once without
            // waiting for the ad.
            App.getGlobalAdsManager(activity).showBackAd(activity, () -> {
            });
            ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Activity.CLIPBOARD_SERVICE);
            // Copies ref_id read again from preferences, not the text shown in referCode.
            ClipData clip = ClipData.newPlainText("Refer Code", App.getPrefs().getString("ref_id"));
            clipboard.setPrimaryClip(clip);
            Ui.toastSuccess(activity, "Code copied!");
        });

        return bind.getRoot();
    }

    private void showReferDialog() {
        // A new sheet and binding are built on each tap; the submit handler reads the code from
        // this binding.
        bottomSheetDialog = new BottomSheetDialog(activity, R.style.BottomSheetDialog);
        layoutRefer = LayoutReferBonusBinding.inflate(getLayoutInflater());
        bottomSheetDialog.setContentView(layoutRefer.getRoot());
        Objects.requireNonNull(bottomSheetDialog.getWindow()).setBackgroundDrawableResource(R.color.transparent);
        bottomSheetDialog.show();

        layoutRefer.close.setOnClickListener(v -> bottomSheetDialog.dismiss());

        layoutRefer.submit.setOnClickListener(v -> {
            // Only emptiness is checked here; a whitespace-only entry passes and is then trimmed
            // to an empty string in claimReferBonus.
            if (layoutRefer.refer.getText().toString().isEmpty()) {
                Ui.toastInfo(activity, getString(R.string.enter_referral_code));
            } else {
                claimReferBonus();
            }
        });
    }

    void shareApp() {
        String ref;
        // Link type 0 builds a store listing URL from the package name plus a percent-encoded
        // referrer parameter that carries ref_id; any other value uses the stored ref_link and
        // adds the code to the text as its own line.
        if (App.getPrefs().getInt("ref_link_type") == 0) {
            ref = "https://play.google.com/store/apps/details?id=" + requireActivity().getPackageName() + "&referrer=utm_source%3Dfriend_share%26utm_medium%3Dreferral%26referrer_id%3D" + App.getPrefs().getString("ref_id");
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
            // share_msg is parsed as HTML and joined with a String, so its plain text, with tags
            // stripped, goes in front of the link.
            shareIntent.putExtra(Intent.EXTRA_TEXT, Html.fromHtml(App.getPrefs().getString("share_msg")) + "\nDownload link: " + ref);
            shareIntent.setType("text/plain");
            startActivity(Intent.createChooser(shareIntent, "Share"));
        } else {
            ref = App.getPrefs().getString("ref_link");
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
            shareIntent.putExtra(Intent.EXTRA_TEXT, Html.fromHtml(App.getPrefs().getString("share_msg")) + "\nUse my referral code " + App.getPrefs().getString("ref_id") + "\nDownload link: " + ref);
            shareIntent.setType("text/plain");
            startActivity(Intent.createChooser(shareIntent, "Share"));
        }
    }


    private void claimReferBonus() {
        // Each of the two callbacks closes this loader first, so it does not stay on screen after
        // a response or failure.
        LoadingDialog.showAnimationDialog(activity, getString(R.string.loading_));
        // Sends the "refBonus" action with the trimmed code typed into the current sheet.
        GetAuth.creditApi(
                activity,
                "refBonus", layoutRefer.refer.getText().toString().trim(), null, null, App.getPrefs().getSharedPref(),
                new onServerResponse() {
                    @Override
                    public void onSuccess(String status, String message, JSONObject obj) {
                        LoadingDialog.dismiss(activity);
                        try {

                            App.getGlobalAdsManager(activity).showAd(activity);
                            // Only status "201" counts as success; any other status shows an error
                            // alert together with an error toast.
                            if (status.equals("201")) {
                                if (bottomSheetDialog.isShowing()) {
                                    bottomSheetDialog.dismiss();
                                }
                                // The server message may contain {coin}, which is replaced with
                                // the app currency name.
                                String msg = message.replace("{coin}", App.getCurrency());
                                Ui.toastSuccess(activity, msg);
                                AudioPlayer.playCoin();
                                // getString throws JSONException if "balance" or "diamond" is
                                // missing; the toast and coin sound have already run by then, but
                                // the success alert is skipped.
                                App.getPrefs().updateWallet(obj.getString("balance"));
                                App.getPrefs().updateDiamond(obj.getString("diamond"));
                                showAlert(getString(R.string.congratulation), msg, false);
                            } else {
                                showAlert(getString(R.string.oops), message, true);
                                Ui.toastError(activity, message);
                            }
                        } catch (Exception e) {
                            // Exceptions are only printed; the loader was already dismissed above,
                            // so the screen is not left blocked.
                            System.out.println(" " + e.getLocalizedMessage());
                        }
                    }

                    @Override
                    public void onFailure(Call<DefResponse> call, Throwable t, String message) {
                        // On failure only the loader closes; the sheet stays open for another
                        // attempt.
                        System.out.println("   " + message);
                        LoadingDialog.dismiss(activity);
                    }
                }
        );
    }

    private void showAlert(String title, String msg, boolean error) {
        // An error shows the oops icon with an "ok" label, otherwise the success icon with
        // "close"; the second label is always "close" and both button callbacks do nothing.
        DialogUtils.showAlert((FragmentActivity) activity, title, msg, error ? R.drawable.ic_oops_emoji : R.drawable.ic_success, 1, getString(error ? R.string.ok : R.string.close), getString(R.string.close), new BtnListener() {
            @Override
            public void onClick() {
            }

            @Override
            public void onClose() {

            }
        });
    }
}
