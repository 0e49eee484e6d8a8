/*
 * Hosts the app's main screen: a bottom navigation bar swaps tab fragments into R.id.container,
 * and creation also starts background work and startup prompts. onCreate inflates the layout, pads
 * it for system bars, preloads the back-navigation ad and adds the home fragment on first launch.
 * It then initialises the enabled ad SDKs, shows any pending welcome-bonus dialogs, fetches a
 * server-side global message into a dialog built earlier, and runs a notification-permission
 * prompt driven by an open counter in the preferences. Preference values set elsewhere decide
 * which SDKs start and which dialogs appear, and the dialogs update some of those values when
 * dismissed.
 */
package com.ixvato.playrewards.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkInitializationConfiguration;
import com.bumptech.glide.Glide;
import com.ixvato.playrewards.App;
import com.ixvato.playrewards.R;
import com.ixvato.playrewards.databinding.ActivityMainBinding;
import com.ixvato.playrewards.databinding.LayoutGlobalMsgBinding;
import com.ixvato.playrewards.listener.BtnListener;
import com.ixvato.playrewards.model.CommonCallback;
import com.ixvato.playrewards.services.Request;
import com.ixvato.playrewards.services.Webapi;
import com.ixvato.playrewards.ui.fragment.FragmentMain;
import com.ixvato.playrewards.ui.fragment.LeaderboardMainFragment;
import com.ixvato.playrewards.ui.fragment.MissionFragment;
import com.ixvato.playrewards.ui.fragment.NavInviteFragment;
import com.ixvato.playrewards.ui.fragment.WalletFragment;
import com.ixvato.playrewards.util.ClickListener;
import com.ixvato.playrewards.util.Const;
import com.ixvato.playrewards.util.DialogUtils;
import com.ixvato.playrewards.util.Fun;
import com.ixvato.playrewards.util.NotificationUtils;
import com.ixvato.playrewards.util.Ui;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.MobileAds;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.inmobi.sdk.InMobiSdk;
import com.zalrelin.lib.auth.User;
import com.zalrelin.lib.req.Api;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.mediation.LevelPlay;
import com.unity3d.mediation.LevelPlayConfiguration;
import com.unity3d.mediation.LevelPlayInitError;
import com.unity3d.mediation.LevelPlayInitListener;
import com.unity3d.mediation.LevelPlayInitRequest;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MainActivity extends AppCompatActivity {
    /**
     * Holds this activity so anonymous callbacks and lambdas can reach the context without
     * qualified this.
     */
    Activity activity;

    /**
     * The binding and dialog below are created once in onCreate and filled in later by the
     * checkGlobalMsg network callback, which reuses the same dialog instance.
     */
    LayoutGlobalMsgBinding globalMsgBinding;
    AlertDialog globalDialog;

    ActivityMainBinding binding;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        Ui.statusBar(this);
        setContentView(binding.getRoot());

        // Pads the root by the system bar insets so content is not drawn under the status or
        // navigation bars; the insets are returned unconsumed so child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.getRoot(), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        activity = this;
        // Prepares, at startup, the ad that preferences configure for back navigation.
        App.getGlobalAdsManager(activity).prepareAd(App.getPrefs().getBackAd());
        // Only a fresh launch adds FragmentMain; after recreation the fragment manager restores
        // whatever fragment was showing, and adding another would stack a duplicate.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, new FragmentMain())
                    .commit();
        }

        // The global message dialog must exist before checkGlobalMsg runs, because its response
        // callback writes into this binding and shows this dialog.
        globalMsgBinding = LayoutGlobalMsgBinding.inflate(getLayoutInflater());
        globalDialog = DialogUtils.globalMsgDialog(this, globalMsgBinding);
        
        initAd();
        setUpPreInit();
        checkGlobalMsg();
        handleNotificationPermissionFlow();
        BottomNavigationView bottomNavigationView = findViewById(R.id.navigation);
        // Home is selected before the listener is attached, so no second FragmentMain is loaded;
        // after recreation the view restores the selected tab itself.
        if (savedInstanceState == null) {
            bottomNavigationView.setSelectedItemId(R.id.navigation_home);
        }
        // Each tap creates a new fragment instance and loads it through loadFragment; returning
        // true lets the bar mark the tapped item as selected, and unknown ids are ignored but
        // still accepted.
        bottomNavigationView.setOnNavigationItemSelectedListener(item -> {
            if (item.getItemId() == R.id.navigation_home) {
                loadFragment(new FragmentMain());
            } else if (item.getItemId() == R.id.navigation_mission) {
                loadFragment(new MissionFragment());
            } else if (item.getItemId() == R.id.navigation_invite) {
                loadFragment(new NavInviteFragment());
            } else if (item.getItemId() == R.id.navigation_history) {
                loadFragment(new WalletFragment());
            } else if (item.getItemId() == R.id.navigation_leaderboard) {
                loadFragment(new LeaderboardMainFragment());
            }
            return true;
        });
    }

    /**
     * Asks the server for global messages with the user's token and, on a successful non-empty
     * reply, fills and shows the shared dialog for the first entry; failures and empty replies
     * show nothing.
     */
    private void checkGlobalMsg() {
        try {
            Api.bridge()
                    .create(Request.class)
                    .getGlobalMsg(User.tok(activity))
                    .enqueue(new Callback<List<CommonCallback>>() {
                        @Override
                        public void onResponse(Call<List<CommonCallback>> call, Response<List<CommonCallback>> response) {
                            // The reply can arrive after the activity is gone, so views and
                            // dialogs are left untouched in that case.
                            if (activity.isDestroyed()) {
                                return;
                            }
                            // Only the first message in the list is shown, e.g. a reply of three
                            // entries displays entry 0 and drops the other two.
                            if (response.isSuccessful() && response.body() != null && !response.body().isEmpty()) {
                                CommonCallback resp = response.body().get(0);
                                globalMsgBinding.title.setText(resp.getTitle());
                                globalMsgBinding.msg.setText(resp.getMessage());

                                // Without a button name the positive button keeps the text set by
                                // the layout or DialogUtils.
                                if (resp.getBtn_name() != null){
                                    globalMsgBinding.positive.setText(resp.getBtn_name());
                                }

                                // The close button is only added when there is a button name and
                                // its action is not "close"; a null action counts as not "close".
                                if (resp.getBtn_name() != null && !"close".equals(resp.getBtn_action())){
                                    globalMsgBinding.negative.setVisibility(View.VISIBLE);
                                    globalMsgBinding.negative.setText(getText(R.string.close));
                                }

                                // Title colour follows the message type: 0 gives colorPrimaryDark,
                                // 1 gives green, and any other value, such as 2 or -1, gives red.
                                if(resp.getType() == 0){
                                    globalMsgBinding.title.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
                                }

                                else if(resp.getType() == 1){
                                    globalMsgBinding.title.setTextColor(getResources().getColor(R.color.green));
                                }
                                else {
                                    globalMsgBinding.title.setTextColor(getResources().getColor(R.color.red));
                                }

                                // A non-null image path swaps the animation for an image card; the
                                // path is appended to Webapi.BASE_URL, so it is expected to be
                                // relative to that base.
                                if (resp.getImage() != null){
                                    globalMsgBinding.anim.setVisibility(View.GONE);
                                    globalMsgBinding.cvImage.setVisibility(View.VISIBLE);
                                    System.out.println("image_load_url__"+Webapi.BASE_URL+resp.getImage());
                                    Glide.with(activity).load(Webapi.BASE_URL+resp.getImage()).into(globalMsgBinding.image);
                                }

                                else {
                                    globalMsgBinding.anim.setVisibility(View.VISIBLE);
                                    globalMsgBinding.cvImage.setVisibility(View.GONE);
                                    // Without an image the animation view is shown instead, with
                                    // its image assets read from the raw/ folder, and played at
                                    // normal speed.
                                    globalMsgBinding.anim.setImageAssetsFolder("raw/");

                                    if (resp.getType() == 0) {
                                        globalMsgBinding.title.setTextColor(getResources().getColor(R.color.colorPrimaryDark));

                                    } else if (resp.getType() == 1) {
                                        globalMsgBinding.title.setTextColor(getResources().getColor(R.color.green));

                                    } else {
                                        globalMsgBinding.title.setTextColor(getResources().getColor(R.color.red));
                                    }
                                    globalMsgBinding.anim.setSpeed(1f);
                                    globalMsgBinding.anim.playAnimation();
                                }



                                // Both buttons dismiss the dialog and pass the message id to
                                // Fun.updateGlobalStatus, so either choice reports the message as
                                // handled.
                                globalMsgBinding.negative.setOnClickListener(v -> {
                                    globalDialog.dismiss();
                                    Fun.updateGlobalStatus(activity,resp.getId());

                                });

                                globalMsgBinding.positive.setOnClickListener(v -> {

                                    globalDialog.dismiss();
                                    Fun.updateGlobalStatus(activity,resp.getId());

                                    // A non-null button action is passed with the message URL to
                                    // ClickListener.onClick; any exception it throws is caught so
                                    // the tap cannot crash the activity.
                                    if (resp.getBtn_action() != null){
                                        try {
                                            ClickListener.onClick(resp.getBtn_action(), null,resp.getUrl(),activity);
                                        }catch (Exception e){
                                        }
                                    }
                                });

                                // Showing a dialog on a finishing activity can fail with a bad
                                // window token, so the show is skipped when the activity is
                                // closing.
                                if (!activity.isFinishing()) {
                                    globalDialog.show();
                                }
                            }
                        }

                        // Network failures are silent: no dialog and no retry.
                        @Override
                        public void onFailure(Call<List<CommonCallback>> call, Throwable t) {

                        }

                    });
        }catch (Exception e){
        }
    }

    /**
     * Shows the coin welcome bonus first and the diamond bonus after it; with wl_bonus 50 and
     * wl_dbonus 5, the coin dialog appears, and pressing its button zeroes wl_bonus and opens the
     * diamond dialog.
     */
    private void setUpPreInit() {
       if(App.getPrefs().getInt("wl_bonus") > 0) {
           showBonusAlert(getString(R.string.congratulation),
                   getString(R.string.you_have_received)+" "+App.getPrefs().getInt("wl_bonus")+" "+App.getPrefs().getString("app_currency")+" "+getString(R.string.as_welcome_bonus),
                   R.raw.welcome_coin_bonus,getString(R.string.let_s_go_btn), null,new BtnListener() {
               @Override
               public void onClick() {

                   // The counter is zeroed only on the positive button; onClose leaves it, so a
                   // closed dialog appears again on the next creation.
                   App.getPrefs().setInt("wl_bonus",0);

                   if(App.getPrefs().getInt("wl_dbonus") > 0){
                       showDiamondBonusAlert();
                   }

               }

               @Override
               public void onClose() {

               }
           });

       }else if(App.getPrefs().getInt("wl_dbonus") > 0){
           showDiamondBonusAlert();
       }
    }

    /**
     * Shows the diamond welcome bonus using the store currency; wl_dbonus is cleared only when its
     * button is pressed.
     */
    void showDiamondBonusAlert(){
        showBonusAlert(getString(R.string.congratulation),
                getString(R.string.you_have_received)+" "+App.getPrefs().getInt("wl_dbonus")+" "+App.getPrefs().getString("store_currency")+" "+getString(R.string.as_welcome_bonus),
                R.raw.diamond_collection,
                getString(R.string.let_s_go_btn), null, new BtnListener() {
                    @Override
                    public void onClick() {
                        App.getPrefs().setInt("wl_dbonus",0);
                    }

                    @Override
                    public void onClose() {

                    }
                });
    }

    /**
     * The cast holds because AppCompatActivity extends FragmentActivity.
     */
    void showBonusAlert(String title, String msg, int video, String positive_btn, String negative_btn, BtnListener listener){
        DialogUtils.showBonusAlert((FragmentActivity) activity,title,msg,video,positive_btn,negative_btn,listener);
    }

    // Initializes every ad network SDK that is enabled in the preferences
    private void initAd() {
        // Skipped entirely while Const.isAdInit is true; otherwise each flag that equals 1 in the
        // preferences starts its SDK with the app id stored for that same flag number.
        if (!Const.isAdInit) {
            // Flags 1 and 2 both start Google Mobile Ads, each first writing its own stored app id
            // into the application meta-data bundle under the Mobile Ads application id key.
            if (App.getPrefs().getAd(1) == 1) {
                try {
                    ApplicationInfo ai = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
                    Bundle bundle = ai.metaData;
                    bundle.putString("com.google.android.gms.ads.APPLICATION_ID", App.getPrefs().getAdNetworkAppID(1));
                    MobileAds.initialize(MainActivity.this);
                }catch (Exception e){
                }
            }


            if (App.getPrefs().getAd(2) == 1) {
                try {
                    ApplicationInfo ai = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
                    Bundle bundle = ai.metaData;
                    bundle.putString("com.google.android.gms.ads.APPLICATION_ID", App.getPrefs().getAdNetworkAppID(2));
                    MobileAds.initialize(MainActivity.this);
                }catch (Exception e){
                }
            }

            // Each SDK start sits in its own try so an exception in one still lets the later flags
            // run.
            if (App.getPrefs().getAd(3) == 1) {

                try {
                    // Unity Ads is started on the application context in non-test mode; the
                    // outcome is only logged.
                    UnityAds.initialize(activity.getApplicationContext(), App.getPrefs().getAdNetworkAppID(3), false, new IUnityAdsInitializationListener() {
                        @Override
                        public void onInitializationComplete() {
                            Log.d("Ads SDK : ", "Unity Ads Initialization Complete");
                        }

                        @Override
                        public void onInitializationFailed(UnityAds.UnityAdsInitializationError unityAdsInitializationError, String s) {
                            Log.d("Ads SDK : ", "Unity Ads Initialization Failed: [" + unityAdsInitializationError + "] " + s);
                        }
                    });
                }catch (Exception e){
                }

            }

            if (App.getPrefs().getAd(4) == 1) {

                try {
                    // LevelPlay is built from the app id stored under flag 4; a failed start only
                    // prints a line.
                    LevelPlayInitRequest initRequest = new LevelPlayInitRequest.Builder(App.getPrefs().getAdNetworkAppID(4)).build();

                    LevelPlayInitListener initListener = new LevelPlayInitListener() {
                        @Override
                        public void onInitSuccess(@NonNull LevelPlayConfiguration configuration) {
                        }

                        @Override
                        public void onInitFailed(@NonNull LevelPlayInitError error) {
                            System.out.println("ironsource_ad_error "+" SdkonInitFailed");
                        }
                    };
                    LevelPlay.init(activity, initRequest, initListener);
                }catch (Exception e){
                }

            }

            if (App.getPrefs().getAd(5) == 1) {

                try {
                    // AppLovin is configured with the max mediation provider; its completion
                    // callback does nothing.
                    AppLovinSdkInitializationConfiguration initConfig = AppLovinSdkInitializationConfiguration.builder(App.getPrefs().getAdNetworkAppID(5))
                            .setMediationProvider("max")
                            .build();

                    AppLovinSdk.getInstance(MainActivity.this).initialize(initConfig, sdkConfiguration -> {

                    });
                }catch (Exception e){
                }

            }

            // InMobi is started with a consent object declaring consent data available and GDPR
            // not applicable; a JSON error only prints a stack trace and init still proceeds.
            if (App.getPrefs().getAd(6) == 1) {

                try {
                    JSONObject consentObject = new JSONObject();
                    try {
                        consentObject.put("gdpr_consent_available", true);
                        // Provide 0 if GDPR is not applicable and 1 if applicable
                        consentObject.put("gdpr", "0");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    InMobiSdk.init(activity, App.getPrefs().getAdNetworkAppID(6), consentObject, error -> {


                    });
                }catch (Exception e){
                }

            }

            // Unlike the other networks, this call has no try block, so an exception here
            // propagates out of onCreate.
            if (App.getPrefs().getAd(8) == 1) {
                AudienceNetworkAds.initialize(this);
            }

        }
    }

    /**
     * Replaces the container content and pushes the change on the back stack, so the back button
     * returns to the previously shown tab fragment.
     */
    private void loadFragment(Fragment fragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.container, fragment);
        transaction.addToBackStack(null);
        transaction.commit();
    }

    /**
     * Counts app opens and decides whether to explain and request notifications; nothing is asked
     * while they are already enabled.
     */
    private void handleNotificationPermissionFlow() {

        // The counter grows by one on every onCreate, including recreations, and is saved before
        // any early return.
        int openCount = App.getPrefs().getInt("open_count");
        openCount++;
        App.getPrefs().setInt("open_count", openCount);


        if (NotificationUtils.areNotificationsEnabled(this)) {
            System.out.println("not____ areNotificationsEnabled");
            return;
        }

        boolean hasAskedOnce = App.getPrefs().getBoolean("has_asked_once");
        int lastPromptCount = App.getPrefs().getInt("last_prompt_count");

        // Until has_asked_once is true, the explanation is shown on every creation.
        if (!hasAskedOnce) {
            showNotificationExplainDialog();
            return;
        }

        // 🔁 Re-ask every 5 opens
        if (openCount - lastPromptCount >= 5) {
            showNotificationExplainDialog();
        }
    }


    /**
     * A two-button explanation; only Allow continues to the system request, while Not now does
     * nothing.
     */
    private void showNotificationExplainDialog() {
        DialogUtils.showAlert(MainActivity.this,"Enable Notifications",
                "Turn on notifications to get important updates and rewards on time.",
                R.drawable.ic_noti,
                1,
                "Allow",
                "Not now",
                new BtnListener() {
                    @Override
                    public void onClick() {
                        requestNotificationPermission();
                    }

                    @Override
                    public void onClose() {

                    }
                });
    }


    private void requestNotificationPermission() {

        // POST_NOTIFICATIONS is a runtime permission only from API 33; older releases have no such
        // prompt and go to the app's notification settings instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {

            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.POST_NOTIFICATIONS
            ) != PackageManager.PERMISSION_GRANTED) {

                // The request code 1001 is what onRequestPermissionsResult matches to recognise
                // this request.
                ActivityCompat.requestPermissions(
                        this,
                        new String[] { Manifest.permission.POST_NOTIFICATIONS },
                        1001
                );
            }

        } else {
            // Android 12 and below
            if (!NotificationUtils.areNotificationsEnabled(this)) {
                // Opens the system notification settings screen for this package so the user can
                // switch notifications on there.
                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                intent.putExtra(Settings.EXTRA_APP_PACKAGE, getPackageName());
                startActivity(intent);
            }
        }
    }

    /**
     * Reports the outcome of the notification request with a toast; other request codes are only
     * passed to the superclass.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {

        super.onRequestPermissionsResult(
                requestCode,
                permissions,
                grantResults
        );

        if (requestCode == 1001) {

            // An empty result array, as when the request is interrupted, is treated as still
            // disabled.
            if (grantResults.length > 0 &&
                    grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(
                        this,
                        "Notifications enabled ✅",
                        Toast.LENGTH_SHORT
                ).show();
            } else {
                Toast.makeText(
                        this,
                        "Notifications still disabled",
                        Toast.LENGTH_SHORT
                ).show();
            }
        }
    }
}
