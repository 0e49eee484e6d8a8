/*
 * Shows a three-column grid of playable games from the shared Const.gamesList and credits the user
 * after a game has been played for its required time. A click saves the game's position and id,
 * then opens the game in one of three ways. A game opened in a custom tab or external browser
 * starts a countdown and sets a flag. onResume reads that flag when the user comes back and stops
 * the timer. A finished countdown leads to the bonus prompt and the server credit call. An
 * unfinished one offers a retry. A successful credit can remove the game from the shared list and
 * reload the list when it runs short.
 */
package com.ixvato.playrewards.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ixvato.playrewards.App;
import com.ixvato.playrewards.R;
import com.ixvato.playrewards.adapter.TaskAdapter;
import com.ixvato.playrewards.ads.AdsManager;
import com.ixvato.playrewards.databinding.FragmentGamesBinding;
import com.ixvato.playrewards.listener.BtnListener;
import com.ixvato.playrewards.listener.OnItemClickListener;
import com.ixvato.playrewards.model.TaskCallback;
import com.ixvato.playrewards.services.Request;
import com.ixvato.playrewards.ui.MembershipActivity;
import com.ixvato.playrewards.ui.task.PlayTimeActivity;
import com.ixvato.playrewards.util.AudioPlayer;
import com.ixvato.playrewards.util.Const;
import com.ixvato.playrewards.util.DialogUtils;
import com.ixvato.playrewards.util.Ui;
import com.zalrelin.lib.auth.GetAuth;
import com.zalrelin.lib.auth.User;
import com.zalrelin.lib.listener.onServerResponse;
import com.zalrelin.lib.req.Api;
import com.zalrelin.lib.req.call.DefResponse;
import com.zalrelin.lib.widgets.MyCountDownTimer;

