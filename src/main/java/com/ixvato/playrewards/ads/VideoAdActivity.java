/*
 * Plays a video ad full screen with ExoPlayer, then swaps to a static image card with a
 * call-to-action, and finally closes while reporting a reward. The adClose button works in two
 * stages: the first tap (or the end of playback) calls showFallbackImage, and the second tap logs
 * the ad, notifies the reward manager chosen by an intent extra, and finishes. startCount's
 * countdown and showSkipRunnable each enable adClose independently, so whichever fires first makes
 * it usable. isFirstLog is shared by the close, video-tap and CTA handlers, so at most one adLog
 * call is made per activity instance.
 */
package com.ixvato.playrewards.ads;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import com.bumptech.glide.Glide;
import com.ixvato.playrewards.App;
import com.ixvato.playrewards.R;
import com.ixvato.playrewards.databinding.ActivityVideoAdBinding;
import com.ixvato.playrewards.util.Fun;
import com.ixvato.playrewards.util.Ui;
import com.zalrelin.lib.auth.Network;
import com.zalrelin.lib.AppConfig;
import com.zalrelin.lib.req.ApiEndpoints;
import com.zalrelin.lib.widgets.MyCountDownTimer;

public class VideoAdActivity extends AppCompatActivity {


    ActivityVideoAdBinding bind;
    private PlayerView playerView;
    private ExoPlayer player;
    private ImageView ivFallback;
    private ProgressBar progressBar;
    LinearLayout adClose;
    private  MyCountDownTimer countDownTimer;
    private String videoUrl;
    private String fallbackImageUrl;
    /**
     * False during the video stage and true once the image card is showing; it decides which
     * branch the adClose click takes.
     */
    private boolean videoAdClosed = false;
    /**
     * Set by whichever of the close, video-tap or CTA handlers runs first; close logs "0", a tap
     * on the video or CTA logs "1".
     */
    private boolean isFirstLog;
    private Handler handler = new Handler(Looper.getMainLooper());
    private static final int SKIP_AFTER_SECONDS = 5;

    /**
     * Enables and shows adClose whether or not the countdown has finished; it is posted 7 s after
     * onCreate and again from onRestart.
     */
    private Runnable showSkipRunnable = () -> {
        if (adClose != null) {
            adClose.setEnabled(true);
            adClose.setVisibility(View.VISIBLE);
        }
    };

