/*
 * Runs a spin-the-wheel reward task. Wheel segments are built from Const.spinConfig, while
 * getLimit loads the limits, cooldown and ad settings from the server. Each spin picks a random
 * segment index and rotates the wheel to it. When the wheel stops, the index is mapped to that
 * segment's reward, which is credited either directly or after the rewarded-ad offer, decided by
 * currentAdCount against adInterval. creditReward's reply updates the wallet and starts the
 * cooldown or locks the task. currentAdCount is persisted under "spin".
 */
package com.ixvato.playrewards.ui.task;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.ixvato.playrewards.App;
import com.ixvato.playrewards.R;
import com.ixvato.playrewards.ads.AdsManager;
import com.ixvato.playrewards.ads.BannerAdManager;
import com.ixvato.playrewards.databinding.ActivitySpinBinding;
import com.ixvato.playrewards.listener.BtnListener;
import com.ixvato.playrewards.services.Request;
import com.ixvato.playrewards.ui.MembershipActivity;
import com.ixvato.playrewards.ui.fragdialog.UpgradeAccountDialogFragment;
import com.ixvato.playrewards.util.AudioPlayer;
import com.ixvato.playrewards.util.Const;
import com.ixvato.playrewards.util.DialogUtils;
import com.ixvato.playrewards.util.Fun;
import com.ixvato.playrewards.util.LoadingDialog;
import com.ixvato.playrewards.util.Ui;
import com.zalrelin.lib.auth.GetAuth;
import com.zalrelin.lib.auth.User;
import com.zalrelin.lib.listener.onServerResponse;
import com.zalrelin.lib.luckywheel.LuckyWheel;
import com.zalrelin.lib.luckywheel.WheelItem;
import com.zalrelin.lib.req.Api;
import com.zalrelin.lib.req.call.DefResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Random;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SpinActivity extends AppCompatActivity {
    ActivitySpinBinding bind;
    List<WheelItem> wheelItems = new ArrayList<>();
    LuckyWheel luckyWheel;
    String points;
    Activity activity;
    private final String TAG = "SpinActivity";
    private AdsManager adsManager;
    /**
     * adInterval keeps -1 until getLimit succeeds, which forces the ad path for every spin until
     * then.
     */
    public int interval, adInterval = -1, currentAdCount;
    /**
     * isPlaying is true from the spin click until the wheel stops, and both it and isTimerRunning
     * block the back button.
     */
    boolean isPlaying, isComplete, isTimerRunning, resetInterval;
    CountDownTimer countDownTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = ActivitySpinBinding.inflate(getLayoutInflater());
        Ui.statusBarColor(this);
        setContentView(bind.getRoot());
        if (getIntent().getStringExtra("title") != null) {
            bind.title.setText(Objects.requireNonNull(getIntent().getStringExtra("title")).replace("\\n", " "));
        } else {
            bind.title.setText(getString(R.string.task_spin_wheel).replace("\\n", " "));
        }
        activity = this;
        // Restores the count of spins credited without an ad, saved in onDestroy.
        currentAdCount = App.getPrefs().getInt("spin");
        BannerAdManager.attach(this, bind.ad.banner, bind.ad.lytImage, bind.ad.imageBanner);
        adsManager = new AdsManager(activity);
        // A rewarded ad ends in creditReward, the same path as a spin credited without an ad.
        adsManager.setListener(this::creditReward);
        luckyWheel = bind.luckyWheel;
        getLimit();
        // Segments must exist before the first spin, because the spin targets an index into them.
        prepareWheel();
        prepareAd();
        bind.play.setOnClickListener(view -> {
            // Spinning requires a connection, because the result is credited on the server as soon
            // as the wheel stops.
            if (Fun.isConnected(activity)) {
                prepareAd();
                bind.play.setEnabled(false);
                isPlaying = true;
                Random random = new Random();
                String range = "1-8";
                String[] parts = range.split("-", 2);
                int x = Integer.parseInt(parts[0]);
                int y = Integer.parseInt(parts[1]);
                // For the range "1-8", x is 1 and y is 8, so nextInt(7) + 1 yields a value from 1
                // to 7. points first holds this segment index, and only later the reward.
                int randomNumber = random.nextInt(y - x) + x;
                points = String.valueOf(randomNumber);
                if (points.equals("0")) {
                    points = String.valueOf(1);
                }
                int got = Integer.parseInt(points);
                // Rotates to the chosen 1-based index, and the reach-target listener fires when
                // the wheel stops.
                luckyWheel.rotateWheelTo(got);
            } else {
                Ui.toastError(activity, getString(R.string.no_connection));
            }
        });
        luckyWheel.setLuckyWheelReachTheTarget(() -> {
            try {
                isPlaying = false;
                // Replaces the index with the reward of that segment; for example, index 3 reads
                // spinConfig.get(2).
                points = Const.spinConfig.get(Integer.parseInt(points) - 1).getReward();
                // Same rule as the scratch task: -1, 1, or a count at or above adInterval offers
                // the ad, and otherwise the count grows and the spin is credited directly.
                if (adInterval == -1 || adInterval == 1 || currentAdCount >= adInterval) {
                    resetInterval = true;
                    showAlert();
                } else {
                    currentAdCount++;
                    creditReward();
                }
            } catch (Exception ignored) {

            }
        });
        // Handling back button press
        bind.back.setOnClickListener(v -> onBackPressed());
    }


    /**
     * Starts loading the rewarded ad.
     */
    private void prepareAd() {
        adsManager.loadAd();
    }

    /**
     * Offers the bonus ad: shows it if loaded, otherwise reloads and rechecks after 5 seconds.
     * getAdNotLoadCredit then decides between crediting anyway and starting the cooldown.
     */
    void showAlert() {
        DialogUtils.showBonusAlert(this, null, null, new BtnListener() {
            @Override
            public void onClick() {
                if (adsManager.isAdLoaded()) {
                    adsManager.showAd(activity);
                } else {
                    adsManager.loadAd();
                    LoadingDialog.showHorizontal(activity, getString(R.string.loading_ad));
                    new Handler().postDelayed(() -> {
                        LoadingDialog.dismiss(activity);
                        if (adsManager.isAdLoaded()) {
                            adsManager.showAd(activity);
                        } else {
                            if (adsManager.getAdNotLoadCredit()) {
                                creditReward();
                            } else {
                                enableSpin();
                                Toast.makeText(activity, getString(R.string.ad_not_available), Toast.LENGTH_SHORT).show();
                            }
                        }
                    }, 5000);
                }
            }

            @Override
            public void onClose() {
                // Dismissing grants no reward and starts the cooldown.
                Ui.toastInfo(activity, getString(R.string.no_reward_granted));
                enableSpin();

            }
        });
    }

    /**
     * Starts the cooldown on the separate tvPlay label while the play button stays disabled and
     * dimmed. onFinish clears isTimerRunning and re-enables the button.
     */
    private void enableSpin() {
        isTimerRunning = true;
        disableSpin();
        countDownTimer = new CountDownTimer(interval * 1000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                bind.tvPlay.setText( getString(R.string.next_spin_in) + " " + millisUntilFinished / 1000);
            }

            @Override
            public void onFinish() {
                isTimerRunning = false;
                bind.tvPlay.setText(getString(R.string.play));
                bind.play.setEnabled(true);
                bind.play.setAlpha(1.0f);
            }
        }.start();

    }

    private void disableSpin() {
        bind.play.setEnabled(false);
        bind.play.setAlpha(0.7f);
    }

    /**
     * Adds one wheel item per spinConfig entry, each with the entry's color, a shared coin image
     * and its reward text. Color.parseColor throws on a malformed color string.
     */
    private void prepareWheel() {
        for (int i = 0; i < Const.spinConfig.size(); i++) {
            wheelItems.add(new WheelItem(Color.parseColor(Const.spinConfig.get(i).getColor()), BitmapFactory.decodeResource(getResources(), R.drawable.ic_spin_coin), Const.spinConfig.get(i).getReward()));
        }
        luckyWheel.addWheelItems(wheelItems);
    }

    /**
     * Loads this task's limits. Unlike the scratch task, no reward range is read here, since
     * rewards come from spinConfig.
     */
    private void getLimit() {
        LoadingDialog.showAnimationDialog(activity, getString(R.string.loading_));
        Api.bridge().create(Request.class).getTaskLimit(1, User.tok(activity)).enqueue(new Callback<DefResponse>() {
            @Override
            public void onResponse(@NonNull Call<DefResponse> call, @NonNull Response<DefResponse> response) {
                LoadingDialog.dismiss(activity);
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().getStatus().equals("201")) {
                        adsManager.prepareAd(response.body().getAds());
                        interval = response.body().getInterval();
                        adInterval = response.body().getAdInterval();
                        bind.tvTotal.setText(String.valueOf(response.body().getTotal()));
                        bind.tvComplete.setText(String.valueOf(response.body().getLimit()));
                    } else {
                        // A non-"201" status ends the screen through the upgrade dialog for free
                        // users, or by finishing at once for premium users.
                        Ui.toastError(activity, response.body().getMessage());
                        if (!App.getPrefs().isPremiumUser()) {
                            upgradeAccountAlert();
                        } else {
                            finish();
                        }
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<DefResponse> call, @NonNull Throwable t) {
                // On failure only the loading dialog is closed, and interval and adInterval keep
                // their defaults.
                LoadingDialog.dismiss(activity);
            }
        });
    }

    /**
     * Credits the mapped reward under the "spin" task with the total shown in tvTotal, keeping a
     * blocking loading dialog up until the reply.
     */
    private void creditReward() {
        DialogUtils.showLoading(activity);

        GetAuth.creditApi(activity, "spin", bind.tvTotal.getText().toString(), points, null, App.getPrefs().getSharedPref(), new onServerResponse() {
            @Override
            public void onSuccess(String status, String message, JSONObject responseBody) {

                DialogUtils.hideLoading();
                try {
                    if (status.equals("201")) {
                        Ui.toastSuccess(activity, message);
                        App.getPrefs().updateWallet(responseBody.getString("balance"));
                        App.getPrefs().updateDiamond(responseBody.getString("diamond"));
                        AudioPlayer.playCoin();
                        // Only an ad-path spin zeroes the count, so ad-free credits keep counting
                        // toward adInterval.
                        if (resetInterval) {
                            currentAdCount = 0;
                        }
                        resetInterval = false;
                        bind.tvComplete.setText(responseBody.getString("limit"));
                        // When the completed count reaches the total, play stays disabled and free
                        // users see the upgrade offer; otherwise the cooldown runs.
                        if (responseBody.getInt("limit") >= responseBody.getInt("total")) {
                            disableSpin();
                            if (!App.getPrefs().isPremiumUser()) {
                                upgradeAccountAlert();
                            }
                        } else {
                            enableSpin();
                        }

                    } else {
                        Ui.toastError(activity, message);
                        disableSpin();
                        if (!App.getPrefs().isPremiumUser()) {
                            upgradeAccountAlert();
                        } else {
                            finish();
                        }
                    }
                } catch (Exception e) {
                    // Errors reading the reply fall back to the cooldown rather than leaving play
                    // disabled with no timer.
                    enableSpin();
                }
            }

            @Override
            public void onFailure(Call<DefResponse> call, Throwable throwable, String error) {
                DialogUtils.hideLoading();
                Ui.toastError(activity, getString(R.string.no_connection));
                enableSpin();
            }
        });

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Persists the ad-free count for the next visit.
        App.getPrefs().setInt("spin", currentAdCount);
    }

    @Override
    public void onBackPressed() {
        // Exiting is blocked while the wheel turns or the cooldown runs, and is otherwise routed
        // through the global back ad.
        if (!isPlaying && !isTimerRunning) {
            App.getGlobalAdsManager(activity).showBackAd(activity, () -> super.onBackPressed());
        } else {
            Ui.toastInfo(activity, getString(R.string.please_wait_for_time_end));
        }
    }

    /**
     * Non-cancelable upgrade offer; either choice closes this screen, and accepting first opens
     * MembershipActivity.
     */
    public void upgradeAccountAlert() {
        Bundle args = new Bundle();
        UpgradeAccountDialogFragment dialogFragment = UpgradeAccountDialogFragment.newInstance(args, new BtnListener() {
            @Override
            public void onClick() {
                startActivity(new Intent(activity, MembershipActivity.class));
                finish();
            }

            @Override
            public void onClose() {
                finish();
            }
        });
        dialogFragment.setCancelable(false);
        dialogFragment.show(getSupportFragmentManager(), "my_dialog");
    }
}
