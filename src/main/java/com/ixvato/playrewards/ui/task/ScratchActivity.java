/*
 * Runs a scratch-card reward task. On open it fetches the task limits and ad settings from the
 * server. Each reveal of the card draws a random point amount between Const.MIN_AMOUNT and
 * Const.MAX_AMOUNT, then either credits it at once or first offers a rewarded ad. Both paths end
 * in creditReward, whose reply updates the wallet and then either starts a cooldown or locks the
 * task once the completed count reaches the total. currentAdCount counts reveals credited without
 * an ad and is kept in preferences under "scratch" between visits.
 */
package com.ixvato.playrewards.ui.task;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.anupkumarpanwar.scratchview.ScratchView;
import com.ixvato.playrewards.App;
import com.ixvato.playrewards.R;
import com.ixvato.playrewards.ads.AdsManager;
import com.ixvato.playrewards.ads.BannerAdManager;
import com.ixvato.playrewards.databinding.ActivityScratchBinding;
import com.ixvato.playrewards.listener.BtnListener;
import com.ixvato.playrewards.services.Request;
import com.ixvato.playrewards.ui.MembershipActivity;
import com.ixvato.playrewards.ui.fragdialog.UpgradeAccountDialogFragment;
import com.ixvato.playrewards.util.AudioPlayer;
import com.ixvato.playrewards.util.Const;
import com.ixvato.playrewards.util.DialogUtils;
import com.ixvato.playrewards.util.LoadingDialog;
import com.ixvato.playrewards.util.Ui;
import com.zalrelin.lib.auth.GetAuth;
import com.zalrelin.lib.auth.User;
import com.zalrelin.lib.listener.onServerResponse;
import com.zalrelin.lib.req.Api;
import com.zalrelin.lib.req.call.DefResponse;

