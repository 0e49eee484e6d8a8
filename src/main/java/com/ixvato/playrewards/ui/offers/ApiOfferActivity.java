/*
 * Lists the offers of one offerwall whose id and title arrive as intent extras. A single
 * getApiOfferWall request fills offerCallbackList, the same list the adapter holds, and
 * notifyDataSetChanged then redraws it. Only status "201" with a non-empty offer list counts as
 * success; any other status, an empty list, an unsuccessful response or a network failure shows
 * the no-result view, whose button closes the screen.
 */
package com.ixvato.playrewards.ui.offers;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvato.playrewards.R;
import com.ixvato.playrewards.adapter.ApiOfferAdapter;
import com.ixvato.playrewards.databinding.ActivityApiOfferBinding;
import com.ixvato.playrewards.model.ApiOfferCallback;
import com.ixvato.playrewards.services.Request;
import com.ixvato.playrewards.util.LoadingDialog;
import com.ixvato.playrewards.util.Ui;
import com.zalrelin.lib.auth.User;
import com.zalrelin.lib.req.Api;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ApiOfferActivity extends AppCompatActivity {

    private ActivityApiOfferBinding bind;
    private Activity activity;
    /**
     * The adapter gets this list by reference, so addAll followed by notifyDataSetChanged is what
     * updates the screen; reassigning the field would detach it from the adapter.
     */
    private List<ApiOfferCallback.Offers> offerCallbackList = new ArrayList<>();
    private ApiOfferAdapter offerAdapter;
    private String id;
    private String title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = ActivityApiOfferBinding.inflate(getLayoutInflater());
        Ui.statusBar(this);
        setContentView(bind.getRoot());

        activity = this;

        id = getIntent().getStringExtra("id");
        title = getIntent().getStringExtra("title");


        bind.toolbar.title.setText(title);

        // The loading dialog is shown before the request and dismissed when the request ends.
        LoadingDialog.showHorizontal(activity, getString(R.string.loading_offers));

        bind.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        offerAdapter = new ApiOfferAdapter(activity, offerCallbackList, 0);
        bind.recyclerView.setAdapter(offerAdapter);

        getOffer();

        bind.toolbar.back.setOnClickListener(view -> finish());
    }


    private void getOffer() {
        Api.bridge().create(Request.class).getApiOfferWall(User.tok(activity), User.getCc(activity), id).enqueue(new Callback<ApiOfferCallback>() {
            @Override
            public void onResponse(Call<ApiOfferCallback> call, Response<ApiOfferCallback> response) {
                // The dialog is dismissed first on both callbacks so it never stays up after the
                // request ends.
                LoadingDialog.dismiss(activity);
                if (response.isSuccessful() && response.body() != null) {
                    // Status is compared as the string "201"; every non-success branch below gives
                    // the same no-task view.
                    if (response.body().getStatus().equals("201")) {
                        if (!response.body().getOffers().isEmpty()) {
                            offerCallbackList.addAll(response.body().getOffers());
                            offerAdapter.notifyDataSetChanged();
                        } else {
                            noResult(false);
                        }
                    } else {
                        noResult(false);
                    }
                } else {
                    noResult(false);
                }
            }

            @Override
            public void onFailure(Call<ApiOfferCallback> call, Throwable t) {
                LoadingDialog.dismiss(activity);
                noResult(false);
            }
        });
    }


    /**
     * isTaskLimit chooses between the task-limit and no-task title, message and image; every call
     * in this class passes false.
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
            // The 100 ms delay lets the click animation start before the activity finishes.
            new Handler().postDelayed(this::finish, 100);
        });
    }
}
