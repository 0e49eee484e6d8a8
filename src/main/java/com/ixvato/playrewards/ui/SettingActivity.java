/*
 * Settings screen that opens policy and info pages and handles logout. Each page row plays the
 * shared click animation, then calls the two-argument startActivity with a title and a page slug,
 * which opens PageActivity with both as extras. The logout row asks for confirmation through a
 * dialog. Its onClose callback clears the stored login data, opens the login screen, and then
 * finishes this task's activities.
 */
package com.ixvato.playrewards.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.FragmentActivity;

import com.ixvato.playrewards.App;
import com.ixvato.playrewards.R;
import com.ixvato.playrewards.databinding.ActivitySettingBinding;
import com.ixvato.playrewards.listener.BtnListener;
import com.ixvato.playrewards.ui.account.LoginMainActivity;
import com.ixvato.playrewards.util.DialogUtils;
import com.ixvato.playrewards.util.Ui;

public class SettingActivity extends AppCompatActivity {

    ActivitySettingBinding bind;
    Activity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        bind = ActivitySettingBinding.inflate(getLayoutInflater());
        setContentView(bind.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(bind.getRoot(), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        activity = this;
        bind.tool.title.setText(getString(R.string.setting));

        bind.cvDeleteAccount.setOnClickListener(v -> {
            bind.cvDeleteAccount.startAnimation(Ui.viewAnimation(activity));
            // Each slug string goes verbatim into the "slug" extra, so its exact spelling is what
            // PageActivity receives.
            startActivity(getString(R.string.delete_account), "account-delete-request");
        });

        bind.cvAboutus.setOnClickListener(v -> {
            bind.cvAboutus.startAnimation(Ui.viewAnimation(activity));
            startActivity(getString(R.string.about_us), "abous-us");
        });

        bind.cvPolicy.setOnClickListener(v -> {
            bind.cvPolicy.startAnimation(Ui.viewAnimation(activity));
            startActivity(getString(R.string.privacy_policy), "privacy-policy");
        });

        bind.cvCurrency.setOnClickListener(v -> {
            bind.cvCurrency.startAnimation(Ui.viewAnimation(activity));
            startActivity(getString(R.string.virtual_currency_policy), "virtual-items-coins-diamonds-policy");
        });

        bind.cvRefund.setOnClickListener(v -> {
            bind.cvRefund.startAnimation(Ui.viewAnimation(activity));
            startActivity(getString(R.string.refund_policy), "refund-and-verification-policy");
        });

        bind.cvMembershipPolicy.setOnClickListener(v -> {
            bind.cvMembershipPolicy.startAnimation(Ui.viewAnimation(activity));
            startActivity(getString(R.string.membership_policy), "membership-policy");
        });

        bind.cvTaskPolicy.setOnClickListener(v -> {
            bind.cvTaskPolicy.startAnimation(Ui.viewAnimation(activity));
            startActivity(getString(R.string.task_policy), "reward-task-policy");
        });

        bind.cvTerms.setOnClickListener(v -> {
            bind.cvTerms.startAnimation(Ui.viewAnimation(activity));
            startActivity(getString(R.string.terms_of_use), "terms-of-use");
        });

        // Logout goes through a confirmation dialog, and this row plays no click animation.
        bind.cvLogout.setOnClickListener(v -> showLogoutDialog());


        bind.tool.back.setOnClickListener(v -> onBackPressed());


    }

    private void showLogoutDialog() {
        // activity is this AppCompatActivity, so the cast to FragmentActivity always holds.
        // onClick is empty and onClose calls logout; which of the no/yes buttons fires each
        // callback is decided inside DialogUtils.showAlert.
        DialogUtils.showAlert((FragmentActivity) activity, getString(R.string.logout) + "?", getString(R.string.are_you_sure_logut),
                R.drawable.ic_logout, 1, getString(R.string.no), getString(R.string.yes), new BtnListener() {
                    @Override
                    public void onClick() {

                    }

                    @Override
                    public void onClose() {
                        logout();
                    }
                });
    }

    private void logout() {
        App.getPrefs().logout();
        startActivity(new Intent(activity, LoginMainActivity.class));
        // The login screen is started first, and 300 ms later finishAffinity closes this screen
        // and the activities below it in the task.
        new Handler().postDelayed(() -> finishAffinity(), 300);
    }

    /**
     * Overloads Activity.startActivity by argument types; the one-argument call inside reaches the
     * framework method, not this one.
     */
    void startActivity(String title, String url) {
        Intent intent = new Intent(activity, PageActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("slug", url);
        startActivity(intent);
        Ui.activityAnim(activity);
    }


}
