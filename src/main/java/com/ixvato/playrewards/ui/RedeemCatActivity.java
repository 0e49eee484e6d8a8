/*
 * Lists redeem categories and opens RedeemActivity for the tapped one, passing its id, title,
 * input type, placeholder and note as extras. The categories live in the static
 * Const.redeemCatItems list, which the adapter renders directly and which outlives this activity.
 * When that list already holds items, they are shown with no request; otherwise getRedeemCat fills
 * it from the server using the value from User.getCc. Back navigation finishes only after the
 * back-ad callback runs.
 */
package com.ixvato.playrewards.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvato.playrewards.App;
import com.ixvato.playrewards.R;
import com.ixvato.playrewards.adapter.RedeemAdapter;
import com.ixvato.playrewards.databinding.ActivityRedeemCatBinding;
import com.ixvato.playrewards.listener.OnItemClickListener;
import com.ixvato.playrewards.model.RedeemCallback;
import com.ixvato.playrewards.services.Request;
import com.ixvato.playrewards.util.Const;
import com.ixvato.playrewards.util.Ui;
import com.zalrelin.lib.auth.User;
import com.zalrelin.lib.req.Api;

import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RedeemCatActivity extends AppCompatActivity implements OnItemClickListener {
    ActivityRedeemCatBinding bind;
    RedeemAdapter adapter;
    Activity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        bind = ActivityRedeemCatBinding.inflate(getLayoutInflater());
        setContentView(bind.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(bind.getRoot(), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        activity = this;
        // Titles may carry literal "\n" sequences
        if (getIntent().getStringExtra("title") != null) {
            // For example, a title of "Gift\nCards" with a literal backslash-n is shown as "Gift
            // Cards".
            bind.tool.title.setText(Objects.requireNonNull(getIntent().getStringExtra("title")).replace("\\n", " "));
        } else {
            bind.tool.title.setText(getString(R.string.redeem).replace("\\n", " "));
        }
        bind.rv.setLayoutManager(new LinearLayoutManager(activity));
        // The adapter reads the static list itself, so filling Const.redeemCatItems and notifying
        // the adapter is enough to show the rows.
        adapter = new RedeemAdapter(activity, Const.redeemCatItems, 0);
        adapter.setClickListener(this);
        bind.rv.setAdapter(adapter);

        // Once the static list holds items, later openings reuse them and this screen never
        // refreshes them from the server.
        if (Const.redeemCatItems.size() > 0) {
            bind.shimmerView.setVisibility(View.GONE);
            bind.rv.setVisibility(View.VISIBLE);
        } else {
            getRedeemCat();
        }

        bind.tool.back.setOnClickListener(view -> onBackPressed());
    }

    void getRedeemCat() {
        Api.bridge().create(Request.class).getRedeemCat(User.getCc(activity)).enqueue(new Callback<RedeemCallback>() {
            @Override
            public void onResponse(Call<RedeemCallback> call, Response<RedeemCallback> response) {
                // The shimmer is hidden for any HTTP reply, whether it succeeds or not.
                Ui.hideShimmer(bind.shimmerView);
                if (response.isSuccessful() && !Objects.requireNonNull(response.body()).getDataItems().isEmpty()) {
                    bind.rv.setVisibility(View.VISIBLE);
                    // Clearing before adding keeps the shared static list from collecting
                    // duplicate categories.
                    Const.redeemCatItems.clear();
                    Const.redeemCatItems.addAll(response.body().getDataItems());
                    adapter.notifyDataSetChanged();
                } else {
                    noResult();
                }
            }

            @Override
            public void onFailure(Call<RedeemCallback> call, Throwable t) {
                noResult();
            }
        });
    }

    private void noResult() {
        bind.noResultView.setVisibility(View.VISIBLE);
        bind.noResultView.show();
        bind.noResultView.setTitle(getString(R.string.withdrawal_no_found));
        bind.noResultView.setSubtitle(getString(R.string.withdrawal_no_found_msg));
        bind.noResultView.setImage(R.drawable.ic_empty_pag);
        bind.noResultView.setButtonText(getString(R.string.explore_more_tasks));
        bind.noResultView.setOnButtonClickListener(v -> {
            bind.noResultView.startAnimation(Ui.viewAnimation(activity));
            new Handler().postDelayed(() -> finish(), 100);
        });
    }

    @Override
    public void onClick(View view, int position) {
        // The position indexes the same static list the adapter draws, so the tapped row and the
        // chosen category match.
        RedeemCallback.DataItem category = Const.redeemCatItems.get(position);
        Intent intent = new Intent(activity, RedeemActivity.class);
        intent.putExtra("id", category.getId());
        intent.putExtra("title", category.getTitle());
        // RedeemActivity reads this with a default of 0, so a category's input type only changes
        // the field when it is 1 or 2.
        intent.putExtra("inputType", category.getInputType());
        intent.putExtra("placeholder", category.getPlaceholder());
        intent.putExtra("note", category.getNote());
        startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        App.getGlobalAdsManager(activity).showBackAd(activity, () -> super.onBackPressed());
    }
}
