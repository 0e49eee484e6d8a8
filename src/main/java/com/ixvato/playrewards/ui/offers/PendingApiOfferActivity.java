/*
 * Shows the user's in-progress offers as a vertical list, with an empty-state panel when there are
 * none. onCreate pads the root for the system bars, hands the offers list to the adapter and then
 * starts one asynchronous request. The request callback hides the spinner and then either adds the
 * results to that same list and notifies the adapter, or calls noResult. noResult runs on a failed
 * call, an unsuccessful response, a null body or an empty body.
 */
package com.ixvato.playrewards.ui.offers;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvato.playrewards.R;
import com.ixvato.playrewards.adapter.ApiOfferAdapter;
import com.ixvato.playrewards.databinding.ActivityPendingApiOfferBinding;
import com.ixvato.playrewards.model.ApiOfferCallback;
import com.ixvato.playrewards.services.Request;
import com.zalrelin.lib.auth.User;
import com.zalrelin.lib.req.Api;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PendingApiOfferActivity extends AppCompatActivity {

    Activity activity;
    ActivityPendingApiOfferBinding bind;
    /**
     * Created with the field so that this instance already exists when the adapter is built in
     * onCreate. The callback later fills this list in place.
     */
    List<ApiOfferCallback.Offers> offers = new ArrayList<>();
    ApiOfferAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        bind = ActivityPendingApiOfferBinding.inflate(getLayoutInflater());
        setContentView(bind.getRoot());
        // With EdgeToEdge enabled, the root would draw under the status and navigation bars.
        // Padding it by the system-bar insets keeps content clear of them. The insets are returned
        // unconsumed, so child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(bind.getRoot(), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        activity = this;

        bind.tool.title.setText(getString(R.string.progress_offers));
        bind.recycler.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new ApiOfferAdapter(activity, offers, 2);
        bind.recycler.setAdapter(adapter);
        // Called after the adapter is attached, so the response can be shown with
        // notifyDataSetChanged.
        getProgressOffer();

        bind.tool.back.setOnClickListener(v -> onBackPressed());
    }

    private void getProgressOffer() {
        Api.bridge().create(Request.class).getOffers("offerStatus", 0, User.getCc(activity), User.tok(activity)).enqueue(new Callback<List<ApiOfferCallback.Offers>>() {
            @Override
            public void onResponse(Call<List<ApiOfferCallback.Offers>> call, Response<List<ApiOfferCallback.Offers>> response) {
                bind.progress.setVisibility(View.GONE);
                // An empty list is handled like an error, so the user sees the empty-state panel
                // rather than a blank recycler.
                if (response.isSuccessful() && response.body() != null && !response.body().isEmpty()) {
                    bind.recycler.setVisibility(View.VISIBLE);
                    // The results are appended, not replaced. The request runs once per onCreate,
                    // so the list starts empty each time.
                    offers.addAll(response.body());
                    adapter.notifyDataSetChanged();
                } else noResult();
            }

            @Override
            public void onFailure(Call<List<ApiOfferCallback.Offers>> call, Throwable t) {
                bind.progress.setVisibility(View.GONE);
                noResult();
            }
        });
    }

    /**
     * Fills the empty-state view. Its button finishes this screen and returns to the previous one.
     */
    private void noResult() {
        bind.noResultView.setVisibility(View.VISIBLE);
        bind.noResultView.show();
        bind.noResultView.setTitle(getString(R.string.no_progress_offer));
        bind.noResultView.setSubtitle(getString(R.string.complete_tasks_to_earn_coins_come_back_later));
        bind.noResultView.setImage(R.drawable.ic_empty_pag);
        bind.noResultView.setButtonText(getString(R.string.explore_tasks));
        bind.noResultView.setOnButtonClickListener(v -> finish());
    }
}
