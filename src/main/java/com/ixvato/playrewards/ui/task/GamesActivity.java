/*
 * Shows a three-column grid of games held in the shared Const.gamesList, asking the server for the
 * list when fewer than five are cached. Tapping a game opens it in one of three ways chosen by its
 * browser flag: PlayTimeActivity, a Custom Tab, or an external ACTION_VIEW; the last two also
 * start a countdown of the game's timer seconds. On return, stopTimer either offers a retry, if
 * the countdown has not finished, or a claim prompt that shows a rewarded ad, whose listener calls
 * creditReward to post the game id to the server. The fields id, posi, timer, playTime and
 * isTimerFinish carry state from the click through the countdown to the return and the credit
 * call.
 */
package com.ixvato.playrewards.ui.task;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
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
import com.ixvato.playrewards.databinding.ActivityGamesBinding;
import com.ixvato.playrewards.listener.BtnListener;
import com.ixvato.playrewards.listener.OnItemClickListener;
import com.ixvato.playrewards.model.TaskCallback;
import com.ixvato.playrewards.services.Request;
import com.ixvato.playrewards.ui.MembershipActivity;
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

import java.util.Objects;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GamesActivity extends AppCompatActivity implements OnItemClickListener {
    ActivityGamesBinding bind;
    Activity activity;
    TaskAdapter adapter;
    /**
     * Request code for the Custom Tab; onActivityResult matches it to learn that the tab was
     * closed.
     */
    private int CUSTOM_TAB = 150;
    String id;
    private AdsManager adsManager;
    private long startTime;
    /**
     * Set only by the countdown's onFinish and reset by startCount; stopTimer reads it to choose
     * between the retry dialog and the claim prompt.
     */
    private boolean isTimerFinish = false;
    private MyCountDownTimer countDownTimer;
    /**
     * Required play time in seconds, copied from the tapped item in openTask and used for both the
     * countdown length and the retry message.
     */
    private long timer;
    private long elapsedTime;
    /**
     * Last tick value in whole seconds (v / 1000); stopTimer subtracts it from timer.
     */
    private int playTime;
    /**
     * Index of the tapped item in Const.gamesList; openTask reads it again when the retry button
     * calls it.
     */
    private int posi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        bind = ActivityGamesBinding.inflate(getLayoutInflater());
        setContentView(bind.getRoot());
        activity = GamesActivity.this;
        // The two characters backslash and n are replaced with a space, so an extra of
        // "Top\nGames" with a literal backslash-n shows as "Top Games".
        if (getIntent().getStringExtra("title") != null)
            bind.tool.title.setText(Objects.requireNonNull(getIntent().getStringExtra("title")).replace("\\n", " "));
        else bind.tool.title.setText(getString(R.string.games).replace("\\n", " "));

        // With edge-to-edge on, the root is padded by the system bar insets so content is not
        // drawn under the status or navigation bar.
        ViewCompat.setOnApplyWindowInsetsListener(bind.getRoot(), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        BannerAdManager.attach(this, bind.ad.banner, bind.ad.lytImage, bind.ad.imageBanner);

        adsManager = new AdsManager(activity);
        // The ads manager calls creditReward through this listener.
        adsManager.setListener(this::creditReward);
        bind.rv.setLayoutManager(new GridLayoutManager(activity, 3));
        adapter = new TaskAdapter(activity, Const.gamesList, 6);
        adapter.setClickListener(this);
        bind.rv.setAdapter(adapter);

        // A cached list of five or more is shown without a network call; with four items, getGame
        // runs and refills the list.
        if (Const.gamesList.size() < 5) {
            getGame();
        } else {
            bind.loader.setVisibility(View.GONE);
            adapter.notifyDataSetChanged();
        }

    }

    private void getGame() {
        Api.bridge().create(Request.class).getGames(User.tok(activity)).enqueue(new Callback<TaskCallback>() {
            @Override
            public void onResponse(Call<TaskCallback> call, Response<TaskCallback> response) {
                bind.loader.setVisibility(View.GONE);

                // A successful response whose data list is empty shows the empty view, the same as
                // a failed call.
                if (response.isSuccessful() && !Objects.requireNonNull(response.body()).getData().isEmpty()) {
                    // The shared list is cleared and refilled in place, and the ad settings from
                    // the same response are handed to the ads manager.
                    Const.gamesList.clear();
                    Const.gamesList.addAll(response.body().getData());
                    adsManager.prepareAd(response.body().getAd());
                    adapter.notifyDataSetChanged();

                } else {
                    noResult();
                }
            }

            @Override
            public void onFailure(Call<TaskCallback> call, Throwable t) {
                noResult();
            }
        });
    }

    /**
     * Fills the empty-state view; its button plays an animation and finishes the screen 100 ms
     * later so the animation is seen.
     */
    private void noResult() {
        bind.noResultView.setVisibility(View.VISIBLE);
        bind.noResultView.show();
        bind.noResultView.setTitle(getString(R.string.no_task_title));
        bind.noResultView.setSubtitle(getString(R.string.no_task_msg));
        bind.noResultView.setImage(R.drawable.ic_empty_pag);
        bind.noResultView.setButtonText(getString(R.string.explore_more_tasks));
        bind.noResultView.setOnButtonClickListener(v -> {
            bind.noResultView.startAnimation(Ui.viewAnimation(activity));
            new Handler().postDelayed(() -> finish(), 100);
        });
    }

    @Override
    public void onClick(View view, int position) {
        // The id is saved here because creditReward and removeItem both need it after the user
        // returns from the game.
        posi = position;
        id = Const.gamesList.get(posi).getId();
        openTask();
    }

    private void openTask() {
        TaskCallback.DataItem item = Const.gamesList.get(posi);
        timer = item.getTimer();
        // Browser mode 0 hands the game to PlayTimeActivity, passing the timer as a string; no
        // countdown runs on this screen for that mode.
        if (item.getBrowser() == 0) {
            Intent intent = new Intent(activity, PlayTimeActivity.class);
            intent.putExtra("url", item.getUrl());
            intent.putExtra("id", item.getId());
            intent.putExtra("time", String.valueOf(item.getTimer()));
            intent.putExtra("type", "game");
            startActivity(intent);
        } else if (item.getBrowser() == 1) {
            // The countdown starts before the tab opens, and startActivityForResult makes
            // onActivityResult fire with CUSTOM_TAB when the tab closes.
            startCount();
            builder = new CustomTabsIntent.Builder();
            builder.setUrlBarHidingEnabled(true);
            builder.setToolbarColor(activity.getResources().getColor(R.color.colorPrimary));
            CustomTabsIntent customTabsIntent = builder.build();
            customTabsIntent.intent.setData(Uri.parse(item.getUrl()));
            activity.startActivityForResult(customTabsIntent.intent, CUSTOM_TAB);
        } else {
            startTime = System.currentTimeMillis();
            startCount();
            // Any other mode opens an external app; this flag tells onResume that the user is
            // coming back from it.
            isInExternalTab = true;
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(item.getUrl())));
        }
    }

    private void startCount() {
        // Any earlier countdown is cancelled so only one runs; a timer of 120 gives a 120000 ms
        // countdown ticking every 1000 ms.
        isTimerFinish = false;
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        countDownTimer = new MyCountDownTimer(timer * 1000, 1000,
                new MyCountDownTimer.Listener() {
                    @Override
                    public void onTick(long v) {
                        playTime = (int) (v / 1000);
                        System.out.println("timer_running__ " + (v / 1000));
                    }

                    @Override
                    public void onFinish() {
                        // When the required time has passed, a rewarded ad is preloaded and the
                        // game is marked finished.
                        adsManager.loadAd();
                        isTimerFinish = true;
                    }
                });

        countDownTimer.start();
    }

    CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
    private boolean isInExternalTab = false;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CUSTOM_TAB) {
            System.out.println(" on custom tab closed");
            stopTimer();
        }
    }

    private void stopTimer() {
        // Unfinished play: with timer 120 and playTime 90, rem is 30; a negative result is clamped
        // to 0. "Try again" calls openTask, which restarts the countdown from the full timer.
        if (!isTimerFinish && countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
            long rem = (timer - playTime);
            if (rem < 0) rem = 0;
            DialogUtils.showAlert(this, getString(R.string.played) + " " + Ui.secondsToMinutes((int) rem),
                    getString(R.string.play_atleast_msg) + " " + Ui.secondsToMinutes((int) timer) + " " + getString(R.string.to_complete_challenge),
                    R.drawable.ic_oops_emoji, 1, getString(R.string.try_again), getString(R.string.no_thanks), new BtnListener() {
                        @Override
                        public void onClick() {
                            openTask();
                        }

                        @Override
                        public void onClose() {

                        }
                    });
        } else {
            // Otherwise, when the countdown has finished or no countdown is held, the timer is
            // dropped and the reward can be claimed.
            countDownTimer = null;
            showClaimPrompt();
        }
    }

    /**
     * Shows the ad at once if loaded; if not, it starts a load, waits 5000 ms behind a loading
     * dialog and checks again, then either credits without an ad when getAdNotLoadCredit allows it
     * or shows a toast.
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
     * Posts a "game" credit for the saved id. Code "201" updates wallet and diamond balances,
     * plays a coin sound, shows a global ad and removes the item when "remove" is "true"; any
     * other code shows the error, then offers an upgrade to non-premium users or closes the screen
     * for premium ones. A missing JSON key is caught and printed, after the loading dialog is
     * already hidden.
     */
    private void creditReward() {
        DialogUtils.showLoading(activity);
        GetAuth.creditApi(activity, "game", id, null, null, App.getPrefs().getSharedPref(), new onServerResponse() {
            @Override
            public void onSuccess(String codeVal, String message, JSONObject mainRes) {
                DialogUtils.hideLoading();
                try {
                    if (codeVal.equals("201")) {
                        Ui.toastSuccess(activity, message);
                        App.getPrefs().updateWallet(mainRes.getString("balance"));
                        AudioPlayer.playCoin();
                        App.getPrefs().updateDiamond(mainRes.getString("diamond"));
                        App.getGlobalAdsManager(activity).showAd(activity);
                        if (mainRes.getString("remove").equals("true")) {
                            removeItem();
                        }

                    } else {
                        Ui.toastError(activity, message);
                        if (!App.getPrefs().isPremiumUser()) upgradeAccountAlert();
                        else finish();
                    }

                } catch (Exception e) {
                    System.out.println("quiz___E   " + e.getLocalizedMessage());
                }
            }

            @Override
            public void onFailure(Call<DefResponse> call, Throwable t, String er) {
                System.out.println("quiz___E   " + er);
                DialogUtils.hideLoading();
            }
        });
    }

    /**
     * Static, so it can be set from outside this instance; onResume acts on it and removeItem
     * clears it.
     */
    public static boolean removeItem = false;

    private void removeItem() {
        // The played game is looked up by the id saved at the click, since a refill may have
        // replaced the shared list since then.
        for (int i = 0; i < Const.gamesList.size(); i++) {
            if (Objects.equals(Const.gamesList.get(i).getId(), id)) {
                Const.gamesList.remove(i);
                break;
            }
        }
        removeItem = false;
        adapter.notifyDataSetChanged();

        // A list that drops below six is refilled from the server, so removing one of six games
        // triggers getGame.
        if (Const.gamesList.size() < 6) {
            getGame();
        }
    }

    private void upgradeAccountAlert() {
        DialogUtils.showUpgradeAccountAlert(this, new BtnListener() {
            @Override
            public void onClick() {
                startActivity(new Intent(activity, MembershipActivity.class));
                // The membership screen opens first and this screen closes 1500 ms later.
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
        // A pending removal is handled before the external-app return check.
        if (removeItem) {
            removeItem();
        }
        if (isInExternalTab) {
            // The flag is cleared before stopTimer so a later resume does not run the return logic
            // again.
            isInExternalTab = false;
            stopTimer();
        }
    }

    @Override
    public void onBackPressed() {
        // The back ad is shown first; the screen closes only in its callback.
        App.getGlobalAdsManager(activity).showBackAd(activity, () -> {
            super.onBackPressed();
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The countdown is cancelled so its onFinish cannot load an ad after the screen is
        // destroyed.
        if (countDownTimer != null) countDownTimer.cancel();
    }
}
