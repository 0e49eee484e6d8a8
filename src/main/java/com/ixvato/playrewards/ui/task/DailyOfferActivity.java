/*
 * Lists daily offer tasks fetched from the server with the user's country code and token, and
 * opens a detail screen for the tapped task. The static removeItem flag and posi index carry a
 * removal request across screens: onClick records the tapped position, and when the flag is true
 * on resume that entry is removed. Once fewer than six entries remain, the list is fetched again
 * and replaced. An empty or failed fetch shows a no-result view whose button closes the screen,
 * and back navigation waits for an ad before leaving.
 */
package com.ixvato.playrewards.ui.task;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvato.playrewards.App;
import com.ixvato.playrewards.R;
import com.ixvato.playrewards.adapter.TaskAdapter;
import com.ixvato.playrewards.ads.BannerAdManager;
import com.ixvato.playrewards.databinding.ActivityDailyOfferBinding;
import com.ixvato.playrewards.listener.OnItemClickListener;
import com.ixvato.playrewards.model.TaskCallback;
import com.ixvato.playrewards.services.Request;
import com.ixvato.playrewards.services.Webapi;
import com.ixvato.playrewards.ui.ProgressDailyOfferActivity;
import com.ixvato.playrewards.util.Ui;
import com.zalrelin.lib.auth.User;
import com.zalrelin.lib.req.Api;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DailyOfferActivity extends AppCompatActivity implements OnItemClickListener {
  Activity activity;
  /**
   * Static, so any instance sees it and it outlives a recreated screen; onResume always resets it.
   */
  public static boolean removeItem = false;
  /**
   * Holds the position last tapped in onClick, which is the entry removeItem deletes.
   */
  public static int posi;
  ActivityDailyOfferBinding bind;
  List<TaskCallback.DataItem> itemList = new ArrayList<>();
  TaskAdapter adapter;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    bind = ActivityDailyOfferBinding.inflate(getLayoutInflater());
    setContentView(bind.getRoot());
    activity = this;
    // Replaces the literal two-character sequence backslash-n with a space, so "Hot\nOffers"
    // stored that way shows as "Hot Offers".
    if (getIntent().getStringExtra("title") != null) bind.tool.title.setText(Objects.requireNonNull(getIntent().getStringExtra("title")).replace("\\n", " ").replace("\\n", " "));
    else bind.tool.title.setText(getString(R.string.task_hot_offer).replace("\\n", " "));
    BannerAdManager.attach(this, bind.ad.banner, bind.ad.lytImage, bind.ad.imageBanner);
    bind.rv.setLayoutManager(new LinearLayoutManager(activity));
    adapter = new TaskAdapter(activity, itemList, 2);
    adapter.setClickListener(this);
    bind.rv.setAdapter(adapter);
    getDailyOfferTask();

    bind.viewProgressOffer.setOnClickListener(view -> {
      bind.viewProgressOffer.startAnimation(Ui.viewAnimation(activity));
      startActivity(new Intent(activity, ProgressDailyOfferActivity.class));
      Ui.activityAnim(activity);
    });
    bind.tool.back.setOnClickListener(view -> onBackPressed());
  }

  private void getDailyOfferTask() {
    Api.bridge().create(Request.class).getDailyOfferTask(User.getCc(activity), User.tok(activity)).enqueue(new Callback<TaskCallback>() {
      @Override
      public void onResponse(@NonNull Call<TaskCallback> call, @NonNull Response<TaskCallback> response) {
        Ui.hideShimmer(bind.shimmerView);
        // Only a successful response with a non-empty data list is shown; an empty list or an
        // error status both lead to noResult(false).
        if (response.isSuccessful() && !Objects.requireNonNull(response.body()).getData().isEmpty()) {
          // Clearing first makes a refetch after a removal replace the list instead of appending
          // to it.
          itemList.clear();
          bindData(response.body().getData());
        } else noResult(false);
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
   * The flag chooses between the task-limit texts and image and the no-task ones; both calls in
   * this class pass false.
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
      // The 100 ms delay lets the tap animation start before the screen finishes.
      new Handler().postDelayed(this::finish, 100);
    });
  }

  @Override
  protected void onResume() {
    super.onResume();
    // The flag is reset here, so a later resume will not remove a second entry, nor one from a
    // list that is still empty after the screen was recreated.
    if (removeItem && posi < itemList.size()) removeItem();
    removeItem = false;
  }

  private void removeItem() {
    itemList.remove(posi);
    removeItem = false;
    adapter.notifyDataSetChanged();
    // For example, removing one of 6 items leaves 5, which triggers a fetch whose result replaces
    // the whole list.
    if (itemList.size() < 6)
      getDailyOfferTask();
  }

  @Override
  public void onClick(View view, int position) {
    posi = position;
    Intent intent = new Intent(activity, ViewDailyOfferActivity.class);
    intent.putExtra("id", itemList.get(position).getId());
    intent.putExtra("title", itemList.get(position).getTitle());
    intent.putExtra("coin", String.valueOf(itemList.get(position).getCoin()));
    // Image type 0 means a bare file name under IMAGES + "dailyoffer/"; any other type is passed
    // on as a full value.
    intent.putExtra("image", itemList.get(position).getImage_type() == 0 ? Webapi.IMAGES + "dailyoffer/" + itemList.get(position).getImage() : itemList.get(position).getImage());
    intent.putExtra("url", itemList.get(position).getUrl());
    intent.putExtra("desc", itemList.get(position).getDescription());
    intent.putExtra("approve_type",itemList.get(position).getApproveType());
    intent.putExtra("media_type",itemList.get(position).getMediaType());
    intent.putExtra("video_tut", String.valueOf(itemList.get(position).getVideoTut()));
    startActivity(intent);
  }

  @Override
  public void onBackPressed() {
    // The real back navigation runs only inside the ad manager's callback, after its ad step
    // finishes.
    App.getGlobalAdsManager(activity).showBackAd(activity, () -> super.onBackPressed());
  }
}
