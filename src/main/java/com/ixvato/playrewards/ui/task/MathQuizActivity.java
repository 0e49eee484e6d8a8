/*
 * Runs an addition quiz with four answer buttons, where three correct answers earn a server-side
 * reward for the "mquiz" task. On start it fetches the task limit. A status of "201" stores the
 * countdown interval and the ad interval and shows the first question; any other status leads to
 * the upgrade dialog or closes the screen. Each correct tap advances step. The third one either
 * credits at once or goes through the bonus ad dialog first, depending on how many direct credits
 * have happened since the last ad round. Between rounds a countdown of interval seconds clears the
 * streak and, like an unfinished round, blocks back navigation until the next question appears.
 */
package com.ixvato.playrewards.ui.task;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.ixvato.playrewards.App;
import com.ixvato.playrewards.R;
import com.ixvato.playrewards.ads.AdsManager;
import com.ixvato.playrewards.ads.BannerAdManager;
import com.ixvato.playrewards.databinding.ActivityMathQuizBinding;
import com.ixvato.playrewards.listener.BtnListener;
import com.ixvato.playrewards.services.Request;
import com.ixvato.playrewards.ui.MembershipActivity;
import com.ixvato.playrewards.ui.fragdialog.UpgradeAccountDialogFragment;
import com.ixvato.playrewards.util.AudioPlayer;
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

public class MathQuizActivity extends AppCompatActivity {

    Activity activity;
    CountDownTimer countDownTimer;
    /**
     * num is the 1-based index of the button holding the right sum, interval is the length in
     * seconds of the pause between rounds, and step counts correct answers in the current round
     * from 0 to 3; a wrong answer does not lower step.
     */
    int num, interval, counts, step;
    boolean isPlaying;
    private AdsManager adsManager;
    /**
     * adInterval stays -1 until the limit call succeeds, and currentAdCount counts rounds credited
     * without an ad since the last ad round.
     */
    int QUIZ_LIMIT, num1, num2, total, currentAdCount, adInterval = -1;
    boolean isTimerRunning;
    ActivityMathQuizBinding bind;
    /**
     * 1-based index of the button last tapped; disableBtns and disableBtn use it to choose which
     * button to paint.
     */
    int btnType;
    private Button[] answerButtons;
    /**
     * Set when a round goes through the bonus dialog, so that the next successful credit restarts
     * currentAdCount at 0.
     */
    boolean resetInterval;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = ActivityMathQuizBinding.inflate(getLayoutInflater());
        Ui.statusBarColor(this);
        setContentView(bind.getRoot());
        activity = this;
        // Literal backslash-n sequences in the title are shown as spaces, whether the title comes
        // from the intent extra or from the string resource.
        if (getIntent().getStringExtra("title") != null) {
            bind.tool.title.setText(Objects.requireNonNull(getIntent().getStringExtra("title")).replace("\\n", " "));
        } else {
            bind.tool.title.setText(getString(R.string.task_math_quiz).replace("\\n", " "));
        }
        BannerAdManager.attach(this, bind.ad.banner, bind.ad.lytImage, bind.ad.imageBanner);
        adsManager = new AdsManager(activity);
        // Registers creditReward as the callback the ad manager invokes, so crediting after an ad
        // uses the same request and UI updates as a direct credit.
        adsManager.setListener(this::creditReward);

        getLimit();
        answerButtons = new Button[]{bind.a, bind.b, bind.c, bind.d};
        // Buttons a to d map to answer indices 1 to 4; idx is copied per iteration because the
        // lambda needs an effectively final value.
        for (int i = 0; i < answerButtons.length; i++) {
            int idx = i + 1;
            answerButtons[i].setOnClickListener(v -> validateAns(idx));
        }


