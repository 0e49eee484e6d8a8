/*
 * Presents a two-column grid of six promotion types and opens the matching creation screen when
 * one is tapped. onCreate sets the toolbar title, builds the fixed type list and registers this
 * activity as the adapter's listener. onClick looks up the tapped position in that list and
 * switches on its slug to start an activity. Both the toolbar arrow and the system back go through
 * onBackPressed. That method lets the global ads manager show a back ad and passes
 * super::onBackPressed as the step to run afterwards.
 */
package com.ixvato.playrewards.ui.promo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.ixvato.playrewards.App;
import com.ixvato.playrewards.R;
import com.ixvato.playrewards.adapter.PromotionTypeAdapter;
import com.ixvato.playrewards.databinding.ActivityChoosePromoBinding;
import com.ixvato.playrewards.listener.OnItemClickListener;
import com.ixvato.playrewards.model.PromotionType;
import com.ixvato.playrewards.util.Ui;
import com.zalrelin.lib.widgets.AppCompactActivity;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public class ChoosePromoActivity extends AppCompactActivity implements OnItemClickListener {

    Activity activity;
    /**
     * Its order defines the positions that onClick receives, so reordering the entries changes
     * which item maps to which position.
     */
    List<PromotionType> list;
    ActivityChoosePromoBinding bind;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = ActivityChoosePromoBinding.inflate(getLayoutInflater());
        Ui.statusBarColor(this);
        setContentView(bind.getRoot());
        activity = this;
        // Titles may carry a literal "\n" sequence, shown here on one line
        if (getIntent().getStringExtra("title") != null)
            bind.toolbar.title.setText(Objects.requireNonNull(getIntent().getStringExtra("title")).replace("\\n", " "));
        else bind.toolbar.title.setText(getString(R.string.choose_ad_type).replace("\\n", " "));
        bind.rvPromotionTypes.setLayoutManager(new GridLayoutManager(this, 2));
        // Each slug here must equal a case label in onClick. A slug with no matching case is
        // listed but does nothing when tapped.
        list = Arrays.asList(new PromotionType("insta", getString(R.string.ad_insta_reel), getString(R.string.ad_insta_reel_subtitle), R.drawable.ic_insta), new PromotionType("yt_vid", getString(R.string.ad_yt_video), getString(R.string.ad_yt_video_subtitle), R.drawable.ic_youtube), new PromotionType("web", getString(R.string.ad_websitr), getString(R.string.ad_website_subtitle), R.drawable.ic_web), new PromotionType("video_ad", getString(R.string.ad_custom_video_ad), getString(R.string.ad_custom_video_subtitle), R.drawable.ic_video_ad), new PromotionType("inter_ad", getString(R.string.ad_interstital_ad), getString(R.string.ad_interstital_subtitle), R.drawable.ic_campaign), new PromotionType("banner_ad", getString(R.string.ad_banner), getString(R.string.ad_banner_subtitle), R.drawable.ic_campaign));
        PromotionTypeAdapter adapter = new PromotionTypeAdapter(this, list);
        // The adapter reports taps to this activity's onClick with the item position.
        adapter.setListener(this);
        bind.rvPromotionTypes.setAdapter(adapter);
        // Goes through the overridden onBackPressed, so the toolbar arrow also passes through the
        // back ad.
        bind.toolbar.back.setOnClickListener(v -> onBackPressed());
    }

    @Override
    public void onClick(View view, int position) {
        // The switch has no default branch, so an unknown slug is silently ignored.
        switch (list.get(position).getSlug()) {
            case "web":
                startActivity(new Intent(activity, CreatePromoWebActivity.class));
                break;

            case "yt_vid":
                startActivity(new Intent(activity, CreatePromoYTVideoActivity.class));
                break;

            case "insta":
                startActivity(new Intent(activity, CreatePromoInstaActivity.class));
                break;

            case "video_ad":
                startActivity(new Intent(activity, CreatePromoAdActivity.class));
                break;

            case "inter_ad":
                startActivity(new Intent(activity, CreatePromoInterAdActivity.class));
                break;

            case "banner_ad":
                startActivity(new Intent(activity, CreatePromoBannerAdActivity.class));
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // The real back navigation runs only when the ads manager invokes the supplied callback.
        App.getGlobalAdsManager(activity).showBackAd(activity, super::onBackPressed);
    }
}
