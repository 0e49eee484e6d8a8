/*
 * Builds the home screen: a header with the user's name, picture, premium badge and coin balance,
 * plus a ViewPager whose tabs depend on feature flags. The home tab is always at index 0. The "ho"
 * flag adds an offers tab, whose fragment depends on "rco", and "hg" adds a games tab. Each
 * shortcut button is bound to the index its tab received. A back-key listener returns to the first
 * tab or, on a repeat press, sends the user to the launcher. The refresh button fetches the
 * balance and stores it; onResume shows the stored balance and reloads the profile when
 * Const.profileRefresh is set.
 */
package com.ixvato.playrewards.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.ixvato.playrewards.App;
import com.ixvato.playrewards.R;
import com.ixvato.playrewards.adapter.ViewpagerAdapter;
import com.ixvato.playrewards.databinding.FragmentMainBinding;
import com.ixvato.playrewards.services.Webapi;
import com.ixvato.playrewards.ui.NotificationActivity;
import com.ixvato.playrewards.util.Const;
import com.ixvato.playrewards.util.DialogUtils;
import com.ixvato.playrewards.util.Ui;
import com.google.android.material.tabs.TabLayout;
import com.zalrelin.lib.auth.GetAuth;
import com.zalrelin.lib.listener.onServerResponse;
import com.zalrelin.lib.req.call.DefResponse;

import org.json.JSONObject;

public class FragmentMain extends Fragment {

    FragmentMainBinding binding;
    private ViewPager viewPager;
    private ViewpagerAdapter catadapter;
    private TabLayout tabLayout;
    boolean doubleBackToExitPressedOnce = false;
    Activity activity;
    /**
     * Next free tab position after the home tab; each optional tab takes the current value and
     * then advances it.
     */
    int tabIndex = 1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMainBinding.inflate(getLayoutInflater(), container, false);
        activity = requireActivity();
        // The navigation view belongs to the host activity, so it is looked up there and shown
        // whenever this screen is created.
        requireActivity().findViewById(R.id.navigation).setVisibility(View.VISIBLE);
        binding.username.setText(App.getPrefs().getString("name"));
        binding.tvWelcome.setText(getText(R.string.welcome));
        loadProfile();
        binding.lytIcon.setOnClickListener(view -> loadFragment(new ProfileFragment()));
        boolean enableHomeOffer = App.getFeature().contains("ho");
        boolean enablePlayzone = App.getFeature().contains("hg");
        boolean replace_cpi_offer = App.getFeature().contains("rco");

