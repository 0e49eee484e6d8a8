package com.ixvato.playrewards.ui.task;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvato.playrewards.App;
import com.ixvato.playrewards.R;
import com.ixvato.playrewards.adapter.TaskAdapter;
import com.ixvato.playrewards.ads.AdsManager;
import com.ixvato.playrewards.ads.BannerAdManager;
import com.ixvato.playrewards.databinding.ActivityVideosBinding;
import com.ixvato.playrewards.listener.BtnListener;
import com.ixvato.playrewards.listener.OnItemClickListener;
import com.ixvato.playrewards.model.TaskCallback;
import com.ixvato.playrewards.services.Request;
import com.ixvato.playrewards.ui.MembershipActivity;
import com.ixvato.playrewards.ui.fragdialog.AlertFragment;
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
import com.zalrelin.lib.widgets.MyCountDownTimer;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * VideosActivity — shows a list of video tasks.
 *
 * Flow:
 * 1. User sees list of videos from getVideoTask() API
 * 2. User clicks on a video item → opens it in PlayTimeActivity, a custom tab
 * or an external app, depending on the item's browser setting
 * 3. For custom tab / external app, a countdown of `timer` seconds runs
 * 4. On resume, stopTimer() checks if the countdown finished
 * 5. If finished → claim prompt → ad → credits reward
 *
 * API Endpoints Used:
 * - getVideoTask(cc, token) → TaskCallback with status, ad and data items
 * - GetAuth.creditApi(activity, "video", taskId, "v", null,
 * sharedPref, callback) → Credits coins to server
 *
 * Key Fields from API:
 * - DataItem.getId() → Task ID for credit API
 * - DataItem.getUrl() → Video link
 * - DataItem.getTimer() → Required watch duration in seconds
 * - DataItem.getBrowser() → 0 in-app player, 1 custom tab, otherwise external app
 */
public class VideosActivity extends AppCompatActivity implements OnItemClickListener {

    // ==================== CONSTANTS ====================
    private int CUSTOM_TAB = 150;
    private int EXTERNAL_TAB = 130;

    // ==================== STATE VARIABLES ====================
    // Task data from API
    List<TaskCallback.DataItem> itemList = new ArrayList<>();
    String id;
    private long timer;
    private int playTime;

    private boolean isTimerFinish = false;

    // UI
    private MyCountDownTimer countDownTimer;
    private AdsManager adsManager;
    CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
    public static boolean removeItem = false;
    ActivityVideosBinding bind;
    Activity activity;
    TaskAdapter adapter;
    private int posi;
    private boolean isInExternalTab = false;
    private long startTime;
    private long elapsedTime;

