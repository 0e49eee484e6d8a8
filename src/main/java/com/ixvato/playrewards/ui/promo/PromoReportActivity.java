/*
 * Shows a performance report for one promotion, using the promotion id, country filter, ad type
 * and title from the intent extras. A single report request fills two lists, the all-time rows and
 * today's top countries, and also fills three counters. onCreate attaches each RecyclerView to its
 * own list and adapter before getAdReport runs, so the callback can add to those same list objects
 * and then notify the adapters. Back navigation goes through the global ads manager before the
 * activity closes.
 */
package com.ixvato.playrewards.ui.promo;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvato.playrewards.App;
import com.ixvato.playrewards.R;
import com.ixvato.playrewards.adapter.PromoReportAdapter;
import com.ixvato.playrewards.ads.BannerAdManager;
import com.ixvato.playrewards.databinding.ActivityPromoReportBinding;
import com.ixvato.playrewards.model.AdReportCallback;
import com.ixvato.playrewards.services.Request;
import com.zalrelin.lib.req.Api;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PromoReportActivity extends AppCompatActivity {

    ActivityPromoReportBinding bind;
    PromoReportAdapter adapter, adapterToday;
    /**
     * Each list is handed to its adapter by reference in onCreate, and the report callback only
     * appends to it, so neither list may be replaced with a new instance.
     */
    List<AdReportCallback.DataItem> adReportList, reportToday;
    Activity activity;
    /**
     * The value is overwritten in onCreate by the "country" extra, which becomes the second
     * argument of the report request.
     */
    String all_country = "0";
    String id;
    String adType;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        bind = ActivityPromoReportBinding.inflate(getLayoutInflater());
        setContentView(bind.getRoot());
        // Edge-to-edge drawing lets content extend under the status and navigation bars, so the
        // root is padded by the system bar insets to keep the views clear of them.
        ViewCompat.setOnApplyWindowInsetsListener(bind.getRoot(), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        bind.layoutTool.title.setText(getString(R.string.ad_perfomance));
        activity = this;

        BannerAdManager.attach(
                this,
                bind.ad.banner,
                bind.ad.lytImage,
                bind.ad.imageBanner
        );

        all_country = getIntent().getStringExtra("country");
        id = getIntent().getStringExtra("id");
        adType = getIntent().getStringExtra("adType");
        bind.tvTitle.setText(getIntent().getStringExtra("title"));
        // The click card becomes visible only for the ad types INT, VID and BNR; any other type
        // leaves it at its layout default.
        if (adType.equals("INT") || adType.equals("VID") || adType.equals("BNR")) {
            bind.cvClick.setVisibility(View.VISIBLE);
        }


        adReportList = new ArrayList<>();
        bind.rvAll.setLayoutManager(new LinearLayoutManager(activity));
        // The two adapters differ only in the last argument: 0 here for the all-time list and 1
        // for today's list below.
        adapter = new PromoReportAdapter(activity, adReportList, 0);
        bind.rvAll.setAdapter(adapter);

        reportToday = new ArrayList<>();
        bind.rvToday.setLayoutManager(new LinearLayoutManager(activity));
        adapterToday = new PromoReportAdapter(activity, reportToday, 1);
        bind.rvToday.setAdapter(adapterToday);

        // The request starts only after both adapters are attached, because its callback appends
        // to their lists and notifies them.
        getAdReport();
        bind.layoutTool.back.setOnClickListener(v -> onBackPressed());

    }

    private void getAdReport() {
        Api.bridge().create(Request.class)
                .getAdReport(id, all_country)
                .enqueue(new Callback<>() {
                    @Override
                    public void onResponse(Call<AdReportCallback> call, Response<AdReportCallback> response) {

                        // Both spinners are hidden on every response. If the status is
                        // unsuccessful or the body is null, both lists and both empty markers stay
                        // hidden.
                        bind.pb.setVisibility(View.GONE);
                        bind.pb1.setVisibility(View.GONE);

                        if (response.isSuccessful() && response.body() != null) {

                            // Each section is decided on its own: an empty list shows that
                            // section's empty marker, and otherwise the rows are appended, the
                            // list is made visible and its adapter is told to redraw.
                            if (response.body().getDataItem().isEmpty()) {
                                bind.noData2.setVisibility(View.VISIBLE);
                            } else {
                                adReportList.addAll(response.body().getDataItem());
                                bind.rvAll.setVisibility(View.VISIBLE);
                                adapter.notifyDataSetChanged();
                            }

                            if (response.body().getToday_top_country().isEmpty()) {
                                bind.noData1.setVisibility(View.VISIBLE);
                            } else {
                                reportToday.addAll(response.body().getToday_top_country());
                                bind.rvToday.setVisibility(View.VISIBLE);
                                adapterToday.notifyDataSetChanged();
                            }

                            bind.todayCount.setText(response.body().getToday_count());
                            bind.yesterdayCount.setText(response.body().getYesterday_count());
                            bind.clickCount.setText(response.body().getAd_click());
                        }

                    }

                    @Override
                    public void onFailure(Call<AdReportCallback> call, Throwable t) {
                        bind.pb.setVisibility(View.GONE);
                        bind.pb1.setVisibility(View.GONE);
                        // A network failure shows both empty markers, because neither section
                        // received data.
                        bind.noData1.setVisibility(View.VISIBLE);
                        bind.noData2.setVisibility(View.VISIBLE);
                    }
                });
    }


    @Override
    public void onBackPressed() {
        // The actual back action runs only when the ads manager invokes this callback, after its
        // back-ad flow.
        App.getGlobalAdsManager(activity)
                .showBackAd(PromoReportActivity.this,
                        () -> super.onBackPressed()
                );
    }
}
