/*
 * Startup screen that decides which screen the app opens first. With a connection, it runs the
 * install-referrer lookup when the referrerFetched preference is unset, then getConfig; without
 * one, it shows the no-internet dialog, whose button calls getConfig. getConfig loads remote
 * config through GetAuth.config, stores ad ids and settings in shared preferences, and may start a
 * background fetch of home categories. It then shows a blocking update dialog or opens the main or
 * login screen; status 401 opens WarningActivity instead. A failed config call shows a
 * server-error dialog whose button restarts this activity.
 */
package com.ixvato.playrewards.ui;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.ixvato.playrewards.App;
import com.ixvato.playrewards.BuildConfig;
import com.ixvato.playrewards.R;
import com.ixvato.playrewards.databinding.ActivitySplashBinding;
import com.ixvato.playrewards.listener.BtnListener;
import com.ixvato.playrewards.model.HomeCategory;
import com.ixvato.playrewards.model.HomeResponse;
import com.ixvato.playrewards.services.Request;
import com.ixvato.playrewards.ui.account.LoginMainActivity;
import com.ixvato.playrewards.ui.fragdialog.UpdateAlertFragment;
import com.ixvato.playrewards.util.AudioPlayer;
import com.ixvato.playrewards.util.Const;
import com.ixvato.playrewards.util.Fun;
import com.ixvato.playrewards.util.Ui;
import com.zalrelin.lib.auth.GetAuth;
import com.zalrelin.lib.listener.onConfigResponse;
import com.zalrelin.lib.req.Api;
import com.zalrelin.lib.req.call.configResponse;
import com.zalrelin.lib.util.ReferrerHelper;
import com.zalrelin.lib.util.Utility;

