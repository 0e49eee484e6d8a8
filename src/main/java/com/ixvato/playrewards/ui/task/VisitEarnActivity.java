/*
 * Shows a list of web-visit tasks fetched from the server and credits the user once a visit is
 * finished and claimed. A row click saves the row's index and id, then opens the page in one of
 * three ways. Two of those ways start a local countdown and set a flag that onResume reads when
 * the user returns; stopTimer then offers either a retry or a claim prompt. Claiming goes through
 * a rewarded ad, or a fallback credit, before the credit call. After a credit the row is removed,
 * and the list is fetched again when it runs short.
 */
package com.ixvato.playrewards.ui.task;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvato.playrewards.App;
import com.ixvato.playrewards.R;
import com.ixvato.playrewards.adapter.TaskAdapter;
import com.ixvato.playrewards.ads.AdsManager;
import com.ixvato.playrewards.ads.BannerAdManager;
import com.ixvato.playrewards.databinding.ActivityVisitEarnBinding;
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
 * Acts as the adapter's row-click listener. Its fields hold the state of the one task in progress,
 * shared across openTask, the countdown, onResume and creditReward.
 */
public class VisitEarnActivity extends AppCompatActivity implements OnItemClickListener {
    ActivityVisitEarnBinding bind;
    Activity activity;
    TaskAdapter adapter;
    /**
     * Passed to the adapter when it is built; every change here is followed by
     * notifyDataSetChanged.
     */
    List<TaskCallback.DataItem> itemList = new ArrayList<>();
    /**
     * Task id saved at the click; creditReward sends it and removeItem matches rows against it.
     */
    String id;
    /**
     * Index of the last clicked row; openTask reads the item at this index again, including on a
     * retry from stopTimer.
     */
    private int posi;
    private int CUSTOM_TAB = 150;
    /**
     * Required visit length in seconds, copied from the item; startCount multiplies it by 1000 for
     * the countdown.
     */
    private long timer;
    /**
     * Set true only by the countdown's onFinish and reset by startCount; stopTimer branches on it.
     */
    private boolean isTimerFinish = false;
    CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
    private long startTime;
    /**
     * Computed in onResume only for logging; the retry-or-claim decision never reads it.
     */
    private long elapsedTime;
    /**
     * Set only when a page is opened outside this app, and cleared on the first onResume that
     * follows, so each return is handled once.
     */
    private boolean isInExternalTab = false;
    private MyCountDownTimer countDownTimer;
    private AdsManager adsManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = ActivityVisitEarnBinding.inflate(getLayoutInflater());
        Ui.statusBarColor(this);
        setContentView(bind.getRoot());
        activity = this;
        // The literal two-character sequence backslash-n in the title is replaced with a space, so
        // titles written with that sequence show on one line.
        if (getIntent().getStringExtra("title") != null)
            bind.tool.title.setText(Objects.requireNonNull(getIntent().getStringExtra("title")).replace("\\n", " "));
        else
            bind.tool.title.setText(getString(R.string.task_read_article).replace("\\n", " "));
        BannerAdManager.attach(this, bind.ad.banner, bind.ad.lytImage, bind.ad.imageBanner);
        adsManager = new AdsManager(activity);
        // The credit call runs from the ad's reward callback, so a watched ad leads straight into
        // creditReward.
        adsManager.setListener(new AdsManager.OnResponseListener() {
            @Override
            public void onRewarded() {
                System.out.println("ad___ come  creditReward");
                creditReward();
            }
        });

        bind.rv.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new TaskAdapter(activity, itemList, 1);
        adapter.setClickListener(this);
        bind.rv.setAdapter(adapter);
        getWebTask();

