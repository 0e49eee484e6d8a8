/*
 * Runs a timed play session for a task. The page URL, task id, type and duration in seconds arrive
 * as intent extras, the page is shown in a full-screen WebView, and a countdown starts once a page
 * finishes loading without an error. When the countdown ends, type "game" credits the reward
 * directly. Any other type shows a claim prompt tied to a rewarded ad, whose listener credits only
 * after isReward is set. Back presses during the countdown pause it and offer resume or quit, and
 * activity pause and resume pause and resume the timer and WebView together.
 */
package com.ixvato.playrewards.ui.task;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.ConsoleMessage;
import android.webkit.CookieManager;
import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import com.ixvato.playrewards.App;
import com.ixvato.playrewards.R;
import com.ixvato.playrewards.ads.AdsManager;
import com.ixvato.playrewards.databinding.ActivityPlayTimeBinding;
import com.ixvato.playrewards.listener.BtnListener;
import com.ixvato.playrewards.ui.fragment.GamesFragment;
import com.ixvato.playrewards.util.Const;
import com.ixvato.playrewards.util.DialogUtils;
import com.ixvato.playrewards.util.LoadingDialog;
import com.ixvato.playrewards.util.Ui;
import com.zalrelin.lib.auth.GetAuth;
import com.zalrelin.lib.listener.onServerResponse;
import com.zalrelin.lib.req.call.DefResponse;
import com.zalrelin.lib.widgets.MyCountDownTimer;

import java.util.Objects;

import org.json.JSONObject;

import retrofit2.Call;

public class PlayTimeActivity extends AppCompatActivity {

    ActivityPlayTimeBinding bind;
    Activity activity;
    private String url,taskId,type;
    /**
     * timer is the required duration in seconds, parsed from the "time" extra; playTime holds the
     * whole seconds reported on each tick, which the back dialog reads as the time still left.
     */
    int timer,playTime;
    /**
     * True from startTimer until onFinish; the back handler uses it to choose between asking the
     * user and finishing at once.
     */
    private boolean isTimerRunning;
    private MyCountDownTimer myCountDownTimer;
    /**
     * Created only when type is not "game", so it stays null for games and code reached only on
     * other types can use it without a null check.
     */
    private AdsManager adsManager = null;
    /**
     * Set only when the countdown finishes; it gates the ad listener so a reward callback before
     * the full time credits nothing.
     */
    private boolean isReward;
    /**
     * Set by any load error and never cleared here, so once set no later page finish starts the
     * countdown.
     */
    private boolean loadFailed;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        bind = ActivityPlayTimeBinding.inflate(getLayoutInflater());
        Ui.statusBar(this);
        setContentView(bind.getRoot());
        activity = this;
        // The dialog shown here is dismissed by the first onPageFinished.
        showLoading();

        // type must be present because equals is called on it; "game" skips the page ad manager
        // entirely.
        type = getIntent().getStringExtra("type");
        if (!type.equals("game")){
            adsManager = new AdsManager(activity);
            // Runs when the ad reports a reward; credit happens only if the countdown has already
            // finished.
            adsManager.setListener(() -> {
                System.out.println("come_on_reward____");
                if (isReward){
                    creditReward();
                }
            });
            adsManager.prepareAd(Const.currentAd);
            adsManager.loadAd();
        }

        taskId = getIntent().getStringExtra("id");
        url = getIntent().getStringExtra("url");
        // The "time" extra is a whole number of seconds as text; a missing extra throws from
        // requireNonNull and a non-numeric one from parseInt.
        timer = Integer.parseInt(Objects.requireNonNull(getIntent().getStringExtra("time")));
        setupWebView(url);