        viewPager = binding.catviewpager;
        tabLayout = binding.tablayout;
        catadapter = new ViewpagerAdapter(getChildFragmentManager());
        catadapter.AddFragment(new HomeFragment(), "test");
        // tabs are rebuilt on every view creation, so the index starts after the home tab again
        tabIndex = 1;
        if (enableHomeOffer) {
            binding.offers.setVisibility(View.VISIBLE);
            if (replace_cpi_offer) {
                catadapter.AddFragment(new CpiOfferFragment(), "");
            } else {
                catadapter.AddFragment(new HomeOffersFragment(), "");
            }
            // The index is copied into a final local so the click listener keeps this tab's
            // position even after tabIndex advances. With "ho" and "hg" both on, offers is at 1
            // and games at 2; with only "hg", games is at 1.
            final int position = tabIndex;
            binding.offers.setOnClickListener(view -> tabLayout.selectTab(tabLayout.getTabAt(position)));
            tabIndex = tabIndex + 1;
        }
        if (enablePlayzone) {
            binding.playzone.setVisibility(View.VISIBLE);
            catadapter.AddFragment(new GamesFragment(), "");
            final int position1 = tabIndex;
            binding.playzone.setOnClickListener(view -> tabLayout.selectTab(tabLayout.getTabAt(position1)));
            tabIndex = tabIndex + 1;
        }
        viewPager.setAdapter(catadapter);
        // Keeps one page on each side of the current tab alive in memory while swiping.
        viewPager.setOffscreenPageLimit(1);
        tabLayout.setupWithViewPager(viewPager);
        // With only the home tab, the whole app bar holding the tabs is hidden; otherwise the tab
        // strip is made visible.
        if (catadapter.getCount() <= 1) {
            binding.appbarRewardPointFragment.setVisibility(View.GONE);
        } else {
            tabLayout.setVisibility(View.VISIBLE);
        }
        // The root must be focusable and focused to receive key events through setOnKeyListener.
        binding.getRoot().setFocusableInTouchMode(true);
        binding.getRoot().requestFocus();
        binding.getRoot().setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                // Back on any other tab jumps to the home tab. On the home tab, the first press
                // only sets the flag, and a later press starts the launcher home screen as a new
                // task.
                if (viewPager.getCurrentItem() > 0) {
                    viewPager.setCurrentItem(0);
                } else if (viewPager.getCurrentItem() == 0) {
                    if (doubleBackToExitPressedOnce) {
                        Intent intent = new Intent(Intent.ACTION_MAIN);
                        intent.addCategory(Intent.CATEGORY_HOME);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    } else {
                        this.doubleBackToExitPressedOnce = true;
                    }
                }
            }
            // Returning false leaves the key event unconsumed, so other handlers still receive it.
            return false;
        });
        binding.refresh.setOnClickListener(view -> {
            // The button is disabled and shows a spinner GIF until reload_coin's callbacks restore
            // the icon and re-enable it after a delay.
            binding.refresh.setEnabled(false);
            Glide.with(requireActivity()).asGif().load(R.drawable.ic_spinner).into(binding.refresh);
            reload_coin();
        });
        binding.notification.setOnClickListener(view -> startActivity(new Intent(activity, NotificationActivity.class)));
        binding.topPick.setOnClickListener(view -> tabLayout.selectTab(tabLayout.getTabAt(0)));
        binding.layoutCoin.setOnClickListener(view -> loadFragment(new WalletFragment()));
        return binding.getRoot();
    }

    private void loadProfile() {
        String pic = App.getPrefs().getString("profile", null);
        try {
            // Skips loading when the stored picture is missing, empty or the literal text "null",
            // leaving the layout's default image.
            if (pic != null && !pic.isEmpty() && !pic.equals("null")) {
                // A value starting with "http" is loaded as a full URL; any other value is treated
                // as a file name joined to Webapi.USER_IMAGES.
                if (pic.startsWith("http")) {
                    Glide.with(requireActivity()).load(pic).placeholder(R.drawable.ic_user).error(R.drawable.ic_user).into(binding.icon);
                } else {
                    Glide.with(requireActivity()).load(Webapi.USER_IMAGES + pic).placeholder(R.drawable.ic_user).into(binding.icon);
                }
            }
        } catch (Exception ignored) {
        }
        // The premium background and badge are only shown here, never hidden, so a refresh does
        // not remove them.
        if (App.getPrefs().isPremiumUser()) {
            binding.bgPremium.setVisibility(View.VISIBLE);
            binding.vipBadge.setVisibility(View.VISIBLE);
        }
    }

    private void loadFragment(Fragment fragment) {
        // Replaces the fragment in the activity's container and adds it to the back stack, so back
        // returns to this screen.
        FragmentTransaction transaction = getFragmentManager().beginTransaction();
        transaction.replace(R.id.container, fragment);
        transaction.addToBackStack(null);
        transaction.commit();
    }

    @Override
    public void onResume() {
        System.out.println("balance___ " + App.getBalance());
        // The balance is shown on every resume, so changes stored while another screen was open
        // appear on return.
        binding.coins.setText(App.getBalance());
        if (Const.profileRefresh) {
            loadProfile();
            // The shared flag is cleared after the reload, so one request to refresh causes one
            // profile reload.
            Const.profileRefresh = false;
        }
        super.onResume();
    }

    private void reload_coin() {
        // The loading dialog is hidden in both the success and the failure callbacks.
        DialogUtils.showLoading(activity);
        GetAuth.userApi(activity,
                "getBalance",
                null,
                null,
                null, App.getPrefs().getSharedPref(), new onServerResponse() {
                    @Override
                    public void onSuccess(String status, String response, JSONObject object) {
                        DialogUtils.hideLoading();
                        try {
                            // Only status "201" updates the stored wallet and diamond values. The
                            // displayed coins are then refreshed from App.getBalance().
                            if (status.equals("201")) {
                                Ui.toastSuccess(activity, response);
                                App.getPrefs().updateWallet(object.getString("balance"));
                                App.getPrefs().updateDiamond(object.getString("diamond"));
                                binding.coins.setText(App.getBalance());
                            }
                            // The refresh button comes back after 5000 ms whatever the status,
                            // which limits how often the balance can be requested.
                            new Handler().postDelayed(() -> binding.refresh.setEnabled(true), 5000);
                            binding.refresh.setImageResource(R.drawable.ic_baseline_autorenew_24);
                        } catch (Exception exp) {
                            System.out.println("reload_coin__exp  " + exp.getMessage());
                            new Handler().postDelayed(() -> binding.refresh.setEnabled(true), 5000);
                            binding.refresh.setImageResource(R.drawable.ic_baseline_autorenew_24);
                        }
                    }

                    @Override
                    public void onFailure(retrofit2.Call<DefResponse> call, Throwable throwable, String response) {
                        System.out.println("reload_coin__exp  onFailure " + response);
                        binding.refresh.setImageResource(R.drawable.ic_baseline_autorenew_24);
                        new Handler().postDelayed(() -> binding.refresh.setEnabled(true), 5000);
                        DialogUtils.hideLoading();
                    }
                });
    }
}