        bind.tool.back.setOnClickListener(view -> finish());

    }

    /**
     * Sends the country code and token. A successful body with status 201 means tasks are
     * available. Any other status shows the upgrade alert to non-premium users and the task-limit
     * view to premium users. A failed HTTP response, an empty body or a network failure shows the
     * plain no-task view.
     */
    private void getWebTask() {
        Api.bridge().create(Request.class).getWebTask(User.getCc(activity), User.tok(activity)).enqueue(new Callback<TaskCallback>() {
            @Override
            public void onResponse(@NonNull Call<TaskCallback> call, @NonNull Response<TaskCallback> response) {
                Ui.hideShimmer(bind.shimmerView);
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().getStatus() == 201) {
                        // bindData appends, so clearing first makes a refill replace the rows
                        // instead of duplicating them.
                        itemList.clear();
                        // The ad config is stored globally and handed to adsManager before the
                        // rows appear, so it is set before any task can be claimed.
                        Const.currentAd = response.body().getAd();
                        adsManager.prepareAd(response.body().getAd());
                        bindData(response.body().getData());
                    } else {
                        if (!App.getPrefs().isPremiumUser()) {
                            upgradeAccountAlert();
                        } else {
                            noResult(true);
                        }
                    }

                } else {
                    noResult(false);
                }
            }

            @Override
            public void onFailure(@NonNull Call<TaskCallback> call, @NonNull Throwable t) {
                Ui.hideShimmer(bind.shimmerView);
                noResult(false);
            }
        });
    }

    private void bindData(List<TaskCallback.DataItem> response) {
        itemList.addAll(response);
        bind.shimmerView.setVisibility(View.GONE);
        bind.rv.setVisibility(View.VISIBLE);
        adapter.notifyDataSetChanged();
    }

    /**
     * With true, picks the task-limit title, message and image; with false, the empty-list ones.
     * The button starts an animation and finishes the activity 100 ms later.
     */
    private void noResult(boolean isTaskLimit) {
        bind.noResultView.setVisibility(View.VISIBLE);
        bind.noResultView.show();

        bind.noResultView.setTitle(getString(isTaskLimit ? R.string.task_limit_title : R.string.no_task_title));
        bind.noResultView.setSubtitle(getString(isTaskLimit ? R.string.task_limit_completed_msg : R.string.no_task_msg));
        bind.noResultView.setImage(isTaskLimit ? R.drawable.ic_task_limit_completed : R.drawable.ic_empty_pag);
        bind.noResultView.setButtonText(getString(R.string.explore_more_tasks));

        bind.noResultView.setOnButtonClickListener(v -> {
            bind.noResultView.startAnimation(Ui.viewAnimation(this.activity));
            new Handler().postDelayed(this::finish, 100);
        });
    }

    @Override
    public void onClick(View view, int position) {
        posi = position;
        id = itemList.get(posi).getId();
        openTask();
    }

    /**
     * The item's browser value picks the route. 0 hands url, id, time (as a String) and type "web"
     * to PlayTimeActivity, with no local countdown and no flag set. 1 opens a Custom Tab with a
     * hiding URL bar and the primary toolbar colour. Any other value sends ACTION_VIEW to whatever
     * app handles the URL. For the last two, the start time, countdown and flag are set before
     * startActivity, so the return is measured.
     */
    private void openTask() {
        TaskCallback.DataItem item = itemList.get(posi);
        timer = item.getTimer();
        if (item.getBrowser() == 0) {
            Intent intent = new Intent(activity, PlayTimeActivity.class);
            intent.putExtra("url", item.getUrl());
            intent.putExtra("id", item.getId());
            intent.putExtra("time", String.valueOf(item.getTimer()));
            intent.putExtra("type", "web");
            startActivity(intent);
        } else if (item.getBrowser() == 1) {
            startTime = System.currentTimeMillis();
            startCount();
            isInExternalTab = true;
            builder = new CustomTabsIntent.Builder();
            builder.setUrlBarHidingEnabled(true);
            builder.setToolbarColor(activity.getResources().getColor(R.color.colorPrimary));
            CustomTabsIntent customTabsIntent = builder.build();
            customTabsIntent.intent.setData(Uri.parse(item.getUrl()));
            startActivity(customTabsIntent.intent);
        } else {
            startTime = System.currentTimeMillis();
            startCount();
            isInExternalTab = true;
            Uri uri = Uri.parse(item.getUrl());
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
        }
    }

    /**
     * Any earlier countdown is cancelled first, so only one runs. For example, a timer of 30 gives
     * 30000 ms in total with a tick every 1000 ms.
     */
    private void startCount() {
        this.isTimerFinish = false;
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }

        countDownTimer = new MyCountDownTimer(timer * 1000, 1000, new MyCountDownTimer.Listener() {
            @Override
            public void onTick(long millisUntilFinished) {
                // Keeps the remaining whole seconds; for example, 12400 ms left becomes 12.
                playTime = (int) (millisUntilFinished / 1000);
                System.out.println("timer_running__ " + (millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                // The ad starts loading as soon as the required time has passed, so it may be
                // ready by the time the user claims.
                adsManager.loadAd();
                isTimerFinish = true;
            }
        });
        countDownTimer.start();
    }

    private int playTime;

    /**
     * If the countdown is still running, it is cancelled and the time played is reported. For
     * example, timer 30 with a last tick of 12 gives 18 played; a negative result is clamped to 0.
     * Try again reopens the same row. Otherwise, including when no countdown exists, the claim
     * prompt opens.
     */
    private void stopTimer() {
        if (!isTimerFinish && countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
            long played = timer - playTime;
            if (played < 0) played = 0;
            DialogUtils.showAlert(this,
                    getString(R.string.played) + " " + Ui.secondsToMinutes((int) (played)),
                    getString(R.string.play_atleast_msg) + " " + Ui.secondsToMinutes((int) timer) + " " + getString(R.string.to_complete_challenge), R.drawable.ic_oops_emoji, 1, getString(R.string.try_again), getString(R.string.no_thanks), new BtnListener() {
                        @Override
                        public void onClick() {
                            openTask();
                        }

                        @Override
                        public void onClose() {

                        }
                    });
        } else {
            countDownTimer = null;
            showClaimPrompt();
        }
    }

    /**
     * Static, so code holding no reference to this activity can set it; onResume reads it and
     * removeItem clears it.
     */
    public static boolean removeItem = false;

    /**
     * With an ad loaded it is shown at once. Otherwise a load starts, a loading dialog shows for
     * 5000 ms, and then the ad is shown if ready. If it is still not ready, the reward is credited
     * without an ad when getAdNotLoadCredit is true, and a toast appears when it is false.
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
                        } else {
                            if (adsManager.getAdNotLoadCredit()) {
                                creditReward();
                            } else {
                                Toast.makeText(activity, getString(R.string.ad_not_available), Toast.LENGTH_SHORT).show();
                            }
                        }
                    }, 5000);
                }
            }

            @Override
            public void onClose() {

            }
        });
    }

    /**
     * Posts a credit of type "web" for the saved id. 201 plays the coin sound, updates wallet and
     * diamond from the "balance" and "diamond" keys, and removes the row. 203 takes the same
     * upgrade-or-limit branch as getWebTask. Any other status removes the row and shows the
     * message in an alert.
     */
    private void creditReward() {
        DialogUtils.showLoading(activity);
        GetAuth.creditApi(activity, "web", id, null, null, App.getPrefs().getSharedPref(), new onServerResponse() {

            @Override
            public void onSuccess(String status, String message, JSONObject object) {
                // The loading dialog is hidden before parsing, so it closes even when a missing
                // JSON key throws and is only logged.
                DialogUtils.hideLoading();
                try {
                    if (status.equals("201")) {
                        Ui.toastSuccess(activity, message);
                        AudioPlayer.playCoin();
                        App.getPrefs().updateWallet(object.getString("balance"));
                        App.getPrefs().updateDiamond(object.getString("diamond"));
                        removeItem();
                    } else if (status.equals("203")) {
                        Ui.toastError(activity, message);
                        if (!App.getPrefs().isPremiumUser()) {
                            upgradeAccountAlert();
                        } else {
                            noResult(true);
                        }
                    } else {
                        removeItem();
                        showAlert(message);
                    }
                } catch (Exception e) {
                    System.out.println("quiz___E   " + e.getLocalizedMessage());
                }
            }

            @Override
            public void onFailure(@NonNull Call<DefResponse> call, @NonNull Throwable t, String errorMsg) {
                System.out.println("quiz___E   onFailure " + errorMsg);
                DialogUtils.hideLoading();
            }
        });

    }

    void showAlert(String title) {
        Bundle args = new Bundle();
        args.putString("title", title);
        AlertFragment dialogFragment = AlertFragment.newInstance(args, new BtnListener() {
            @Override
            public void onClick() {

            }

            @Override
            public void onClose() {
            }
        });
        // Blocks dismissal by back press or by a touch outside; both button callbacks are empty.
        dialogFragment.setCancelable(false);
        dialogFragment.show(getSupportFragmentManager(), "my_dialog");
    }

    private void removeItem() {
        // The credited row is found by the id saved at the click, since a refill may have
        // replaced the list between the click and this call.
        for (int i = 0; i < itemList.size(); i++) {
            if (Objects.equals(itemList.get(i).getId(), id)) {
                itemList.remove(i);
                break;
            }
        }
        removeItem = false;
        adapter.notifyDataSetChanged();
        // Only the first match is removed. Dropping from 8 rows to 7 triggers getWebTask, which
        // clears the list and reloads it.
        if (itemList.size() < 8) {
            getWebTask();
        }
    }


    @Override
    public void onBackPressed() {
        // The back ad runs first, and the normal back action happens only in its callback.
        App.getGlobalAdsManager(activity).showBackAd(activity, () -> super.onBackPressed());
    }


    private void upgradeAccountAlert() {
        DialogUtils.showUpgradeAccountAlert(this, new BtnListener() {
            @Override
            public void onClick() {
                startActivity(new Intent(activity, MembershipActivity.class));
                // The membership screen opens first, and this activity finishes 1500 ms later.
                new Handler().postDelayed(() -> finish(), 1500);
            }

            @Override
            public void onClose() {

            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The static removeItem flag is checked on every resume; when set, the item with the saved
        // id is dropped and the flag cleared.
        if (removeItem) {
            removeItem();
        }
        // stopTimer decides between retry and claim from the countdown's state alone, not from the
        // measured time away.
        if (isInExternalTab) {
            isInExternalTab = false;
            long endTime = System.currentTimeMillis();
            elapsedTime = (endTime - startTime) / 1000;
            System.out.println("User stayed outside for: " + elapsedTime + " sec");
            stopTimer();

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels any countdown still pending when the activity is destroyed.
        if (countDownTimer != null)
            countDownTimer.cancel();
    }
}