    /**
     * onCreate — Sets up edge-to-edge, configures toolbar, banner ads,
     * prepares AdsManager, sets up RecyclerView, and fetches video task list.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        bind = ActivityVideosBinding.inflate(getLayoutInflater());
        setContentView(bind.getRoot());
        activity = this;

        if (getIntent().getStringExtra("title") != null) {
            // The literal two characters backslash and n are replaced with a space, so a title
            // that holds an escaped line break shows on one line.
            bind.tool.title.setText(Objects.requireNonNull(getIntent().getStringExtra("title")).replace("\\n", " "));
        } else {
            bind.tool.title.setText(getString(R.string.task_watch_video).replace("\\n", " "));
        }
        // With edge-to-edge on, the root is padded by the system-bar insets so the content is not
        // drawn under the status or navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(bind.getRoot(), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        // Initialize banner advertisement
        BannerAdManager.attach(this, bind.ad.banner, bind.ad.lytImage, bind.ad.imageBanner);

        // AdsManager — sets reward listener
        adsManager = new AdsManager(activity);
        // Every reward event from the ad manager credits the task whose id was stored last.
        adsManager.setListener(this::creditReward);

        // Set up RecyclerView with vertical LinearLayoutManager
        bind.rv.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new TaskAdapter(activity, itemList, 0);
        adapter.setClickListener(this);
        bind.rv.setAdapter(adapter);

        // Fetch video task list from API
        getVideoTask();
        bind.tool.back.setOnClickListener(view -> onBackPressed());
    }

    // ==================== API CALL: GET VIDEO TASKS ====================

    /**
     * getVideoTask — Fetches the list of available video tasks.
     *
     * API Response Fields:
     * - TaskCallback.getStatus() → 201 if tasks found, other values for limits
     * - TaskCallback.getAd() → Ad data (used by AdsManager)
     * - TaskCallback.getData() → List of DataItems
     *
     * Status Handling:
     * - 201: Tasks found → populate list
     * - Other status, free user: Prompt to upgrade to premium
     * - Other status, premium user: "Task limit reached" screen
     * - Unsuccessful response: "No tasks available" screen
     */
    private void getVideoTask() {
        Api.bridge().create(Request.class).getVideoTask(
                User.getCc(activity),
                User.tok(activity))
                .enqueue(new Callback<TaskCallback>() {
                    @Override
                    public void onResponse(@NonNull Call<TaskCallback> call,
                            @NonNull Response<TaskCallback> response) {
                        Ui.hideShimmer(bind.shimmerView);
                        if (response.isSuccessful() && response.body() != null) {
                            if (response.body().getStatus() == 201) {
                                // Task available — initialize ad and bind data
                                itemList.clear();
                                // The ad data is also stored in a shared static field, so it is
                                // visible outside this activity.
                                Const.currentAd = response.body().getAd();
                                adsManager.prepareAd(response.body().getAd());
                                bindData(response.body().getData());
                            } else if (!App.getPrefs().isPremiumUser()) {
                                // Free user with no more tasks — prompt upgrade
                                upgradeAccountAlert();
                            } else {
                                // Premium user with task limit reached
                                noResult(true);
                            }
                        } else {
                            noResult(false);
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<TaskCallback> call, @NonNull Throwable t) {
                        // Request failed — hide the shimmer and show the empty state
                        Ui.hideShimmer(bind.shimmerView);
                        noResult(false);
                    }
                });
    }

    /**
     * bindData — Binds fetched video task data to the RecyclerView.
     *
     * @param data List of DataItem objects containing video details
     */
    private void bindData(List<TaskCallback.DataItem> data) {

        itemList.addAll(data);
        bind.shimmerView.setVisibility(View.GONE);
        bind.rv.setVisibility(View.VISIBLE);

        adapter.notifyDataSetChanged();
    }

    /**
     * noResult — Shows empty state UI when no video tasks are available.
     */
    private void noResult(boolean isTaskLimit) {
        bind.noResultView.setVisibility(View.VISIBLE);

        bind.noResultView.show();

        bind.noResultView.setTitle(getString(isTaskLimit ? R.string.task_limit_title : R.string.no_task_title));
        bind.noResultView.setSubtitle(getString(isTaskLimit ? R.string.task_limit_completed_msg : R.string.no_task_msg));
        bind.noResultView.setImage(isTaskLimit ? R.drawable.ic_task_limit_completed : R.drawable.ic_empty_pag);
        bind.noResultView.setButtonText(getString(R.string.explore_more_tasks));
        bind.noResultView.setOnButtonClickListener(v -> {
            bind.noResultView.startAnimation(Ui.viewAnimation(activity));
            // The 100 ms delay lets the click animation start before the activity closes.
            new Handler().postDelayed(() -> {
                finish();
            }, 100);
        });
    }

    // ==================== USER INTERACTION ====================

    /**
     * onClick — Called when user clicks a video task item in the RecyclerView.
     * Delegates to openTask() to launch the video.
     *
     * @param view  The clicked view
     * @param position Position in the list
     */
    @Override
    public void onClick(View view, int position) {
        posi = position;
        // id is kept in a field because creditReward runs later, from the ad listener, and needs
        // the task that was opened.
        id = itemList.get(posi).getId();
        openTask();

    }

    /**
     * openTask — Opens the task based on the browser setting from the API.
     */
    private void openTask() {
        TaskCallback.DataItem taskData = itemList.get(posi);
        timer = taskData.getTimer();

        int browser = taskData.getBrowser();

        // Browser 0 hands timing to PlayTimeActivity, so no countdown is started here and
        // isInExternalTab stays false.
        if (browser == 0) {
            Intent intent = new Intent(activity, PlayTimeActivity.class);
            intent.putExtra("url", taskData.getUrl());
            intent.putExtra("id", taskData.getId());
            intent.putExtra("time", String.valueOf(taskData.getTimer()));
            intent.putExtra("type", "video");
            startActivity(intent);
        } else if (browser == 1) {

            // startTime only feeds the elapsed-seconds log in onResume; the reward check relies on
            // the countdown alone.
            startTime = System.currentTimeMillis();
            startCount();

            // Set so that the next onResume treats the return to this screen as the end of the
            // viewing session.
            isInExternalTab = true;

            builder = new CustomTabsIntent.Builder();
            builder.setUrlBarHidingEnabled(true);
            builder.setToolbarColor(activity.getResources().getColor(R.color.colorPrimary));
            CustomTabsIntent customTabsIntent = builder.build();

            customTabsIntent.intent.setData(Uri.parse(taskData.getUrl()));
            startActivity(customTabsIntent.intent);
        } else {
            startTime = System.currentTimeMillis();
            startCount();

            isInExternalTab = true;
            startActivity(new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(taskData.getUrl())));
        }

    }