import java.util.Objects;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GamesFragment extends Fragment implements OnItemClickListener {

    /**
     * Static flag checked in onResume: when it is true, the last clicked game is removed from the
     * list and the flag is reset to false.
     */
    public static boolean removeItem = false;
    FragmentGamesBinding bind;
    Activity activity;
    /**
     * Id of the last clicked game, taken in onClick. creditReward sends it to the server and
     * removeItem matches list entries against it.
     */
    String id;
    private int posi;
    TaskAdapter adapter;
    /**
     * Required play time of the clicked game in seconds, taken from item.getTimer(). startCount
     * turns it into milliseconds and stopTimer uses it in the retry dialog text.
     */
    private long timer;
    CustomTabsIntent.Builder builder;
    /**
     * Request code passed with the custom tab intent. Because the activity starts the tab, any
     * result goes to the activity and not to this fragment.
     */
    private int CUSTOM_TAB = 150;
    /**
     * Set to true only by the countdown's onFinish and reset by each startCount. stopTimer uses it
     * to choose between the retry dialog and the claim prompt.
     */
    private boolean isTimerFinish = false;
    /**
     * Seconds value (millis / 1000) from the latest countdown tick. stopTimer subtracts it from
     * timer.
     */
    private int playTime;
    private MyCountDownTimer countDownTimer;
    /**
     * startTime is the wall-clock millis taken when a countdown starts. elapsedTime is the seconds
     * between that and the next onResume.
     */
    private long elapsedTime, startTime;
    /**
     * Marks that a game was sent to a custom tab or external browser. The next onResume consumes
     * it, so stopTimer runs once per launch.
     */
    private boolean isInExternalTab = false;
    private AdsManager adsManager;

    public GamesFragment() {
        builder = new CustomTabsIntent.Builder();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        bind = FragmentGamesBinding.inflate(getLayoutInflater());
        activity = requireActivity();
        adsManager = new AdsManager(activity);

        bind.rv.setLayoutManager(new GridLayoutManager(activity, 3));
        // The adapter is built on the shared Const.gamesList, so the clear, add and remove calls
        // below show up after notifyDataSetChanged.
        adapter = new TaskAdapter(activity, Const.gamesList, 6);
        adapter.setClickListener(this);
        bind.rv.setAdapter(adapter);

        // Fetches only when fewer than 5 games are cached. With 5 or more, the cached list is
        // shown at once and the loader is hidden.
        if (Const.gamesList.size() < 5) getGame();
        else {
            bind.loader.setVisibility(View.GONE);
            adapter.notifyDataSetChanged();
        }

        return bind.getRoot();
    }

    private void getGame() {

        Api.bridge().create(Request.class).getGames(User.tok(activity)).enqueue(new Callback<TaskCallback>() {
            @Override
            public void onResponse(Call<TaskCallback> call, Response<TaskCallback> response) {
                bind.loader.setVisibility(View.GONE);

                // A successful response whose data list is empty gets the same empty-state view as
                // a failed request. The old list is replaced only when new data arrives.
                if (response.isSuccessful() && !Objects.requireNonNull(response.body()).getData().isEmpty()) {
                    Const.gamesList.clear();
                    Const.gamesList.addAll(response.body().getData());
                    adapter.notifyDataSetChanged();

                } else noResult(false);
            }

            @Override
            public void onFailure(Call<TaskCallback> call, Throwable t) {
            noResult(false);
            }
        });

    }

    /**
     * Fills the empty-state view with either the task-limit or the no-task texts and image. It
     * returns early if the fragment is no longer attached, since getString needs a context.
     */
    private void noResult(boolean isTaskLimit) {
        if (!isAdded()) return;
        bind.noResultView.setVisibility(View.VISIBLE);
        bind.noResultView.show();
        bind.noResultView.setTitle(getString(isTaskLimit ? R.string.task_limit_title : R.string.no_task_title));
        bind.noResultView.setSubtitle(getString(isTaskLimit ? R.string.task_limit_completed_msg : R.string.no_task_msg));
        bind.noResultView.setImage(isTaskLimit ? R.drawable.ic_task_limit_completed : R.drawable.ic_empty_pag);
    }

    @Override
    public void onClick(View view, int position) {
        // Saves the position and id before opening, because the retry dialog and the credit call
        // read them later.
        posi = position;
        id = Const.gamesList.get(posi).getId();
        openTask();
    }

    private void openTask() {
        TaskCallback.DataItem item = Const.gamesList.get(posi);
        timer = item.getTimer();
        // A browser value of 0 hands the game to PlayTimeActivity, which gets the time as a
        // string. A value of 1 opens a custom tab, and any other value opens an ACTION_VIEW
        // intent. The countdown here only starts for the last two.
        if (item.getBrowser() == 0) {
            Intent landing = new Intent(activity, PlayTimeActivity.class);
            landing.putExtra("url", item.getUrl());
            landing.putExtra("id", item.getId());
            landing.putExtra("time", String.valueOf(item.getTimer()));
            landing.putExtra("type", "game");
            startActivity(landing);
        } else if (item.getBrowser() == 1) {
            startCount();
            builder = new CustomTabsIntent.Builder();
            builder.setUrlBarHidingEnabled(true);
            builder.setToolbarColor(activity.getResources().getColor(R.color.colorPrimary));
            CustomTabsIntent customTabsIntent = builder.build();
            customTabsIntent.intent.setData(Uri.parse(item.getUrl()));
            // Started through the activity. This fragment learns about the return through onResume
            // and isInExternalTab, not through a result callback.
            activity.startActivityForResult(customTabsIntent.intent, CUSTOM_TAB);
        } else {
            startCount();
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(item.getUrl())));
        }
    }

    private void startCount() {

        // Any earlier countdown is cancelled first, so only one timer ever drives playTime and
        // isTimerFinish.
        startTime = System.currentTimeMillis();
        isInExternalTab = true;
        isTimerFinish = false;
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        // The countdown runs for timer seconds in 1000 ms ticks. For example, a timer of 60 gives
        // a 60000 ms countdown.
        countDownTimer = new MyCountDownTimer(timer * 1000L, 1000, new MyCountDownTimer.Listener() {
            @Override
            public void onTick(long millis) {
                playTime = (int) (millis / 1000L);
                System.out.println("timer_running__ " + millis / 1000L);
            }

            @Override
            public void onFinish() {
                isTimerFinish = true;
            }
        });
        countDownTimer.start();
    }

    /**
     * Runs on return from the tab or browser. If the countdown is still running, it is cancelled
     * and the user gets a dialog whose retry button calls openTask again for the same saved
     * position.
     */
    private void stopTimer() {

        if (!isTimerFinish && countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;

            // For example, with timer = 120 and the last tick at playTime = 45, the value is 75. A
            // negative result is clamped to 0 before it is formatted by Ui.secondsToMinutes.
            long pendingPlayTime = timer - playTime;
            if (pendingPlayTime < 0) pendingPlayTime = 0;

            DialogUtils.showAlert((FragmentActivity) activity,
                    getString(R.string.played) + " " + Ui.secondsToMinutes((int) pendingPlayTime),
                    getString(R.string.play_atleast_msg) + " " + Ui.secondsToMinutes((int) timer) + " " + getString(R.string.to_complete_challenge),
                    R.drawable.ic_oops_emoji, 1, getString(R.string.try_again), getString(R.string.no_thanks),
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
            // Reached when the countdown finished, or when no countdown object exists. Either way
            // the claim prompt is shown.
            countDownTimer = null;
            showClaimPrompt();
        }
    }

    private void showClaimPrompt() {

        DialogUtils.showBonusAlert((FragmentActivity) activity, null, null, new BtnListener() {
            @Override
            public void onClick() {
                // The global ad is asked to show and the credit request is sent right away. The
                // credit call does not wait for the ad to close.
                App.getGlobalAdsManager(activity).showAd(activity);
                creditReward();
            }

            @Override
            public void onClose() {

            }
        });
    }

    private void creditReward() {
        DialogUtils.showLoading(activity);

        // Sends the "game" credit for the saved id along with the shared preferences. The loading
        // dialog opened above is hidden in both callbacks.
        GetAuth.creditApi(activity, "game", id, null, null, App.getPrefs().getSharedPref(), new onServerResponse() {
            @Override
            public void onSuccess(String response, String message, JSONObject obj) {
                DialogUtils.hideLoading();
                try {
                    // Only the "201" response code counts as a credit. Any other code shows the
                    // server message as an error, and non-premium users are then offered an
                    // upgrade.
                    if (response.equals("201")) {
                        Ui.toastSuccess(activity, message);
                        AudioPlayer.playCoin();
                        App.getPrefs().updateWallet(obj.getString("balance"));
                        App.getPrefs().updateDiamond(obj.getString("diamond"));
                        // The game is removed only when the response's "remove" value is the
                        // string "true".
                        if (obj.getString("remove").equals("true")) removeItem();
                    } else {
                        Ui.toastError(activity, message);
                        if (!App.getPrefs().isPremiumUser()) upgradeAccountAlert();
                    }
                } catch (Exception e) {
                    // JSONObject.getString throws when a key is missing, so a response without
                    // balance, diamond or remove ends here. Any updates made before the missing
                    // key stay applied.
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

    private void removeItem() {
        // The played game is looked up by the id saved at the click, since a reload may have
        // replaced the shared list since then.
        for (int i = 0; i < Const.gamesList.size(); i++) {
            if (Objects.equals(Const.gamesList.get(i).getId(), id)) {
                Const.gamesList.remove(i);
                break;
            }
        }
        removeItem = false;
        adapter.notifyDataSetChanged();
        // Refills from the server once fewer than 6 games remain after a removal. This is one more
        // than the threshold of 5 used in onCreateView.
        if (Const.gamesList.size() < 6) getGame();
    }

    private void upgradeAccountAlert() {

        DialogUtils.showUpgradeAccountAlert((FragmentActivity) activity, new BtnListener() {
            @Override
            public void onClick() {
                startActivity(new Intent(activity, MembershipActivity.class));
            }

            @Override
            public void onClose() {
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs before the external-tab check, so a pending removal happens before any new timer
        // result is handled.
        if (removeItem) removeItem();

        // Returning from a game opened in a custom tab or external browser
        if (isInExternalTab) {
            isInExternalTab = false;
            long endTime = System.currentTimeMillis();
            // Whole seconds since startTime, for example 95400 ms outside gives 95. The value is
            // only logged. Completion is decided by the countdown state in stopTimer.
            elapsedTime = (endTime - startTime) / 1000;
            System.out.println("User stayed outside for: " + elapsedTime + " sec");
            stopTimer();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels a countdown that may still be running when the fragment is destroyed, so its
        // callbacks stop writing to this fragment's fields.
        if (countDownTimer != null) countDownTimer.cancel();
    }
}