        // Registered with enabled true, so it replaces the default back behaviour for the whole
        // activity lifetime.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (isTimerRunning){
                    pauseTimer();
                    // Example: with timer 120 and a last tick of 45, this shows 75 seconds played
                    // and asks for at least 45 more. The countdown stays paused while the dialog
                    // is up.
                    DialogUtils.showAlert(((FragmentActivity)activity),getString(R.string.played)+" "+ Ui.secondsToMinutes(timer-playTime),getString(R.string.play_atleast_msg_playtime)+" "+Ui.secondsToMinutes(playTime)+" "+getString(R.string.to_complete_challenge),R.drawable.ic_oops_emoji,1,getString(R.string.resume), getString(R.string.no_thanks), new BtnListener() {
                        @Override
                        public void onClick() {
                            resumeTimer();
                        }

                        @Override
                        public void onClose() {
                            // Quitting shows the task's own ad if it is ready, else the app-wide
                            // one, then closes without any credit.
                            if (adsManager != null && adsManager.isAdLoaded()){
                                adsManager.showAd(activity);
                            }else {
                                App.getGlobalAdsManager(activity).showAd(activity);
                            }
                            finish();
                        }
                    });
                }else {
                    finish();
                }
            }
        });
    }

    private void setupWebView(String url) {
        WebView web = findViewById(R.id.webview);
        WebSettings s = web.getSettings();
        s.setJavaScriptEnabled(true);
        // Enable DOM storage, geolocation, file access and database
        s.setDomStorageEnabled(true);
        s.setLoadsImagesAutomatically(true);
        s.setGeolocationEnabled(true);
        s.setAllowFileAccess(true);
        s.setDatabaseEnabled(true);

        // Compatibility mode lets an HTTPS page load some insecure subresources instead of
        // blocking all of them.
        s.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        s.setCacheMode(WebSettings.LOAD_DEFAULT);

        // Append a Chrome token to the user agent
        String ua = s.getUserAgentString();
        s.setUserAgentString(ua + " Chrome/100.0 Mobile");

        // Allow cookies (first-party)
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        // Allow third-party cookies too
        cookieManager.setAcceptThirdPartyCookies(web, true);

        web.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                Log.d("WV", "progress: " + newProgress);
            }

            @Override
            public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
               // Returning true marks console messages as handled, so the page's console output is
               // not logged.
               return true;
            }

            // Geolocation permission bridge (not granted to page origins)
            @Override
            public void onGeolocationPermissionsShowPrompt(String origin,
                                                           GeolocationPermissions.Callback callback) {
                // Every geolocation request is denied and the answer is not retained, even though
                // geolocation is enabled in the settings above.
                callback.invoke(origin, false, false);
            }
        });

        web.setWebViewClient(new MyWebViewClient());
        web.loadUrl(url);
    }

    private class MyWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Each in-page navigation shows the loading dialog again, and the next onPageFinished
            // dismisses it.
            showLoading();
            view.loadUrl(url);
            return false;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // This runs for every finished page, including the error page and later navigations;
            // startTimer ignores calls after the first because myCountDownTimer stays non-null.
            if (!loadFailed) {
                startTimer();
            }
            dismissLoading();
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            loadFailed = true;
            // Loads a bundled error page; its own onPageFinished then only dismisses the dialog,
            // since loadFailed is already set.
            bind.webview.loadUrl("file:///android_asset/error.html");
        }
    }

    private void startTimer() {
        // Both checks keep a single countdown: the timer object is never cleared once created, so
        // a paused or finished timer is not restarted here.
        if (!isTimerRunning && myCountDownTimer == null) {
            isTimerRunning = true;
            // Duration in milliseconds with one-second ticks; for timer 120 the countdown is
            // 120000 ms.
            myCountDownTimer = new MyCountDownTimer(timer * 1000L, 1000L, new MyCountDownTimer.Listener() {
                @Override
                public void onTick(long mil) {
                    // Truncates the tick value to whole seconds; the same number is shown in
                    // tvTimer.
                    playTime = (int) (mil/1000);
                    bind.tvTimer.setText(String.valueOf(playTime));
                }

                @Override
                public void onFinish() {
                    isTimerRunning = false;
                    isReward = true;
                    // Games credit at once, while other types must go through the claim prompt and
                    // its ad.
                    if (type.equals("game")){
                        creditReward();
                    }else {
                        showClaimPrompt();
                    }
                }
            });
            myCountDownTimer.start();
        }
    }

    void showLoading(){
        LoadingDialog.showHorizontal(this,getString(R.string.loading_));
    }

    private void showClaimPrompt(){
        DialogUtils.showBonusAlert(this, null, null, new BtnListener() {
            @Override
            public void onClose() {

            }

            @Override
            public void onClick() {
                // adsManager is non-null here because this prompt is shown only when type is not
                // "game".
                if (adsManager.isAdLoaded()){
                    adsManager.showAd(activity);
                }else {
                    adsManager.loadAd();
                    LoadingDialog.showHorizontal(activity,getString(R.string.loading_ad));
                    // Gives a fresh ad load five seconds, then shows the ad if ready. Otherwise it
                    // credits anyway only when getAdNotLoadCredit is true, and else just reports
                    // that no ad is available.
                    new Handler().postDelayed(() -> {
                        LoadingDialog.dismiss(activity);
                        if (adsManager.isAdLoaded()){
                            adsManager.showAd(activity);
                        }else {
                            if (adsManager.getAdNotLoadCredit()){
                                creditReward();
                            }else {
                                Toast.makeText(activity, getString(R.string.ad_not_available), Toast.LENGTH_SHORT).show();
                            }
                        }
                    }, 5000);
                }
            }
        });
    }

    private void creditReward(){
        // The two branches differ in the type sent, the extra "v" argument and which list flag
        // they set on success.
        if (type.equals("game")){
            DialogUtils.showLoading(activity);
            GetAuth.creditApi(activity,"game",taskId,null,null, App.getPrefs().getSharedPref(), new onServerResponse() {
                @Override
                public void onSuccess(String status, String msg, JSONObject obj) {
                    DialogUtils.hideLoading();
                    try {
                        // Only status "201" counts as credited, and the response must then carry
                        // balance, diamond and remove. A missing key throws into the catch below
                        // after the success toast has already appeared.
                        if (status.equals("201")){
                            Ui.toastSuccess(activity,msg);
                            App.getPrefs().updateWallet(obj.getString("balance"));
                            App.getPrefs().updateDiamond(obj.getString("diamond"));
                            // After a game credit the app-wide ad is shown.
                            App.getGlobalAdsManager(activity).showAd(activity);
                            if (obj.getString("remove").equals("true")){
                                // Sets the static flag on GamesFragment only when remove is the
                                // string "true".
                                GamesFragment.removeItem = true;
                            }
                        }else {
                            Ui.toastError(activity,msg);
                        }
                    }catch (Exception e){
                        System.out.println("quiz___E   "+e.getLocalizedMessage());
                    }
                }

                @Override
                public void onFailure(Call<DefResponse> call, Throwable t, String err) {
                    System.out.println("quiz___E   "+err);
                    DialogUtils.hideLoading();
                }
            });
        }else {
            DialogUtils.showLoading(activity);
            GetAuth.creditApi(activity,type,taskId,"v",null, App.getPrefs().getSharedPref(), new onServerResponse() {
                @Override
                public void onSuccess(String status, String msg, JSONObject obj) {
                    DialogUtils.hideLoading();
                    try {
                        if (status.equals("201")){
                            Ui.toastSuccess(activity,msg);
                            App.getPrefs().updateWallet(obj.getString("balance"));
                            App.getPrefs().updateDiamond(obj.getString("diamond"));
                            // Only "web" and "video" set a removal flag; any other type is
                            // credited without one.
                            switch (type){
                                case "web":
                                    VisitEarnActivity.removeItem = true;
                                    break;
                                case  "video":
                                    VideosActivity.removeItem = true;
                                    break;
                            }
                        }else {
                            Ui.toastError(activity,msg);
                        }
                    }catch (Exception e){
                        System.out.println("quiz___E   "+e.getLocalizedMessage());
                    }
                }

                @Override
                public void onFailure(Call<DefResponse> call, Throwable t, String err) {
                    System.out.println("quiz___E   "+err);
                    DialogUtils.hideLoading();
                }
            });
        }
    }

    void dismissLoading(){
        LoadingDialog.dismiss(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pausing the countdown with the activity means time spent in the background does not
        // count toward the play duration.
        pauseTimer();
        bind.webview.onPause();
    }

    private void pauseTimer() {
        if (myCountDownTimer != null && myCountDownTimer.isRunning()) {
            myCountDownTimer.pause();
        }
    }

    private void resumeTimer() {
        if (myCountDownTimer != null && myCountDownTimer.isPaused()) {
            myCountDownTimer.resume();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resumes only a timer that was paused, so a finished or never-started countdown is left
        // alone.
        resumeTimer();
        bind.webview.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The countdown may be null if no page ever finished loading; it is cancelled before the
        // WebView is destroyed.
        if (myCountDownTimer != null) {
            myCountDownTimer.cancel();
        }
        bind.webview.destroy();
    }
}