    private void startCount() {
        // Cleared before a new run so a finish left from an earlier task never counts toward this
        // one.
        isTimerFinish = false;
        // Any earlier countdown is cancelled first, so two countdowns never run at once and an old
        // onFinish cannot mark this task finished.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        // timer is in seconds and the countdown takes milliseconds; a timer of 30 gives 30000 ms
        // with one tick per second.
        countDownTimer = new MyCountDownTimer(timer * 1000, 1000, new MyCountDownTimer.Listener() {

            @Override
            public void onTick(long l) {
                // Converts milliseconds left to whole seconds; stopTimer later subtracts this from
                // timer to get the time played.
                playTime = (int) (l / 1000);
                System.out.println("timer_running__ " + (l / 1000));
            }

            @Override
            public void onFinish() {
                // The reward ad starts loading as soon as the required time has passed, so it is
                // often ready by the time the user returns and presses continue.
                adsManager.loadAd();
                isTimerFinish = true;
            }

        });
        countDownTimer.start();
    }

    /**
     * stopTimer — Called from onResume() to check if the user watched
     * the video long enough to earn the reward.
     *
     * If the countdown finished → show the claim prompt.
     * Otherwise → cancel the countdown and show a "try again" dialog with the
     * time played so far.
     */
    private void stopTimer() {

        // Reached on every return from a custom tab or external app, so an unfinished countdown
        // means the user came back early; the countdown is cancelled rather than left running, and
        // "try again" restarts it from the full duration.
        if (isTimerFinish == false && countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;

            // playTime holds the seconds still left on the countdown, as set by onTick, not the
            // seconds watched; with timer 60 and playTime 45 this gives 15, the seconds actually
            // spent outside.
            long remainingTime = timer - this.playTime;
            // Clamps to zero so a stale playTime larger than the current timer, left from an
            // earlier task, never yields a negative duration.
            if(remainingTime<0) remainingTime = 0;
            String title = getString(R.string.played) + " " + Ui.secondsToMinutes((int) remainingTime);
            String subTitle = getString(R.string.play_atleast_msg) + " " + Ui.secondsToMinutes((int) timer) + " "
                    + getString(R.string.to_complete_challenge);
            DialogUtils.showAlert(this, title, subTitle, R.drawable.ic_oops_emoji, 1,
                    getString(R.string.try_again), getString(R.string.no_thanks),
                    new BtnListener() {
                        @Override
                        public void onClick() {
                            openTask();
                        }

                        @Override
                        public void onClose() {

                        }
                    });
        } else {
            // The else branch also runs when countDownTimer is already null, so a second onResume
            // without a new openTask still shows the claim prompt while isTimerFinish stays true.
            countDownTimer = null;
            showClaimPrompt();
        }
    }

    private void showClaimPrompt() {
        DialogUtils.showBonusAlert(this, null, null, new BtnListener() {
            @Override
            public void onClick() { // continue button
                // The ad is shown at once when it is ready; its reward listener then calls
                // creditReward.
                if (adsManager.isAdLoaded()) {
                    adsManager.showAd(activity);
                } else {
                    // Otherwise a new load is requested and the result is checked once, after a
                    // fixed five-second wait.
                    adsManager.loadAd();
                    LoadingDialog.showHorizontal(activity, getString(R.string.loading_ad));
                    new Handler().postDelayed(() -> {
                        LoadingDialog.dismiss(activity);
                        if (adsManager.isAdLoaded()) {
                            adsManager.showAd(activity);
                        } else if (adsManager.getAdNotLoadCredit()) {
                            creditReward();
                        } else {
                            Toast.makeText(activity, getString(R.string.ad_not_available), Toast.LENGTH_SHORT).show();
                        }
                    }, 5000);
                }
            }

            @Override
            public void onClose() { // not now button

            }
        });
    }

    // ==================== API CALL: CREDIT REWARD ====================

