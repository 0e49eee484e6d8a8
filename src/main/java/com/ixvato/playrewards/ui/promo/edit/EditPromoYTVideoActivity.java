/*
 * Lets the user edit a YouTube video promotion whose title, subtitle and link arrive as intent
 * extras. The verify step extracts a video ID from the link, shows its thumbnail and sets
 * isVideoVerified; delete and edit clear that flag. The update button sends nothing until the
 * title, subtitle, ID and flag are all in place. update sends the form through GetNet.getAdObject,
 * and showAlert reports the result, returning to ChoosePromoActivity only on a "201" status.
 */
package com.ixvato.playrewards.ui.promo.edit;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.ixvato.playrewards.App;
import com.ixvato.playrewards.R;
import com.ixvato.playrewards.databinding.ActivityEditPromoYtVideoBinding;
import com.ixvato.playrewards.listener.BtnListener;
import com.ixvato.playrewards.ui.fragdialog.AlertFragment;
import com.ixvato.playrewards.ui.promo.ChoosePromoActivity;
import com.ixvato.playrewards.util.LoadingDialog;
import com.ixvato.playrewards.util.Ui;
import com.zalrelin.lib.auth.GetNet;
import com.zalrelin.lib.req.Api;
import com.zalrelin.lib.req.Request;
import com.zalrelin.lib.req.call.DefResponse;
import com.zalrelin.lib.util.Utility;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EditPromoYTVideoActivity extends AppCompatActivity {

  ActivityEditPromoYtVideoBinding bind;
  Activity activity;
  private String id;
  /**
   * The flag starts false even when the intent supplies a link, so an unchanged existing link must
   * still be verified before updating.
   */
  private boolean isVideoVerified = false;
  private String videoID;
  private String oldVideo = null;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    bind = ActivityEditPromoYtVideoBinding.inflate(getLayoutInflater());
    Ui.statusBarColor(this);
    setContentView(bind.getRoot());
    activity = this;
    bind.toolbar.title.setText(getString(R.string.update_ad));
    id = getIntent().getStringExtra("id");
    bind.postTitle.setText(getIntent().getStringExtra("title"));
    bind.postSubtitle.setText(getIntent().getStringExtra("subtitle"));
    bind.etlink.setText(getIntent().getStringExtra("url"));
    // The ID from the incoming link is stored but counts as unverified, so update stays blocked
    // until the verify button sets the flag.
    videoID = Utility.extractYoutubeId(bind.etlink.getText().toString().trim());

    bind.verifyVideo.setOnClickListener(view -> {
      if (TextUtils.isEmpty(bind.etlink.getText().toString().trim())) {
        Ui.toastError(activity, getString(R.string.enter) + " " + getString(R.string.youtube_videourl));
      } else {
        // On this path the loading dialog is shown and dismissed with the application context,
        // whereas update passes the activity.
        LoadingDialog.showHorizontal(activity.getApplicationContext(), getString(R.string.verifying));
        videoID = Utility.extractYoutubeId(bind.etlink.getText().toString().trim());
        // The ID must be non-null and longer than 10 characters. An 11-character ID passes; null
        // or a result of 10 characters or fewer shows the invalid-link alert.
        if (videoID != null && videoID.length() > 10) {
          isVideoVerified = true;
          bind.lytVideoUrl.setVisibility(View.GONE);
          bind.lytThumbnail.setVisibility(View.VISIBLE);
          // Loads the public YouTube medium-quality thumbnail for this ID into the preview.
          Glide.with(activity).load("https://img.youtube.com/vi/" + videoID + "/mqdefault.jpg").into(bind.videoThumbnail);
          LoadingDialog.dismiss(activity.getApplicationContext());
        } else {
          LoadingDialog.dismiss(activity.getApplicationContext());
          showAlert(getString(R.string.enter) + " " + getString(R.string.valid) + " " + getString(R.string.youtube_videourl), false);
        }
      }
    });

    bind.vidDelete.setOnClickListener(view -> {
      // Delete clears the link text, the ID and the flag, so update is blocked until a new link is
      // verified.
      bind.etlink.setText("");
      isVideoVerified = false;
      videoID = null;
      bind.lytThumbnail.setVisibility(View.GONE);
      bind.lytVideoUrl.setVisibility(View.VISIBLE);
    });

    // Edit swaps the visible layouts and resets isVideoVerified, so a link typed after this must be
    // verified again.
    bind.vidEdit.setOnClickListener(view -> {
      isVideoVerified = false;
      bind.lytThumbnail.setVisibility(View.GONE);
      bind.lytVideoUrl.setVisibility(View.VISIBLE);
    });

    bind.update.setOnClickListener(view -> {
      if (TextUtils.isEmpty(bind.postTitle.getText().toString())) {
        Ui.toastError(activity, getString(R.string.enter_ad_title));
      } else if (TextUtils.isEmpty(bind.postSubtitle.getText().toString())) {
        Ui.toastError(activity, getString(R.string.enter_ad_title));
      } else if (videoID == null || !isVideoVerified) {
        showAlert(getString(R.string.video_verify_msg), false);
      } else {
        update();
      }
    });

    bind.toolbar.back.setOnClickListener(view -> onBackPressed());
  }

  private void update() {
    LoadingDialog.showHorizontal(activity, getString(R.string.processing_ad));
    // The request carries the current link text rather than videoID, together with the "id" extra,
    // and the last argument here is null.
    String data = GetNet.getAdObject(App.getPrefs().getSharedPref(), "yt_vid",
            bind.postTitle.getText().toString().trim(),
            bind.etlink.getText().toString().trim(),
            bind.postSubtitle.getText().toString().trim(), getIntent().getStringExtra("id"), null);

    Api.bridge().create(Request.class).updateAd(data, "a").enqueue(new Callback<>() {
      @Override public void onResponse(Call<DefResponse> call, Response<DefResponse> response) {
        try {
          LoadingDialog.dismiss(activity);
          if (response.isSuccessful() && response.body() != null) {
            // Only "201" counts as success; any other status shows the server message and stays on
            // this screen. A null status throws inside the try and becomes the generic error
            // alert.
            if (response.body().getStatus().equals("201")) {
              showAlert(response.body().getMessage(), true);
            } else if (response.body().getStatus().equals("202")) {
              showAlert(response.body().getMessage(), false);
            } else {
              showAlert(response.body().getMessage(), false);
            }
          }

        } catch (Exception e) {
          showAlert(getString(R.string.error_occurred), false);
        }
      }

      @Override public void onFailure(Call<DefResponse> call, Throwable t) {
        LoadingDialog.dismiss(activity);
        // Logs the failure reason to standard output before showing the readable error from
        // Utility.apiResponseError.
        System.out.println("create_ad___ onFailure  " + t.getLocalizedMessage());
        showAlert(Utility.apiResponseError(t), false);
      }
    });
  }

  /**
   * The "type" key is set only on success. The button and close actions open ChoosePromoActivity
   * with CLEAR_TOP and finish this screen only when success is true, so failure alerts leave the
   * user on the form.
   */
  void showAlert(String msg, final boolean success) {
    Bundle bundle = new Bundle();
    bundle.putString("title", msg);

    if (success) {
      bundle.putString("type", "success");
    }

    AlertFragment dialogFragment = AlertFragment.newInstance(bundle, new BtnListener() {
      @Override public void onClick() {
        if (success) {
          Intent intent = new Intent(activity, ChoosePromoActivity.class);
          intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
          startActivity(intent);
          Ui.activityAnim(activity);
          finish();
        }
      }

      @Override public void onClose() {
        if (success) {
          Intent intent = new Intent(activity, ChoosePromoActivity.class);
          intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
          startActivity(intent);
          Ui.activityAnim(activity);
          finish();
        }
      }
    });
    // Because the dialog is not cancelable, back or an outside tap cannot dismiss it and bypass
    // the success navigation.
    dialogFragment.setCancelable(false);
    dialogFragment.show(getSupportFragmentManager(), "my_dialog");
  }
}