import java.util.List;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SplashActivity extends AppCompatActivity {

    ActivitySplashBinding bind;
    Activity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = ActivitySplashBinding.inflate(getLayoutInflater());
        Ui.statusBar(this);
        setContentView(bind.getRoot());
        activity = this;

        // Resets home_ui to 0 on every launch, before any network call.
        App.getPrefs().setInt("home_ui", 0);

        if (Fun.isConnected(activity)) {
            // Both referrer callbacks go on to getConfig, so a referrer error never stops startup.
            if (!App.getPrefs().getBoolean("referrerFetched")) checkRef();
            else getConfig();

        } else {
            // Title and message are null here, and onClick retries getConfig without checking the
            // connection again.
            Ui.noInternet(this, null, null, new BtnListener() {
                @Override
                public void onClick() {
                    getConfig();

                }

                @Override
                public void onClose() {

                }
            });
        }


    }

    private void getConfig() {
        GetAuth.config(activity, null, App.getPrefs().getSharedPref(), new onConfigResponse() {
            @Override
            public void onSuccess(String status, String message, JSONObject config, List<configResponse.Ad> ads, JSONObject userinfo) {
                // A null status or message ends the callback silently, leaving the splash on
                // screen.
                if (status == null || message == null) return;

                try {
                    // Only "201" takes the config path and only "401" the warning path; any other
                    // status does nothing and the splash stays.
                    if (status.equals("201")) {
                        try {
                            // Example: config ui_ver 5 against a stored 4 starts getHome(5), which
                            // runs in the background and does not delay navigation.
                            if (config.getInt("ui_ver") > App.getPrefs().getInt("ui_ver")) getHome(config.getInt("ui_ver"));
                            if (ads != null && !ads.isEmpty()) initAd(ads);

                            // Every key read here must exist in config. A missing key throws
                            // JSONException, which the catch below shows as a failed config call.
                            App.getPrefs().getSharedPref().edit().putString("features", config.getString("features"))
                                    .putInt("back_ad_count", config.getInt("back_ad_count"))
                                    .putInt("banner_s", config.getInt("banner_s"))
                                    .putInt("ref_link_type", config.getInt("ref_link_type"))
                                    .putString("ref_link", config.getString("ref_link"))
                                    .putString("home_msg", config.getString("home_msg"))
                                    .putString("support_mail", config.getString("support_mail"))
                                    .putString("banner_id", config.getString("banner_id"))
                                    .putString("back_ad", config.getString("back_ad")).apply();


                            // Coin sound is on when the features string contains "ccs", and
                            // AudioPlayer is initialised only in that case.
                            Const.isCoinSound = config.getString("features").contains("ccs");
                            if (Const.isCoinSound) {
                                AudioPlayer.init(activity);
                            }
                            // Update mode 1 needs up_version greater than this build's version code to show the dialog.
                            // Mode 2 always shows it. Both return before navigation, so the
                            // non-cancelable dialog blocks the app.
                            if (config.getInt("up_mode") == 1 && config.getInt("up_version") > BuildConfig.VERSION_CODE) {
                                Bundle args = new Bundle();
                                args.putInt("type", config.getInt("up_mode"));
                                args.putInt("skip", config.getInt("skip_btn"));
                                args.putString("msg", config.getString("up_msg"));
                                args.putString("up_link", config.getString("up_link"));
                                update(args);
                                return;
                            } else if (config.getInt("up_mode") == 2) {
                                Bundle args = new Bundle();
                                args.putInt("type", config.getInt("up_mode"));
                                args.putString("msg", config.getString("up_msg"));
                                update(args);
                                return;
                            }

                            // userinfo picks the first screen: present opens MainActivity, null
                            // opens LoginMainActivity.
                            startActivity(new Intent(activity, userinfo != null ? MainActivity.class : LoginMainActivity.class));
                            Ui.activityAnim(activity);
                            // The splash finishes 2 seconds after the next screen is started.
                            new Handler().postDelayed(() -> finish(), 2000);
                        } catch (Exception ex) {
                            System.out.println("splash_excep_____  " + ex);
                            // The Call argument is null here, and the dialog text comes from
                            // Utility.apiResponseError(ex). Exceptions from update and navigation
                            // land here as well as missing keys.
                            onFailure(null, ex, ex.getLocalizedMessage());
                        }

                    } else if (status.equals("401")) {
                        // The server message is passed on for WarningActivity to show; this splash
                        // is not finished.
                        startActivity(new Intent(activity, WarningActivity.class).putExtra("message", message));
                    }

                } catch (Exception ex) {
                    System.out.println("splash_excep_____  " + ex);
                }

            }

            @Override
            public void onFailure(Call<configResponse> call, Throwable throwable, String message) {
                // Retry relaunches SplashActivity and finishes this one, rerunning all of startup,
                // including the connection check.
                Ui.noInternet(activity, getString(R.string.server_error), Utility.apiResponseError(throwable), new BtnListener() {
                    @Override
                    public void onClick() {
                        try {
                            activity.startActivity(new Intent(activity, SplashActivity.class));
                            activity.finish();
                        } catch (Exception ignored) {
                        }
                    }

                    @Override
                    public void onClose() {
                    }
                });
            }
        });


    }


    private void nextStep() {
    }

    private void getHome(int uiVer) {
        Api.bridge().create(Request.class).getHome("en").enqueue(new Callback<HomeResponse>() {
            @Override
            public void onResponse(@NonNull Call<HomeResponse> call, @NonNull Response<HomeResponse> response) {
                // A non-success response or an empty body leaves the cache and the stored ui_ver
                // unchanged.
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        System.out.println("ADAPTER_DEBUG items in adapter: " + response.body().getData().size());
                        List<HomeCategory> categories = response.body().getData();
                        Fun.saveToCache(categories);
                        // The cached version, so the next start refetches only when ui_ver rises.
                        App.getPrefs().setInt("ui_ver", uiVer);
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<HomeResponse> call, @NonNull Throwable t) {
                // Failure only logs; ui_ver keeps its old value, so the next launch fetches again.
                System.out.println("on_home_onFailure__ " + t.getMessage());
            }
        });
    }

    /**
     * Mode 1 args carry type, skip, msg and up_link, while mode 2 sends only type and msg.
     */
    private void update(Bundle args) {
        UpdateAlertFragment dialogFragment = UpdateAlertFragment.newInstance(args);
        dialogFragment.setCancelable(false);
        dialogFragment.show(getSupportFragmentManager(), "my_dialog");
    }

    private void initAd(List<configResponse.Ad> ads) {


        // One editor collects every ad's keys and is applied once after the loop.
        SharedPreferences.Editor editor = App.getPrefs().getSharedPref().edit();
        for (int i = 0; i < ads.size(); i++) {
            configResponse.Ad ad = ads.get(i);

            int ad_id = ad.getAdId();

            // Example: an ad with id 3 writes ad_3_inter, ad_3_reward and ad_3_app_id and sets
            // ad_3 to 1; a repeated id overwrites the earlier entry.
            editor.putString("ad_" + ad_id + "_inter", ad.getInterId())
                    .putString("ad_" + ad_id + "_reward", ad.getRewardId())
                    .putString("ad_" + ad_id + "_app_id", ad.getAppId())
                    .putInt("ad_" + ad_id, 1);
        }
        editor.apply();


    }

    private void checkRef() {
        ReferrerHelper.retrieveInstallReferrer(this, App.getPrefs().getSharedPref(), new ReferrerHelper.ReferrerListener() {

            @Override
            public void onReferrerReceived(String source, String referrerId) {
                getConfig();
            }

            @Override
            public void onReferrerError(int responseCode) {
                getConfig();
            }
        });
    }


}
