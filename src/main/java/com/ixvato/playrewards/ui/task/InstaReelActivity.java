/*
 * Shows a two-column grid of reel-watching tasks fetched from the server, and rewards the user
 * once a reel has stayed open in the Instagram app for the task's timer length. A tap records the
 * item's position and id, starts a countdown of the item's seconds and launches the reel; the next
 * onResume asks stopTimer whether the countdown reached onFinish. An unfinished countdown offers a
 * retry, and a finished one shows a claim prompt whose ad, or ad-unavailable fallback, calls
 * creditReward. A successful credit removes the task by id and refetches when fewer than six
 * remain; status 202 or 203 leads to an upgrade dialog or a limit notice.
 */
package com.ixvato.playrewards.ui.task;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ixvato.playrewards.App;
import com.ixvato.playrewards.R;
import com.ixvato.playrewards.adapter.TaskAdapter;
import com.ixvato.playrewards.ads.AdsManager;
import com.ixvato.playrewards.ads.BannerAdManager;
import com.ixvato.playrewards.databinding.ActivityInstaReelBinding;
import com.ixvato.playrewards.listener.BtnListener;
import com.ixvato.playrewards.listener.OnItemClickListener;
import com.ixvato.playrewards.model.TaskCallback;
import com.ixvato.playrewards.services.Request;
import com.ixvato.playrewards.ui.MembershipActivity;
import com.ixvato.playrewards.ui.fragdialog.AlertFragment;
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
import com.zalrelin.lib.util.Utility;
import com.zalrelin.lib.widgets.MyCountDownTimer;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements OnItemClickListener so that TaskAdapter passes grid taps to onClick.
 */
public class InstaReelActivity extends AppCompatActivity implements OnItemClickListener {

    Activity activity;
    ActivityInstaReelBinding bind;


    TaskAdapter adapter;
    List<TaskCallback.DataItem> itemList = new ArrayList<>();
    /**
     * Index of the last tapped item; openTask reads the timer and url through it, so a retry
     * reopens the same item.
     */
    private int posi;
    /**
     * Reset to false by each startCount and set to true only by the countdown's onFinish;
     * stopTimer reads it to choose between retry and claim.
     */
    private boolean isTimerFinish = false;
    /**
     * Id of the tapped task, sent to the credit API and matched by removeItem.
     */
    String id;
    private MyCountDownTimer countDownTimer;
    private AdsManager adsManager;
    /**
     * Seconds value from the latest tick, ms divided by 1000 with the fraction dropped; stopTimer
     * subtracts it from timer.
     */
    private int playTime;
    CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
    /**
     * startTime is the wall-clock millisecond at launch; onResume subtracts it to log the seconds
     * spent outside.
     */
    private long startTime, elapsedTime;
    /**
     * True only between launching a reel and the next onResume, so ordinary resumes do not run
     * stopTimer.
     */
    private boolean isInExternalTab = false;
    /**
     * Required seconds for the current task; the countdown runs for timer * 1000 ms.
     */
    private long timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        bind =ActivityInstaReelBinding.inflate(getLayoutInflater());
        setContentView(bind.getRoot());
        // Pads the root by the system bar insets, because edge-to-edge drawing would otherwise put
        // content under the status and navigation bars.
        androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(bind.getRoot(), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        // The literal two-character sequence backslash-n in the title is replaced by a space so a
        // multi-line label shows on one toolbar line.
        if(getIntent().getStringExtra("title")!=null)
            bind.tool.title.setText(Objects.requireNonNull(getIntent().getStringExtra("title")).replace("\\n", " "));
        else bind.tool.title.setText(getString(R.string.task_watch_reels).replace("\\n", " "));
        activity = this;
        BannerAdManager.attach(this,bind.ad.banner,bind.ad.lytImage,bind.ad.imageBanner);
        adsManager = new AdsManager(activity);
        // A rewarded ad reports back through this listener, which goes straight to creditReward.
        adsManager.setListener(this::creditReward);
        bind.rv.setLayoutManager(new GridLayoutManager(activity, 2));
        adapter = new TaskAdapter(activity, itemList, 3);
        adapter.setClickListener(this);
        bind.rv.setAdapter(adapter);
        // The grid stays empty until this request answers; the shimmer covers it meanwhile.
        getReelTask();

        bind.tool.back.setOnClickListener(view -> onBackPressed());
    }



    private void getReelTask() {
        // The request carries the user's country code and token; the shimmer is hidden on every
        // response, but not on onFailure.
        Api.bridge().create(Request.class).getInstaReelTask(User.getCc(activity), User.tok(activity)).enqueue(new Callback<TaskCallback>() {
            @Override
            public void onResponse(Call<TaskCallback> call, Response<TaskCallback> response) {
                Ui.hideShimmer(bind.shimmerView);
                if (response.isSuccessful() && response.body() != null) {
                    // Status 201 stores the ad config globally and prepares the ad before the list
                    // is bound, so it can load while the user picks a task.
                    if (response.body().getStatus() == 201) {
                        Const.currentAd = response.body().getAd();
                        adsManager.prepareAd(response.body().getAd());
                        bindData(response.body().getData());

                    } else if (response.body().getStatus() == 202) {
                        if (!App.getPrefs().isPremiumUser())
                            upgradeAccountAlert();
                        else {
                            noResult(true);
                        }
                    } else {
                        noResult(false);
                    }
                } else {
                    noResult(false);
                }
            }

            @Override
            public void onFailure(Call<TaskCallback> call, Throwable t) {
                noResult(false);
            }
        });
    }