import java.util.Objects;
import java.util.Random;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ScratchActivity extends AppCompatActivity {

    ActivityScratchBinding bind;
    Activity activity;
    private final String TAG = "Scratch Activity";
    String points;
    private AdsManager adsManager;
    /**
     * Set when a reveal takes the ad path, so that the next successful credit resets
     * currentAdCount to zero.
     */
    boolean resetInterval = false;
    /**
     * interval is the cooldown in seconds between cards, and adInterval is the threshold on
     * currentAdCount. Until getLimit succeeds, adInterval stays -1, which sends every reveal down
     * the ad path.
     */
    public int interval, adInterval = -1, currentAdCount;
    /**
     * isTimerRunning is true while the cooldown countdown runs, and onBackPressed refuses to leave
     * during that time.
     */
    boolean isPlaying, isComplete, isTimerRunning;
    CountDownTimer countDownTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        bind = ActivityScratchBinding.inflate(getLayoutInflater());
        setContentView(bind.getRoot());
        // With edge-to-edge enabled the layout draws behind the system bars, so the root is padded
        // by their insets to keep content visible.
        ViewCompat.setOnApplyWindowInsetsListener(bind.getRoot(), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        activity = this;
        BannerAdManager.attach(this, bind.ad.banner, bind.ad.lytImage, bind.ad.imageBanner);
        if (getIntent().getStringExtra("title") != null) {
            // Replaces literal backslash-n sequences in the title with spaces, so a multi-line
            // label shows on one line.
            bind.title.setText(Objects.requireNonNull(getIntent().getStringExtra("title")).replace("\\n", " "));
        } else {
            bind.title.setText(getString(R.string.task_scratch).replace("\\n", " "));
        }
        // Restores the count of ad-free reveals saved by onDestroy.
        currentAdCount = App.getPrefs().getInt("scratch");
        adsManager = new AdsManager(activity);
        // Registers creditReward as the ad manager's callback, so a watched ad ends in the same
        // credit path as an ad-free reveal.
        adsManager.setListener(this::creditReward);
        getLimit();
        bind.play.setOnClickListener(v -> {
            // A new card is allowed only after the current one is revealed. Ad loading starts
            // early, the old amount is hidden and the cover is drawn again.
            if (bind.Scratchcard.isRevealed()) {
                prepareAd();
                bind.pointsShow.setVisibility(View.GONE);
                bind.Scratchcard.mask();
            } else {
                Ui.toastInfo(activity, getString(R.string.please_reveal_existing_card));
            }
        });
        bind.Scratchcard.setRevealListener(new ScratchView.IRevealListener() {
            @Override
            public void onRevealed(ScratchView scratchView) {

                if (isPlaying) {
                    // clear() removes what is left of the cover. In the waiting case the cover is
                    // restored at once, so no points are drawn.
                    bind.Scratchcard.clear();
                    bind.Scratchcard.mask();
                    Ui.toastInfo(activity, getString(R.string.please_wait_for_time_end));
                } else {
                    bind.Scratchcard.clear();
                    points = generateCodePart(Const.MIN_AMOUNT, Const.MAX_AMOUNT);
                    bind.pointsShow.setVisibility(View.VISIBLE);
                    bind.pointsShow.setText(String.valueOf(points));
                    // Example: with adInterval 3 and a saved count of 0, the first three reveals
                    // are credited directly and raise the count to 3. The fourth reveal meets
                    // count >= adInterval and shows the ad offer. A value of 1 means every reveal
                    // offers an ad.
                    if (adInterval == -1 || adInterval == 1 || currentAdCount >= adInterval) {
                        resetInterval = true;
                        showAlert();
                    } else {
                        currentAdCount++;
                        creditReward();
                    }
                }

            }

            @Override
            public void onRevealPercentChangedListener(ScratchView scratchView, float percent) {

            }
        });
        // Handling back button press
        bind.back.setOnClickListener(v -> onBackPressed());
    }

    Random random = new Random();

    /**
     * Returns a random whole number from min to max inclusive; for example, min 5 and max 20 gives
     * nextInt(16) + 5, which is 5 to 20. When max is 0, the result is always min.
     */
    private String generateCodePart(int min, int max) {
        if (max == 0) {
            return "" + min;
        } else {
            int number = random.nextInt(max - min + 1) + min;
            return String.valueOf(number);
        }

    }

    /**
     * Starts loading the rewarded ad.
     */
    private void prepareAd() {
        adsManager.loadAd();
    }

    /**
     * Offers the bonus ad. Confirming shows the ad if it is loaded; otherwise it reloads it and
     * checks again after 5 seconds. If the ad is still missing, getAdNotLoadCredit decides between
     * crediting anyway and starting the cooldown with no reward.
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
                    // Fixed 5-second wait for the reload, shown to the user as a loading dialog.
                    new Handler().postDelayed(() -> {
                        LoadingDialog.dismiss(activity);
                        if (adsManager.isAdLoaded()) {
                            adsManager.showAd(activity);
                        } else {
                            if (adsManager.getAdNotLoadCredit()) {
                                creditReward();
                            } else {
                                enableScratch();
                                Toast.makeText(activity, getString(R.string.ad_not_available), Toast.LENGTH_SHORT).show();
                            }
                        }
                    }, 5000);
                }
            }

            @Override
            public void onClose() {
                // Dismissing the offer grants nothing but still starts the cooldown, so the next
                // card waits the full interval.
                Ui.toastInfo(activity, getString(R.string.no_reward_granted));
                enableScratch();

            }
        });
    }

    /**
     * Starts the cooldown. The button stays disabled and dimmed while the label counts down the
     * seconds left, and isTimerRunning blocks the back button until onFinish re-enables play.
     */
    private void enableScratch() {
        bind.play.setVisibility(View.VISIBLE);
        isTimerRunning = true;
        disableScratch();
        // Runs for interval seconds with one-second ticks. With interval 30, the label shows about
        // 30 down to 1 through integer division of the remaining milliseconds.
        countDownTimer = new CountDownTimer(interval * 1000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                bind.play.setText(getString(R.string.next_scratch_in) + " " + millisUntilFinished / 1000);
            }

            @Override
            public void onFinish() {
                isTimerRunning = false;
                bind.play.setText(getString(R.string.play));
                bind.play.setEnabled(true);
                bind.play.setAlpha(1.0f);
            }
        }.start();

    }

    private void disableScratch() {
        bind.play.setEnabled(false);
        bind.play.setAlpha(0.7f);
    }

    /**
     * Fetches the limits for this task behind a loading dialog. A "201" status fills interval,
     * adInterval, the total and completed counts, the ad setup and the point range.
     */
    private void getLimit() {
        LoadingDialog.showAnimationDialog(activity, getString(R.string.loading_));
        Api.bridge().create(Request.class).getTaskLimit(3, User.tok(activity)).enqueue(new Callback<DefResponse>() {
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
                        String coin = response.body().getScratch_coin();
                        // A range such as "5-20" sets MIN_AMOUNT to 5. Removing "5-" from the
                        // string leaves "20" for MAX_AMOUNT. A parse error is swallowed, so the
                        // earlier values stay.
                        if (coin.contains("-")) {
                            try {
                                Const.MIN_AMOUNT = Integer.parseInt(coin.substring(0, coin.indexOf("-")));
                                Const.MAX_AMOUNT = Integer.parseInt(coin.replace(Const.MIN_AMOUNT + "-", ""));
                            } catch (Exception e) {
                            }

                        } else {
                            // A single value sets only MIN_AMOUNT; if MAX_AMOUNT is then 0, every
                            // reveal awards exactly that value.
                            Const.MIN_AMOUNT = Integer.parseInt(response.body().getScratch_coin());
                        }
                    } else {
                        // Any other status ends the task screen: free users get the upgrade
                        // dialog, which finishes the activity either way, and premium users return
                        // at once.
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
                // On a network failure the cooldown still starts, using whatever interval is set
                // at that point.
                enableScratch();
                LoadingDialog.dismiss(activity);
            }
        });
    }

    /**
     * Sends the drawn points to the server under the "scratch" task, along with the total shown in
     * tvTotal. A blocking loading dialog stays up until the reply arrives.
     */
    private void creditReward() {

        DialogUtils.showLoading(activity);

        GetAuth.creditApi(activity, "scratch", bind.tvTotal.getText().toString(), points, null, App.getPrefs().getSharedPref(), new onServerResponse() {
            @Override
            public void onSuccess(String status, String message, JSONObject responseBody) {
                DialogUtils.hideLoading();
                try {
                    if (status.equals("201")) {
                        Ui.toastSuccess(activity, message);
                        App.getPrefs().updateWallet(responseBody.getString("balance"));
                        App.getPrefs().updateDiamond(responseBody.getString("diamond"));
                        AudioPlayer.playCoin();
                        bind.tvComplete.setText(responseBody.getString("limit"));
                        // The count is zeroed only after an ad-path reveal, so ad-free credits
                        // keep building toward adInterval.
                        if (resetInterval) {
                            currentAdCount = 0;
                        }
                        resetInterval = false;
                        // Once the completed count in the reply reaches the total, the button
                        // stays disabled. Free users also get the upgrade offer; otherwise the
                        // normal cooldown begins.
                        if (responseBody.getInt("limit") >= responseBody.getInt("total")) {
                            disableScratch();
                            if (!App.getPrefs().isPremiumUser()) {
                                upgradeAccountAlert();
                            }
                        } else {
                            enableScratch();
                        }

                    } else {
                        // A non-"201" reply disables play and leaves the screen, either through
                        // the upgrade dialog or by finishing directly for premium users.
                        Ui.toastError(activity, message);
                        disableScratch();
                        if (!App.getPrefs().isPremiumUser()) {
                            upgradeAccountAlert();
                        } else {
                            finish();
                        }
                    }
                } catch (Exception e) {
                    // Any exception while reading the reply, such as a missing JSON key, falls
                    // back to a normal cooldown so the screen is not left stuck.
                    enableScratch();
                }
            }

            @Override
            public void onFailure(Call<DefResponse> call, Throwable throwable, String error) {
                DialogUtils.hideLoading();
                Ui.toastError(activity, getString(R.string.no_connection));
                enableScratch();
            }
        });

    }

    void showDialog() {
    }

    @Override
    protected void onDestroy() {
        // Saves the ad-free count so the next visit continues from the same position in the ad
        // cycle.
        App.getPrefs().setInt("scratch", currentAdCount);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Leaving is allowed only when no timer is running. The exit goes through the global back
        // ad, and the real back action runs in its callback.
        if (!isPlaying && !isTimerRunning) {
            App.getGlobalAdsManager(activity).showBackAd(activity, () -> super.onBackPressed());
        } else {
            Ui.toastInfo(activity, getString(R.string.please_wait_for_time_end));
        }
    }


    /**
     * Shows a non-cancelable upgrade offer. Both choices finish this activity, and accepting opens
     * MembershipActivity first.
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
