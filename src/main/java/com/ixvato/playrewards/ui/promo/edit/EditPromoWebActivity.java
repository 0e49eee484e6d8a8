/*
 * Lets the user edit a web-link promotion whose title, subtitle and link arrive as intent extras.
 * Pressing create checks that the title and subtitle are filled, then update packs the form into a
 * request string with GetNet.getAdObject and sends it. The response is shown through showAlert,
 * and only a "201" status counts as success. After a success, confirming or closing the alert
 * returns to ChoosePromoActivity and finishes this screen.
 */
package com.ixvato.playrewards.ui.promo.edit;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.ixvato.playrewards.App;
import com.ixvato.playrewards.R;
import com.ixvato.playrewards.databinding.ActivityEditPromoWebBinding;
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

public class EditPromoWebActivity extends AppCompatActivity {

  ActivityEditPromoWebBinding bind;
  Activity activity;
  private String id;
  private String title;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    bind = ActivityEditPromoWebBinding.inflate(getLayoutInflater());
    Ui.statusBarColor(this);
    setContentView(bind.getRoot());
    activity = this;

    // The "id" extra identifies the promotion being edited and is sent along with the update.
    id = getIntent().getStringExtra("id");
    title = getIntent().getStringExtra("title");
    bind.postTitle.setText(title);
    bind.subtitle.setText(getIntent().getStringExtra("subtitle"));
    bind.etlink.setText(getIntent().getStringExtra("url"));

    bind.create.setOnClickListener(view -> {
      // Both checks show the same title prompt, and the link field is not checked before sending.
      if (TextUtils.isEmpty(bind.postTitle.getText().toString())) {
        Ui.toastError(activity, getString(R.string.enter_ad_title));
      } else if (TextUtils.isEmpty(bind.subtitle.getText().toString())) {
        Ui.toastError(activity, getString(R.string.enter_ad_title));
      } else {
        update();
      }
    });

    bind.toolbar.back.setOnClickListener(view -> onBackPressed());
  }

  private void update() {

    // Both callbacks dismiss this loading dialog before they show any alert.
    LoadingDialog.showHorizontal(activity, getString(R.string.processing_ad));

    // Field values are trimmed before sending. The id field and the fresh intent lookup both carry
    // the same "id" extra.
    String data = GetNet.getAdObject(App.getPrefs().getSharedPref(), "web",
        bind.postTitle.getText().toString().trim(), bind.etlink.getText().toString().trim(),
        bind.subtitle.getText().toString().trim(), id, getIntent().getStringExtra("id"));

    Api.bridge().create(Request.class).updateAd(data, "a").enqueue(new Callback<>() {

      @Override public void onResponse(Call<DefResponse> call, Response<DefResponse> response) {

        // The try covers the reads of the body and its status, so an exception there, such as a
        // null status on which equals is called, ends in the generic error alert.
        try {
          LoadingDialog.dismiss(activity);

          if (response.isSuccessful() && response.body() != null) {

            // Only "201" leads to success; "202" and every other status show the server message
            // and stay on this screen.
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
        showAlert(Utility.apiResponseError(t), false);
      }
    });
  }

  /**
   * Builds an alert whose "type" is set only on success. Its button and close actions open
   * ChoosePromoActivity with CLEAR_TOP, which drops activities above an existing instance, and
   * then finish this screen, but only when success is true. A failure alert triggers no
   * navigation.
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
    // Because the dialog is not cancelable, back or an outside tap cannot dismiss it and skip the
    // success navigation.
    dialogFragment.setCancelable(false);
    dialogFragment.show(getSupportFragmentManager(), "my_dialog");
  }
}