    /**
     * Fills the list in place rather than assigning a new one, because the adapter was built with
     * this same itemList object.
     */
    private void bindData(List<TaskCallback.DataItem> response) {
        itemList.clear();
        itemList.addAll(response);
        bind.rv.setVisibility(View.VISIBLE);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View view, int position) {
        posi = position;
        id = itemList.get(posi).getId();
        openTask();
    }

    /**
     * getPackageInfo throws NameNotFoundException when the app is not installed, which sends
     * control to the catch block and its alert.
     */
    private void openTask() {
        String packageName = "com.instagram.android";
        try {
            PackageManager pm = activity.getPackageManager();
            // From API 33 the PackageInfoFlags overload is used instead of the int-flags one.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                pm.getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(0));
            } else pm.getPackageInfo(packageName, 0);
            // The countdown starts before the launch so it keeps running while the user is in the
            // other app; isInExternalTab makes the next onResume check it.
            timer = itemList.get(posi).getTimer();
            startTime = System.currentTimeMillis();
            startCount();
            isInExternalTab = true;
            // The stored url is reduced to its reel id and rebuilt as a reel link, and setPackage
            // makes only that app receive the intent.
            String reelId = Utility.getReelIdFromUrl(itemList.get(posi).getUrl());
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("https://www.instagram.com/reel/" + reelId + "/"));
            intent.setPackage("com.instagram.android");
            startActivityForResult(intent, 150);
        } catch (Exception e1) {
            // Any exception in the try block, including from url parsing or the launch, shows this
            // alert; its positive button calls openTask again, which re-checks the package.
            DialogUtils.showAlert(this, getString(R.string.not_found), getString(R.string.insta_app_not_found), R.drawable.ic_oops_emoji, 1, getString(R.string.close), getString(R.string.no_thanks), new BtnListener() {
                @Override
                public void onClick() {
                    openTask();
                }

                @Override
                public void onClose() {

                }
            });
            Toast.makeText(activity, "", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Cancels any earlier countdown first so only one runs; for timer 30 it counts 30000 ms in
     * 1000 ms ticks.
     */
    private void startCount() {
        isTimerFinish = false;
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        countDownTimer = new MyCountDownTimer(timer * 1000, 1000, new MyCountDownTimer.Listener() {
            @Override
            public void onTick(long ms) {
                playTime = (int) (ms / 1000);
                System.out.println("timer_running__ " + ms / 1000);
            }

            @Override
            public void onFinish() {
                // Starts loading the ad as soon as the required time is reached, so it is more
                // likely ready when the claim prompt appears.
                adsManager.loadAd();
                isTimerFinish = true;
            }
        });
        countDownTimer.start();
    }

    /**
     * Called from onResume; an unfinished countdown is cancelled so it cannot finish later and
     * unlock the claim.
     */
    private void stopTimer() {
        if (!isTimerFinish && countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
            // With timer 30 and playTime 12 this gives 18; a playTime above timer would give a
            // negative value, so it is clamped to 0 before display.
            long playRemaining = timer - playTime;
            playRemaining = playRemaining < 0 ? 0 : playRemaining;
            DialogUtils.showAlert(this, getString(R.string.played) + " " + Ui.secondsToMinutes((int) playRemaining), getString(R.string.play_atleast_msg) + " " + Ui.secondsToMinutes((int) timer) + " " + getString(R.string.to_complete_challenge), R.drawable.ic_oops_emoji, 1, getString(R.string.try_again), getString(R.string.no_thanks), new BtnListener() {
                @Override
                public void onClick() {
                    // Retry reopens the same item and restarts the countdown from the full timer.
                    openTask();
                }

                @Override
                public void onClose() {

                }
            });
        } else {
            // Reached when the countdown finished, or when no countdown exists.
            countDownTimer = null;
            showClaimPrompt();
        }
    }

    /**
     * If the ad is not ready, loading starts and a loading bar is shown for 5000 ms; then the ad
     * plays if loaded, otherwise the reward is credited directly only when getAdNotLoadCredit
     * allows it, else a toast says no ad.
     */
    private void showClaimPrompt() {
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
                            return;
                        }
                        if (adsManager.getAdNotLoadCredit()) creditReward();
                        else
                            Toast.makeText(activity, getString(R.string.ad_not_available), Toast.LENGTH_SHORT).show();
                    }, 5000);
                }
            }

            @Override
            public void onClose() {

            }
        });

    }

    private void creditReward() {
        DialogUtils.showLoading(activity);
        // Credits the current id as a video task; loading is hidden on both success and failure
        // callbacks.
        GetAuth.creditApi(activity, "video", id, "i", null, App.getPrefs().getSharedPref(), new onServerResponse() {

            @Override
            public void onSuccess(String status, String message, JSONObject responseBody) {
                DialogUtils.hideLoading();
                try {
                    // Status 201 updates balance and diamonds from the response body; a missing
                    // key throws JSONException, which is caught below and skips removeItem.
                    if (status.equals("201")) {
                        Ui.toastSuccess(activity, message);
                        AudioPlayer.playCoin();
                        App.getPrefs().updateWallet(responseBody.getString("balance"));
                        App.getPrefs().updateDiamond(responseBody.getString("diamond"));
                        removeItem();
                    } else if (status.equals("203")) {
                        Ui.toastError(activity, message);
                        if (!App.getPrefs().isPremiumUser())
                            upgradeAccountAlert();
                        else {
                            noResult(true);
                        }
                    } else {
                        // Any other status still removes the task so it cannot be claimed again
                        // from this list, then shows the server message.
                        removeItem();
                        showAlert(message);
                    }
                } catch (Exception e) {
                    System.out.println("quiz___E   " + e.getLocalizedMessage());
                }
            }

            @Override
            public void onFailure(Call<DefResponse> call, Throwable t, String errorMsg) {
                // A failed request leaves the task in the list so it can be tried again.
                System.out.println("quiz___E   " + errorMsg);
                DialogUtils.hideLoading();
            }
        });
    }

    /**
     * Shows the message as the dialog's title in a non-cancelable AlertFragment whose buttons take
     * no action here.
     */
    void showAlert(String msg) {
        Bundle bundle = new Bundle();
        bundle.putString("title", msg);

        AlertFragment dialogFragment = AlertFragment.newInstance(bundle, new BtnListener() {
            @Override
            public void onClick() {

            }

            @Override
            public void onClose() {

            }
        });
        dialogFragment.setCancelable(false);
        dialogFragment.show(getSupportFragmentManager(), "my_dialog");
    }

    // ============================== Remove Task ========================================
    private void removeItem() {
        // The credited task is looked up by its id, because a refill may replace the list between
        // onClick and the credit response.
        for (int i = 0; i < itemList.size(); i++) {
            // Objects.equals also matches when both ids are null instead of throwing.
            if (Objects.equals(itemList.get(i).getId(), id)) {
                itemList.remove(i);
                break;
            }
        }
        adapter.notifyDataSetChanged();
        // Below six tasks a refill is requested; its bindData replaces the whole list.
        if (itemList.size() < 6)
            getReelTask();
    }

    // 👇show list important message
    private void noResult(boolean status) {
        // true selects the limit-reached texts and image, false the empty-list ones; the button in
        // both cases leaves the screen.
        bind.noResultView.setVisibility(View.VISIBLE);
        bind.noResultView.show();

        // Set content based on status
        bind.noResultView.setTitle(getString(
                status ? R.string.task_limit_title : R.string.no_task_title
        ));

        bind.noResultView.setSubtitle(getString(
                status ? R.string.task_limit_completed_msg : R.string.no_task_msg
        ));

        bind.noResultView.setImage(
                status ? R.drawable.ic_task_limit_completed : R.drawable.ic_empty_pag
        );

        // Set button
        bind.noResultView.setButtonText(getString(R.string.explore_more_tasks));

        // Set button click listener
        bind.noResultView.setOnButtonClickListener(v -> {
            bind.noResultView.startAnimation(Ui.viewAnimation(activity));
            // Finishing is delayed 100 ms so the tap animation starts before the activity closes.
            new Handler().postDelayed(this::finish, 100);
        });
    }

    // 🔴 account upgrade message..
    private void upgradeAccountAlert() {
        // Create a Bundle to pass to the dialog
        Bundle bundle = new Bundle();


        // Use the newInstance method to create the dialog
        UpgradeAccountDialogFragment dialogFragment = UpgradeAccountDialogFragment.newInstance(bundle, new BtnListener() {
            @Override
            public void onClick() {
                // Handle positive button click
                startActivity(new Intent(activity, MembershipActivity.class));
                // Finishing after startActivity leaves the membership screen in place of this one
                // on the back stack.
                finish();
            }

            @Override
            public void onClose() {
                // Handle close action
                finish();
            }
        });

        // Set additional dialog properties
        dialogFragment.setCancelable(false);

        // Show the dialog
        dialogFragment.show(getSupportFragmentManager(), "my_dialog");
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (isInExternalTab) {
            // User has returned to the app
            isInExternalTab = false; // Reset the flag
            // elapsedTime is only logged; stopTimer's decision rests on the countdown flag, not on
            // this value.
            long endTime = System.currentTimeMillis();
            elapsedTime = (endTime - startTime) / 1000; // Calculate elapsed time in seconds
            System.out.println("User stayed outside for: " + elapsedTime + " sec");
            stopTimer();
        }


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops onFinish from loading an ad after the activity is gone.
        if (countDownTimer != null) countDownTimer.cancel();
    }


    @Override
    public void onBackPressed() {
        // Back navigation goes through the global ads manager, and super.onBackPressed runs only
        // in its callback after the back ad is handled.
        App.getGlobalAdsManager(activity).showBackAd(activity, () -> {
            super.onBackPressed();
        });

    }
}