        bind.tool.back.setOnClickListener(v -> onBackPressed());
    }

    /**
     * Shows a loading dialog and asks for the limit of task 2; ads are prepared and the quiz
     * starts only when the body status is "201".
     */
    private void getLimit() {
        LoadingDialog.showAnimationDialog(activity, getString(R.string.loading_));
        Api.bridge().create(Request.class).getTaskLimit(2, User.tok(activity)).enqueue(new Callback<DefResponse>() {
            @Override
            public void onResponse(Call<DefResponse> call, Response<DefResponse> response) {
                LoadingDialog.dismiss(activity);
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().getStatus().equals("201")) {
                        adsManager.prepareAd(response.body().getAds());
                        interval = response.body().getInterval();
                        adInterval = response.body().getAdInterval();
                        // tvComplete shows the completed count and tvTotal the cap; creditReward
                        // later compares the same two values to stop the quiz.
                        bind.tvComplete.setText(String.valueOf(response.body().getLimit()));
                        bind.tvTotal.setText(String.valueOf(response.body().getTotal()));
                        nextQuestion();
                    } else {
                        Ui.toastError(activity, response.body().getMessage());
                        // Non-premium users get the upgrade dialog, which finishes the activity on
                        // either button; premium users are closed directly.
                        if (!App.getPrefs().isPremiumUser()) {
                            upgradeAccountAlert();
                        } else {
                            finish();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<DefResponse> call, Throwable t) {
                LoadingDialog.dismiss(activity);
            }
        });
    }
    /**
     * Sends the credit request for "mquiz" behind a loading dialog. On "201" it updates the wallet
     * and diamond prefs and the completed count, then either locks the buttons once limit reaches
     * total or starts the countdown to the next round; any other status ends the same way as a
     * refused limit. A parse exception or a network failure still starts the countdown, so the
     * quiz continues.
     */
    private void creditReward() {
        DialogUtils.showLoading(activity);
        GetAuth.creditApi(activity, "mquiz", null, null, null, App.getPrefs().getSharedPref(), new onServerResponse() {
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
                        // Only a round that passed through showAlert sets resetInterval. With
                        // adInterval 3, currentAdCount goes 1, 2, 3 over three direct credits, the
                        // fourth round shows the dialog, and its credit puts the count back to 0.
                        if (resetInterval) currentAdCount = 0;
                        resetInterval = false;
                        // Example: limit 10 with total 10 locks the quiz, while limit 9 with total
                        // 10 starts another countdown.
                        if (responseBody.getInt("limit") >= responseBody.getInt("total")) {
                            disableBtn();
                            if (!App.getPrefs().isPremiumUser()) {
                                upgradeAccountAlert();
                            }
                        } else {
                            enableQuiz();
                        }
                    } else {
                        Ui.toastError(activity, message);
                        if (!App.getPrefs().isPremiumUser()) {
                            upgradeAccountAlert();
                        } else {
                            finish();
                        }
                    }
                } catch (Exception e) {
                    System.out.println("quiz___E   " + e.getLocalizedMessage());
                    enableQuiz();
                }

            }

            @Override
            public void onFailure(Call<DefResponse> call, Throwable e, String message) {
                System.out.println("quiz___E   " + message);
                DialogUtils.hideLoading();
                enableQuiz();
            }
        });
    }

    /**
     * Starts the pause between rounds: hides the question, keeps the last tapped button green with
     * all buttons disabled, clears the streak, and counts interval seconds down in the
     * placeholder. isTimerRunning makes onBackPressed refuse to leave until onFinish clears it
     * together with isPlaying and shows a new question.
     */
    private void enableQuiz() {
        isTimerRunning = true;
        bind.queLyt.setVisibility(View.GONE);
        bind.placeholder.setVisibility(View.VISIBLE);
        disableBtn();
        resetStep();
        countDownTimer = new CountDownTimer(interval * 1000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates, so 4,600 ms left shows 4.
                bind.placeholder.setText(getString(R.string.next_quiz_in) + " " + (millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                isTimerRunning = false;
                isPlaying = false;
                enableBtns();
                nextQuestion();

            }

        }.start();
    }

    void resetStep() {
        step = 0;
        bind.step1.setVisibility(View.GONE);
        bind.step2.setVisibility(View.GONE);
        bind.step3.setVisibility(View.GONE);
    }


    @Override
    protected void onDestroy() {
        // Stores the number of direct credits since the last ad round under the "mquiz" pref key
        // when the screen is destroyed.
        App.getPrefs().setInt("mquiz", currentAdCount);
        super.onDestroy();
    }

    /**
     * type is the 1-based button index. A correct tap greys all buttons with the tapped one green,
     * sets isPlaying, and adds the next tick mark; after the first and second ticks a new question
     * follows in one second. A wrong tap paints that button red and also moves on after one
     * second, keeping the ticks already earned.
     */
    private void validateAns(int type) {
        btnType = type;
        if (type == num) {
            disableBtns(true);
            isPlaying = true;
            if (step == 0) {
                bind.step1.setImageResource(R.drawable.ic_success);
                bind.step1.setVisibility(View.VISIBLE);
                step++;
                nextQuestionAfterDelay();
            } else if (step == 1) {
                bind.step2.setImageResource(R.drawable.ic_success);
                bind.step2.setVisibility(View.VISIBLE);
                step++;
                nextQuestionAfterDelay();
            } else if (step == 2) {
                bind.step3.setImageResource(R.drawable.ic_success);
                bind.step3.setVisibility(View.VISIBLE);
                step++;
                // A direct credit without an ad happens only when adInterval is known, is not 1,
                // and is above currentAdCount; with adInterval -1 or 1, every round goes through
                // the bonus dialog.
                if (adInterval != -1 && adInterval != 1 && currentAdCount < adInterval) {
                    currentAdCount++;
                    creditReward();

                } else {
                    resetInterval = true;
                    showAlert();
                }
            }
        } else {
            disableBtns(false);
            wrongBtn(type);
            nextQuestionAfterDelay();
        }
    }

    /**
     * The no-argument Handler posts to the calling thread's looper; button clicks arrive on the
     * main thread, so the views are updated there.
     */
    void nextQuestionAfterDelay() {
        new Handler().postDelayed(() -> {
            enableBtns();
            nextQuestion();
        }, 1000);
    }

    @Override
    public void onBackPressed() {
        // isPlaying is set by the first correct tap and cleared only when a countdown ends, so
        // back is refused from then through the whole round and its pause; otherwise the global
        // back ad runs before the normal back action.
        if (!isPlaying && !isTimerRunning)
            App.getGlobalAdsManager(activity).showBackAd(activity, () -> super.onBackPressed());
        else {
            Ui.toastInfo(activity, getString(R.string.please_wait_for_time_end));
        }

    }

    void showAlert() {
        // Tapping the dialog's button shows the ad if it is loaded. Otherwise it starts a load,
        // waits five seconds behind a progress dialog and checks once more. If the ad is still not
        // ready, the round is credited when getAdNotLoadCredit allows it, or else skipped with a
        // toast and the countdown. Closing the dialog grants nothing and starts the countdown.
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
                                enableQuiz();
                                Toast.makeText(activity, getString(R.string.ad_not_available), Toast.LENGTH_SHORT).show();
                            }
                        }
                    }, 5000);
                }
            }

            @Override
            public void onClose() {
                Ui.toastInfo(activity, getString(R.string.no_reward_granted));
                enableQuiz();
            }
        });
    }

    private void prepareAd() {
        adsManager.loadAd();
    }

    /**
     * Starts an ad load with every question, before the round can reach showAlert. num1 is 0 to 9
     * and num2 is 0 to 29, so the sum lies in 0 to 38.
     */
    void nextQuestion() {
        bind.placeholder.setVisibility(View.GONE);
        bind.queLyt.setVisibility(View.VISIBLE);
        prepareAd();
        Random random = new Random();
        num1 = random.nextInt(10);
        num2 = random.nextInt(30);
        total = num1 + num2;

        bind.no1.setText(String.valueOf(num1));
        bind.no2.setText(String.valueOf(num2));

        // Example: 3 + 12 gives total 15. With num 2, button b shows 15 and the other three get
        // distinct values from 16 to 55.
        num = getRandomNumber(1, 4);
        int[] options = new int[4];
        options[num - 1] = total;
        for (int i = 0; i < 4; i++) {
            if (i != num - 1) {
                int wrong;
                do {
                    // Each wrong option is total plus 1 to 40, so it never equals total and never
                    // matches the unset zeros in options; the loop retries only on a repeat among
                    // the wrong values.
                    wrong = total + getRandomNumber(1, 40);
                } while (wrong == total || contains(options, wrong));
                options[i] = wrong;
            }
        }
        for (int i = 0; i < answerButtons.length; i++) {
            answerButtons[i].setText(String.valueOf(options[i]));
        }
    }

    private boolean contains(int[] arr, int value) {
        for (int j : arr) {
            if (j == value) return true;
        }
        return false;
    }


    /**
     * Returns a value in min..max inclusive, swapping the bounds if they are given reversed;
     * getRandomNumber(1, 4) is nextInt(4) + 1.
     */
    private int getRandomNumber(int min, int max) {
        if (max < min) {
            int temp = min;
            min = max;
            max = temp;
        }

        return new Random().nextInt((max - min) + 1) + min;
    }


    /**
     * Greys and disables every button. The tapped one turns green only when isCorrect, and all
     * others get the plain border, which wrongBtn then overrides with red for a wrong tap.
     */
    private void disableBtns(boolean isCorrect) {
        for (int i = 0; i < answerButtons.length; i++) {
            answerButtons[i].setEnabled(false);
            answerButtons[i].setAlpha(0.5f);
            answerButtons[i].setBackground(ContextCompat.getDrawable(this, btnType == i + 1 && isCorrect ? R.drawable.bg_success : R.drawable.border_white));
        }
    }

    private void enableBtns() {
        for (Button btn : answerButtons) {
            btn.setEnabled(true);
            btn.setAlpha(1.0f);
            btn.setBackground(ContextCompat.getDrawable(this, R.drawable.border_white));
        }
    }

    /**
     * wrongType uses the same 1-based numbering as validateAns.
     */
    private void wrongBtn(int wrongType) {
        for (int i = 0; i < answerButtons.length; i++) {
            if (i + 1 == wrongType) {
                answerButtons[i].setBackground(ContextCompat.getDrawable(this, R.drawable.bg_danger));
            }
        }
    }


    private void startCount(int times) {
        bind.queLyt.setVisibility(View.GONE);
        bind.placeholder.setVisibility(View.VISIBLE);
        isPlaying = true;
        if (countDownTimer != null) countDownTimer.cancel();
        // Cancels any earlier countdown first, so only one timer ever calls nextQuestion.
        countDownTimer = new CountDownTimer(times * 1000L, 1000) {
            public void onTick(long millisUntilFinished) {
                counts = (int) (millisUntilFinished / 1000);
                bind.placeholder.setText(getString(R.string.loading_next_que) + " " + counts);
            }

            public void onFinish() {
                isPlaying = false;
                enableBtns();
                nextQuestion();
            }

        }.start();
    }


    /**
     * Called by enableQuiz and when the limit is reached. It keeps the last tapped button green
     * and locks all four; with btnType 0, before any tap, no button is painted.
     */
    private void disableBtn() {
        switch (btnType) {
            case 1:
                bind.a.setBackground(getResources().getDrawable(R.drawable.bg_success));
                break;
            case 2:
                bind.b.setBackground(getResources().getDrawable(R.drawable.bg_success));
                break;
            case 3:
                bind.c.setBackground(getResources().getDrawable(R.drawable.bg_success));
                break;
            case 4:
                bind.d.setBackground(getResources().getDrawable(R.drawable.bg_success));
                break;
        }
        bind.a.setEnabled(false);
        bind.b.setEnabled(false);
        bind.c.setEnabled(false);
        bind.d.setEnabled(false);
        bind.a.setAlpha(0.50f);
        bind.b.setAlpha(0.50f);
        bind.c.setAlpha(0.50f);
        bind.d.setAlpha(0.50f);
    }

    private void enableBtn() {
        switch (btnType) {
            case 1:
                bind.a.setBackground(getResources().getDrawable(R.drawable.border_white));
                break;
            case 2:
                bind.b.setBackground(getResources().getDrawable(R.drawable.border_white));
                break;
            case 3:
                bind.c.setBackground(getResources().getDrawable(R.drawable.border_white));
                break;
            case 4:
                bind.d.setBackground(getResources().getDrawable(R.drawable.border_white));
                break;
        }
        bind.a.setEnabled(true);
        bind.b.setEnabled(true);
        bind.c.setEnabled(true);
        bind.d.setEnabled(true);
        bind.a.setAlpha(1.0f);
        bind.b.setAlpha(1.0f);
        bind.c.setAlpha(1.0f);
        bind.d.setAlpha(1.0f);
    }

    private void wrongBtn() {
        switch (btnType) {
            case 1:
                bind.a.setBackground(getResources().getDrawable(R.drawable.bg_danger));
                break;
            case 2:
                bind.b.setBackground(getResources().getDrawable(R.drawable.bg_danger));
                break;
            case 3:
                bind.c.setBackground(getResources().getDrawable(R.drawable.bg_danger));
                break;
            case 4:
                bind.d.setBackground(getResources().getDrawable(R.drawable.bg_danger));
                break;
        }
    }

    /**
     * Shows a non-cancelable upgrade dialog; both choices finish this screen, and the button first
     * opens MembershipActivity.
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