    // updates the video progress bar while playing
    private final Runnable updateProgressRunnable = new Runnable() {
        @Override
        public void run() {
            if (player != null) {
                // Milliseconds are cut down to whole seconds, the same unit used by setMax, e.g.
                // 12,700 ms gives 12.
                int posSec = (int) (player.getCurrentPosition() / 1000);
                bind.videoProgressBar.makeProgress(posSec);
                // Reschedules itself, so the chain stops only once player is null or onStop
                // removes the callback.
                handler.postDelayed(this, 1000); // update every second
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = ActivityVideoAdBinding.inflate(getLayoutInflater());
        setContentView(bind.getRoot());

        playerView = findViewById(R.id.player_view);
        ivFallback = findViewById(R.id.iv_fallback);
        progressBar = findViewById(R.id.progress_bar);
        adClose = findViewById(R.id.ad_close);

        // Both URLs are plain concatenations of a base endpoint and a name taken from the current
        // ad config.
        videoUrl = ApiEndpoints.ads_media + AppConfig.adsConfig.getAsset();
        fallbackImageUrl = ApiEndpoints.ads_image + AppConfig.adsConfig.getMedia();

        // Stays disabled until the countdown's onFinish or showSkipRunnable enables it.
        bind.adClose.setEnabled(false);

        // Init player
        player = new ExoPlayer.Builder(this).build();
        playerView.setPlayer(player);

        // Prepare media
        MediaItem mediaItem = MediaItem.fromUri(Uri.parse(videoUrl));
        player.setMediaItem(mediaItem);
        player.prepare();
        player.play();

        // Gives a skip path after 7 s even if the player never reaches STATE_READY, because the
        // countdown only starts from there.
        handler.postDelayed(showSkipRunnable, 7000);

        // Load image from URL
        Glide.with(this).load(fallbackImageUrl).into(ivFallback);

        // Close Ad logic
        adClose.setOnClickListener(v -> {
            // First stage: leave the video and show the image card, keeping the button disabled
            // until its new countdown ends.
            if (!videoAdClosed) {
                videoAdClosed = true;
                bind.adClose.setEnabled(false);
                showFallbackImage();
            }else {
                // Second stage: log a close ("0") unless an earlier tap already logged, then
                // report the reward.
                if (!isFirstLog) {
                    Fun.adLog(VideoAdActivity.this, AppConfig.adsConfig.getId(), "0", "VID");
                    isFirstLog = true;
                }

                // The extra that is present picks the manager to notify; with neither extra the
                // activity finishes without notifying anyone.
                if (getIntent().getStringExtra("callback") != null) {
                    AdsManager.notifyRewardForCurrentInstance();
                }else if (getIntent().getStringExtra("callback_g") != null) {
                    GlobalAdsManager.notifyRewardForCurrentInstance();
                }

                finish();
            }
        });

        // Opens the advertiser link; if prepareUrl returns null, nothing is opened, but the click
        // has still been logged.
        playerView.setOnClickListener(view -> {


            if (!isFirstLog) {
                Fun.adLog(VideoAdActivity.this, AppConfig.adsConfig.getId(), "1", "VID");
                isFirstLog = true;
            }

            String link = Network.prepareUrl(VideoAdActivity.this, App.getPrefs(), AppConfig.adsConfig.getUrl());
            if (link == null) return;
            Intent intent= new Intent(Intent.ACTION_VIEW, Uri.parse(link));
            startActivity(intent);
        });

        bind.btnCta.setOnClickListener(view -> {


            if (!isFirstLog) {
                Fun.adLog(VideoAdActivity.this, AppConfig.adsConfig.getId(), "1", "VID");
                isFirstLog = true;
            }

            String link = Network.prepareUrl(VideoAdActivity.this, App.getPrefs(), AppConfig.adsConfig.getUrl());
            if (link == null) return;
            Intent intent= new Intent(Intent.ACTION_VIEW, Uri.parse(link));
            startActivity(intent);
        });

        // Video state listener
        player.addListener(new Player.Listener() {
            @Override
            public void onPlaybackStateChanged(int playbackState) {
                if (playbackState == Player.STATE_READY) {
                    playerView.setVisibility(View.VISIBLE);
                    if (progressBar != null) progressBar.setVisibility(View.GONE);

                    // set progress bar max
                    long durationMs = player.getDuration();
                    // An unknown duration (ExoPlayer reports a negative value) becomes 0, so the
                    // bar has a max of 0 instead of a negative one.
                    int durationSec = durationMs > 0 ? (int) (durationMs / 1000) : 0;
                    bind.videoProgressBar.setMax(durationSec);

                    // start countdown UI +2 buffer
                    startCount(AppConfig.adsConfig.getViewDuration() + 2, "Skip Ad in ");

                    // start updating linear progress
                    handler.post(updateProgressRunnable);

                } else if (playbackState == Player.STATE_ENDED) {
                    // Ending playback acts like the first close tap, so the next tap on adClose
                    // takes the reward branch.
                    videoAdClosed = true;
                    bind.adClose.setEnabled(false);
                    showFallbackImage();
                }
            }

            @Override
            public void onPlayerError(PlaybackException error) {
                // Fallback on error
                showFallbackImage();
            }
        });
    }


    /**
     * Cancels any running countdown first so only one timer ever writes to tvTimer, then enables
     * adClose when the count runs out.
     */
    private void startCount(int timer, String title){
        // cancel old timer
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }

        if (adClose != null) adClose.setVisibility(View.VISIBLE);
        bind.tvTimer.setVisibility(View.VISIBLE);

        // Converts seconds to milliseconds with one tick per second.
        countDownTimer = new MyCountDownTimer(1000L * timer, 1000L, new MyCountDownTimer.Listener() {
            @Override
            public void onTick(long millisUntilFinished) {
                // Whole seconds left, truncated, e.g. 6,999 ms shows as 6.
                long sec = millisUntilFinished / 1000;
                bind.tvTimer.setText(title + sec);
            }

            @Override
            public void onFinish() {
                bind.tvTimer.setVisibility(View.GONE);
                bind.adClose.setEnabled(true);
            }
        });
        countDownTimer.start();
    }

    /**
     * Hides the video views and fills the card from the ad config; the closing startCount makes
     * adClose visible again, still disabled, after it was hidden here.
     */
    private void showFallbackImage() {
        // Pause player
        if (player != null) {
            try { player.pause(); } catch (Exception ignored) {}
        }
        if (playerView != null) playerView.setVisibility(View.GONE);
        if (adClose != null) adClose.setVisibility(View.GONE);


        // The logo is loaded only when the config provides one; otherwise adLogo keeps whatever it
        // already shows.
        if (AppConfig.adsConfig.getLogo() != null) {
            Glide.with(this).load(ApiEndpoints.ads_image + AppConfig.adsConfig.getLogo()).into(bind.adLogo);
        };
        bind.adTitle.setText(AppConfig.adsConfig.getTitle());
        bind.adInfo.setText(AppConfig.adsConfig.getCtaDesc());
        bind.btnCta.setText(AppConfig.adsConfig.getCtaText());

        bind.playerView.setVisibility(View.GONE);
        bind.videoLyt.setVisibility(View.GONE);
        bind.imageLyt.setVisibility(View.VISIBLE);

        Ui.SlideToAbove30(bind.imageLyt,1200);

        // Show close button
        bind.imgClose.setImageResource(R.drawable.ic_close);

        // The card needs a fixed 7 s countdown before adClose is enabled again.
        startCount(7, "Close Ad in ");
    }

    @Override
    protected void onStop() {
        super.onStop();
        // cleanup
        handler.removeCallbacks(showSkipRunnable);
        handler.removeCallbacks(updateProgressRunnable);
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        if (player != null) {
            try { player.release(); } catch (Exception ignored){}
            player = null;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Guarded by the null check because onStop may already have released and cleared the
        // player.
        if (player != null) try { player.pause(); } catch (Exception ignored){}
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (player != null) try { player.play(); } catch (Exception ignored){}
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // onStop cancels the timers, so bring back a way to close the ad when the screen returns.
        if (adClose != null && !adClose.isEnabled()) {
            // Picks the branch that matches the current stage: a new card countdown, or an
            // immediate re-enable of the skip button during the video stage.
            if (videoAdClosed) {
                startCount(7, "Close Ad in ");
            } else {
                handler.post(showSkipRunnable);
            }
        }
    }
}
