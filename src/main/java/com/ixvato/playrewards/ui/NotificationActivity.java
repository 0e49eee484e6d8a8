/*
 * Shows the user's notifications in a vertical list, loaded once from the server when the screen
 * is created. onCreate sets up edge-to-edge padding, a banner ad and a CommonAdapter bound to
 * notiList, then getNotification fetches the list with the user's token. A non-empty reply is
 * appended to that same list and the adapter is told to redraw. An empty or unsuccessful reply, or
 * a failed call, shows the no-result view instead. The shimmer placeholder is hidden in every
 * case, and back presses pass through the global ads manager before the normal back action runs.
 */
package com.ixvato.playrewards.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.activity.EdgeToEdge;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvato.playrewards.App;
import com.ixvato.playrewards.R;
import com.ixvato.playrewards.adapter.CommonAdapter;
import com.ixvato.playrewards.ads.BannerAdManager;
import com.ixvato.playrewards.databinding.ActivityNotificationBinding;
import com.ixvato.playrewards.model.CommonCallback;
import com.ixvato.playrewards.services.Request;
import com.ixvato.playrewards.util.Ui;
import com.zalrelin.lib.auth.User;
import com.zalrelin.lib.req.Api;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NotificationActivity extends AppCompatActivity {

    ActivityNotificationBinding bind;
    Activity activity;
    /**
     * The adapter is built on this exact list instance, so getNotification must add into it rather
     * than replace it, or the rows would never appear.
     */
    List<CommonCallback> notiList = new ArrayList<>();
    CommonAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        bind = ActivityNotificationBinding.inflate(getLayoutInflater());
        setContentView(bind.getRoot());
        // Pads the root by the system bar insets so content is not drawn under the status or
        // navigation bars once edge-to-edge is on.
        ViewCompat.setOnApplyWindowInsetsListener(bind.getRoot(), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        activity=this;
        BannerAdManager.attach(this,bind.ad.banner, bind.ad.lytImage, bind.ad.imageBanner);
        bind.tool.title.setText(getString(R.string.notification));
        bind.rv.setLayoutManager(new LinearLayoutManager(activity));
        // The adapter starts on the empty list, and rows show only after getNotification fills it;
        // the third argument 0 is passed to CommonAdapter as is.
        adapter = new CommonAdapter(activity, notiList, 0);
        bind.rv.setAdapter(adapter);
        getNotification();
        bind.tool.back.setOnClickListener(v ->onBackPressed());
    }
    private void getNotification() {
        Api.bridge().create(Request.class).getNotification(User.tok(activity)).enqueue(new Callback<List<CommonCallback>>() {
            @Override
            public void onResponse(@NonNull Call<List<CommonCallback>> call, @NonNull Response<List<CommonCallback>> response) {
                Ui.hideShimmer(bind.shimmerView);
                // A successful reply with an empty list is treated the same as a failure and shows
                // the no-result view.
                if (response.isSuccessful() && response.body() != null && response.body().size() > 0) {
                    notiList.addAll(response.body());
                    bind.rv.setVisibility(View.VISIBLE);
                    adapter.notifyDataSetChanged();
                }
                else {
                    noResult();
                }
            }

            @Override
            public void onFailure(@NonNull Call<List<CommonCallback>> call, @NonNull Throwable t) {
                noResult();
            }

        });
    }
    private void noResult() {

        Ui.hideShimmer(bind.shimmerView);
        bind.noResultView.setVisibility(View.VISIBLE);
        bind.noResultView.show();
        bind.noResultView.setTitle(getString(R.string.no_notification));
        bind.noResultView.setSubtitle(getString(R.string.no_notification_msg));
        bind.noResultView.setImage(R.drawable.ic_no_notification);
    }
    @Override
    public void onBackPressed() {
        // The real back action runs only inside the callback, after the ads manager has handled
        // its back ad.
        App.getGlobalAdsManager(activity).showBackAd(activity,
                () -> NotificationActivity.super.onBackPressed());
    }

}
