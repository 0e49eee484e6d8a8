/*
 * Shows a full-screen house ad built from AppConfig.adsConfig, and finishes at once if no config
 * is set. The close button starts disabled. A countdown of the configured view duration enables
 * it, starting when the media image fails or 1.5 s after the image loads. Closing logs one view,
 * notifies the ads manager named by the intent extras and then finishes; the CTA logs a click and
 * opens the prepared URL.
 */
package com.ixvato.playrewards.ads;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.ixvato.playrewards.App;
import com.ixvato.playrewards.databinding.ActivityInterAdBinding;
import com.ixvato.playrewards.util.Fun;
import com.zalrelin.lib.auth.Network;
import com.zalrelin.lib.AppConfig;
import com.zalrelin.lib.req.ApiEndpoints;

public class InterAdActivity extends AppCompatActivity {
    ActivityInterAdBinding bind;
    Activity activity;
    private CountDownTimer countDownTimer;
    private int timer;
    private String id;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        bind = ActivityInterAdBinding.inflate(getLayoutInflater());
        setContentView(bind.getRoot());
        activity=this;
        ViewCompat.setOnApplyWindowInsetsListener(bind.getRoot(), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        // The button stays disabled until the countdown's onFinish, so the ad must stay on screen
        // for the full duration.
        bind.adClose.setEnabled(false);
        if (AppConfig.adsConfig == null) {
            finish();
            return;
        }

        bind.adTitle.setText(AppConfig.adsConfig.getTitle());
        bind.adInfo.setText(AppConfig.adsConfig.getCtaDesc());
        bind.btnCta.setText(AppConfig.adsConfig.getCtaText());
        id = AppConfig.adsConfig.getId();
        // View duration in seconds, which startTimer multiplies by 1000.
        timer =  AppConfig.adsConfig.getViewDuration();
        // The logo has no listener, so only the media image controls when the countdown starts.
        Glide.with(activity)
                .load(ApiEndpoints.ads_image + AppConfig.adsConfig.getLogo())
                .into(bind.adLogo);

        Glide.with(activity)
                .load(ApiEndpoints.ads_image + AppConfig.adsConfig.getMedia())
                .addListener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // Even if the image fails, the spinner is hidden and the countdown starts
                        // at once, so the close button still becomes usable.
                        bind.pb.setVisibility(View.GONE);
                        startTimer();
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        bind.pb.setVisibility(View.GONE);
                        // new Handler() binds to the looper of the calling thread; the countdown
                        // starts 1500 ms after the media appears.
                        new Handler()
                                .postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        startTimer();
                                    }
                                }, 1500);

                        return false;
                    }
                })
                .into(bind.adMedia);
        bind.adClose.setOnClickListener(view -> {
            // isFirstLog limits the view log to one per activity. A CTA tap also sets it, so
            // closing after a click logs nothing more.
            if (!isFirstLog) {
                Fun.adLog(activity,AppConfig.adsConfig.getId(),"0","INT");
                isFirstLog=true;
            }
            // callback is checked before callback_g, so if both extras are present only AdsManager
            // is notified.
            if (getIntent().getStringExtra("callback") != null) {
                AdsManager.notifyRewardForCurrentInstance();
            }else if (getIntent().getStringExtra("callback_g") != null) {
                GlobalAdsManager.notifyRewardForCurrentInstance();
            }

            finish();
        });
        bind.btnCta.setOnClickListener(view -> {
            Fun.adLog(activity,AppConfig.adsConfig.getId(),"1","INT");
            isFirstLog=true;
            // A null prepared URL means nothing is opened; the click has already been logged.
            String url = Network.prepareUrl(activity, App.getPrefs(), AppConfig.adsConfig.getUrl());
            if (url == null) return;
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        });


    }
    private void startTimer() {
        // The 1000L factor makes the product a long. For example, 5 seconds becomes 5000 ms with a
        // tick every 1000 ms, and the label shows truncated seconds, such as "Close in 4" at 4999
        // ms.
        countDownTimer = new CountDownTimer(timer*1000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                bind.tvTimer.setText("Close in " + millisUntilFinished / 1000);
            }

            @Override
            public void onFinish() {
                // Enables the close button and swaps the countdown text for the close icon.
                bind.adClose.setEnabled(true);
                bind.tvTimer.setVisibility(View.GONE);
                bind.imgClose.setVisibility(View.VISIBLE);

            }
        }.start();
    }


    /**
     * The back press is consumed without calling super, so the close button is the only way out.
     */
    @Override
    public void onBackPressed() {

    }
    /**
     * Set after the first view log or after a CTA click.
     */
    boolean isFirstLog =false;
}