    /**
     * creditReward — Credits the earned coins to the user after watching the video.
     * Called by the AdsManager listener, or from the claim prompt when the ad
     * could not load and credit is allowed anyway.
     *
     * API Endpoint Used:
     * - GetAuth.creditApi(activity, "video", taskId, "v", null, sharedPref,
     * callback)
     *
     * API Response Fields (via onServerResponse callback):
     * - status (String) → "201" on success, "203" if task limit reached
     * - message (String) → Toast message from server
     * - responseBody.getString("balance") → Updated coin balance
     * - responseBody.getString("diamond") → Updated diamond count
     *
     * Post-success actions:
     * - Plays coin sound effect
     * - Updates wallet balance in local preferences
     * - Removes the completed task from the list via removeItem()
     */
    private void creditReward() {
        DialogUtils.showLoading(activity);
        GetAuth.creditApi(activity, "video", id, "v", null, App.getPrefs().getSharedPref(), new onServerResponse() {
            @Override
            public void onSuccess(String status, String message, JSONObject responseBody) {
                DialogUtils.hideLoading();
                try {
                    // Status arrives as a string, so "201" and "203" are compared as text, not as
                    // numbers.
                    if (status.equals("201")) {
                        // Reward credited successfully
                        Ui.toastSuccess(activity, message);
                        AudioPlayer.playCoin();
                        App.getPrefs().updateWallet(responseBody.getString("balance"));
                        App.getPrefs().updateDiamond(responseBody.getString("diamond"));

                        removeItem();
                    } else if (status.equals("203")) {
                        // Task limit reached
                        Ui.toastError(activity, message);
                        if (!App.getPrefs().isPremiumUser()) {
                            upgradeAccountAlert();
                        } else {
                            noResult(true);
                        }
                    } else {
                        // Any status other than 201 or 203 also removes the task from the list
                        // before showing the server message.
                        removeItem();
                        showAlert(message);
                    }
                } catch (Exception e) {
                    System.out.println("quiz___E   " + e.getLocalizedMessage());
                }
            }

            @Override
            public void onFailure(Call<DefResponse> call, Throwable t, String message) {
                System.out.println("quiz___E   " + message);
                DialogUtils.hideLoading();
            }
        });
    }

    void showAlert(String msg) {
        Bundle bundle = new Bundle();
        bundle.putString("title", msg);
        AlertFragment dialogFragment = AlertFragment.newInstance(bundle,
                new BtnListener() {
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

    private void removeItem() {
        // The credited task is looked up by the id saved at the click, since a refill may have
        // replaced the list since then.
        for (int i = 0; i < itemList.size(); i++) {
            if (Objects.equals(itemList.get(i).getId(), id)) {
                itemList.remove(i);
                break;
            }
        }
        // Clears the static flag so a later onResume does not remove a second item.
        removeItem = false;
        adapter.notifyDataSetChanged();
        // Once fewer than six tasks remain, the list is fetched again; the 201 branch of
        // getVideoTask clears itemList first, so items are not duplicated.
        if(itemList.size()<6){
            getVideoTask();
        }
    }

    private void upgradeAccountAlert() {
        DialogUtils.showUpgradeAccountAlert(this, new BtnListener() {
            @Override
            public void onClick() {
                startActivity(new Intent(activity, MembershipActivity.class));
                // The 1500 ms delay gives MembershipActivity time to open before this screen
                // closes.
                new Handler().postDelayed(() -> {
                    finish();
                }, 1500);
            }

            @Override
            public void onClose() {

            }
        });
    }

    // ==================== LIFECYCLE ====================

    @Override
    protected void onPause() {
        super.onPause();

    }

    /**
     * onResume — Called when user returns to the app from the external video.
     * The timer is only checked if the user actually moved to the external tab.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // The static flag can be set from outside this activity, which lets a task finished in
        // PlayTimeActivity be removed on return.
        if (removeItem && posi < itemList.size()) {
            removeItem();
        }
        removeItem = false;
        if (isInExternalTab) {
            // Reset flag
            isInExternalTab = false;

            long endTime = System.currentTimeMillis();
            elapsedTime = (endTime - startTime) / 1000;
            System.out.println("User stayed outside for: " + elapsedTime + " sec");
            stopTimer();
        }
    }

    /**
     * onDestroy — Cancels the countdown timer.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops onFinish from calling adsManager after the activity has been destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    public void onBackPressed() {
        // The back ad is shown first, and the normal back action runs only through its callback.
        App.getGlobalAdsManager(activity).showBackAd(activity,()-> super.onBackPressed());
    }
}
