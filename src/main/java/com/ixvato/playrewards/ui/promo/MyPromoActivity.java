/*
 * Hosts the user's promotions as a tabbed pager: PromoPagerAdapter supplies the pages and their
 * titles, and TabLayoutMediator builds one chip-style tab per page, with an icon chosen by
 * position. The screen is drawn edge to edge and links to the diamond store and to creating a new
 * promotion. On leaving, it shows a back ad first.
 */
package com.ixvato.playrewards.ui.promo;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.ixvato.playrewards.App;
import com.ixvato.playrewards.R;
import com.ixvato.playrewards.adapter.PromoPagerAdapter;
import com.ixvato.playrewards.databinding.ActivityMyPromoBinding;
import com.ixvato.playrewards.ui.DiamondStoreActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.zalrelin.lib.widgets.AppCompactActivity;

import java.util.Objects;

public class MyPromoActivity extends AppCompactActivity {
    Activity activity;
    ActivityMyPromoBinding bind;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        bind = ActivityMyPromoBinding.inflate(getLayoutInflater());
        setContentView(bind.getRoot());
        // The root is padded by the system-bar insets so content drawn edge to edge does not sit
        // under the status or navigation bar.
        ViewCompat.setOnApplyWindowInsetsListener(bind.getRoot(), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        activity = this;

        // An optional "title" extra overrides the default title; in both cases the two-character
        // sequence backslash-n is replaced by a space so the title reads on one line.
        if (getIntent().getStringExtra("title") != null) {
            bind.tool.title.setText(Objects.requireNonNull(getIntent().getStringExtra("title")).replace("\\n", " "));
        } else {
            bind.tool.title.setText(getString(R.string.my_promotion).replace("\\n", " "));
        }

        PromoPagerAdapter adapter = new PromoPagerAdapter(this);
        bind.viewPager.setAdapter(adapter);
        new TabLayoutMediator(bind.tabLayout, bind.viewPager, (tab, position) -> {
            // Each tab inflates tab_chip_item and writes into its tabText view; the selection
            // listener below looks up that same view.
            tab.setCustomView(R.layout.tab_chip_item);
            TextView textView = tab.getCustomView().findViewById(R.id.tabText);
            // The leading space separates the text from the icon set at its start.
            textView.setText(" " + adapter.getTitle(position));
            // Position 0 gets no icon, positions 4 and 5 share the campaign icon, and any position
            // above 6 also stays without one.
            switch (position) {
                case 1:
                    setSizedDrawable(textView, R.drawable.web, 18, 18);
                    break;
                case 2:
                    setSizedDrawable(textView, R.drawable.ic_youtube, 18, 18);
                    break;
                case 3:
                    setSizedDrawable(textView, R.drawable.ic_insta_, 18, 18);
                    break;
                case 4:
                case 5:
                    setSizedDrawable(textView, R.drawable.ic_campaign, 18, 18);
                    break;
                case 6:
                    setSizedDrawable(textView, R.drawable.ic_videoplay, 18, 18);
                    break;
            }
        }).attach();
        // Selected tabs get the selected state and white text, unselected ones gray text.
        bind.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TextView tv = tab.getCustomView().findViewById(R.id.tabText);
                tv.setSelected(true);
                tv.setTextColor(ContextCompat.getColor(MyPromoActivity.this, R.color.white));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView tv = tab.getCustomView().findViewById(R.id.tabText);
                tv.setSelected(false);
                tv.setTextColor(ContextCompat.getColor(MyPromoActivity.this, R.color.gray));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        bind.buy.setOnClickListener(view -> {
            startActivity(new Intent(activity, DiamondStoreActivity.class));
        });

        bind.add.setOnClickListener(view -> {
            startActivity(new Intent(activity, ChoosePromoActivity.class));
        });
        bind.tool.back.setOnClickListener(view -> onBackPressed());
    }

    /**
     * Converts the dp size to pixels for the current display, e.g. 18 dp at a density of 2.0 gives
     * 36 px, and sets those bounds because setCompoundDrawables draws with the bounds it is given
     * rather than the intrinsic size; a missing drawable leaves the text without an icon.
     */
    private void setSizedDrawable(TextView textView, int drawableRes, int widthDp, int heightDp) {
        Drawable drawable = ContextCompat.getDrawable(this, drawableRes);
        if (drawable != null) {
            int widthPx = (int) TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, widthDp, getResources().getDisplayMetrics());
            int heightPx = (int) TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, heightDp, getResources().getDisplayMetrics());
            drawable.setBounds(0, 0, widthPx, heightPx);
            textView.setCompoundDrawables(drawable, null, null, null);
        }
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed runs only from the ad manager's callback, so the screen closes after
        // the back ad has been handled.
        App.getGlobalAdsManager(activity).showBackAd(activity, () -> {
            super.onBackPressed();
        });
    }
}
