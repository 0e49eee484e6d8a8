/*
 * Builds the home screen as a vertical list of category sections, one row per HomeCategory, each
 * bound by its cat_type. Alert rows show a message stored in preferences, and slider rows host an
 * auto-cycling banner. Survey, offerwall and the remaining rows fill a nested RecyclerView whose
 * layout manager comes from view_mode. The banner and offerwall child adapters are kept in fields,
 * so updateBannerData and updateOfferwallData can ask them to reload without rebinding every row.
 * Row taps go out through categoryCallback, and button taps go through buttonCallback, which is
 * handed on to each ButtonAdapter.
 */
package com.ixvato.playrewards.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvato.playrewards.App;
import com.ixvato.playrewards.R;
import com.ixvato.playrewards.listener.BtnListener;
import com.ixvato.playrewards.model.HomeCategory;
import com.ixvato.playrewards.ui.offers.OfferwallActivity;
import com.ixvato.playrewards.ui.task.GamesActivity;
import com.ixvato.playrewards.util.Const;
import com.ixvato.playrewards.util.DialogUtils;
import com.ixvato.playrewards.util.Fun;
import com.ixvato.playrewards.util.imageslider.IndicatorView.animation.type.IndicatorAnimationType;
import com.ixvato.playrewards.util.imageslider.SliderAnimations;
import com.ixvato.playrewards.util.imageslider.SliderView;
import com.zalrelin.lib.auth.Network;

import java.util.ArrayList;
import java.util.List;

public class HomeCategoryAdapter extends RecyclerView.Adapter<HomeCategoryAdapter.CategoryViewHolder> {

    private final Context context;
    /**
     * This is the adapter's own list, and setData replaces its contents. Later changes to the
     * caller's list are not seen until setData is called again.
     */
    private final List<HomeCategory> categories = new ArrayList<>();
    private final CategoryCallback categoryCallback;
    private final ButtonAdapter.ButtonCallback buttonCallback;
    /**
     * A slider bind creates this adapter only when it is still null, and later slider binds reuse
     * it. So at most one banner adapter exists per HomeCategoryAdapter.
     */
    private SliderAdapter bannerAdapter;
    /**
     * Every offerwall bind replaces this adapter, so it points at the adapter of the offerwall row
     * bound most recently.
     */
    private OfferWallAdapter offerWallAdapter;
    /**
     * Position of the slider row in this adapter, or -1 until a slider row is bound or found by
     * updateBannerData.
     */
    private int bannerCategoryPosition = -1;

    public HomeCategoryAdapter(Context context,
                               List<HomeCategory> categories,
                               CategoryCallback categoryCallback,
                               ButtonAdapter.ButtonCallback buttonCallback) {
        this.context = context;
        this.categoryCallback = categoryCallback;
        this.buttonCallback = buttonCallback;
        setData(categories);
    }

    /**
     * Clearing comes first, so a null list leaves the home screen empty. The whole list is then
     * redrawn, because any position may have changed.
     */
    public void setData(List<HomeCategory> list) {
        categories.clear();
        if (list != null) categories.addAll(list);
        notifyDataSetChanged();
    }
    @NonNull
    @Override
    public CategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_home_category, parent, false);
        return new CategoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CategoryViewHolder holder, int position) {
        holder.bind(categories.get(position));
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    /**
     * Multiplies dp by the screen density and rounds to the nearest int. For example, 8 dp at
     * density 2.75 gives 22 px.
     */
    public static int dpToPx(int dp, @NonNull Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        return Math.round(dp * density);
    }

    public class CategoryViewHolder extends RecyclerView.ViewHolder {

        TextView tvCategoryTitle;
        RecyclerView rvButtons;
        TextView btnSeeAll;
        LinearLayout lyt_title,lytCpx;
        RelativeLayout lytAlert;
        TextView alertMsg;
        SliderView sliderView;
        CardView cv_banner;
        public CategoryViewHolder(@NonNull View itemView) {
            super(itemView);
            tvCategoryTitle = itemView.findViewById(R.id.tvCategoryTitle);
            rvButtons = itemView.findViewById(R.id.rvCategoryButtons);
            btnSeeAll = itemView.findViewById(R.id.btnSeeAll);
            lyt_title = itemView.findViewById(R.id.lyt_title);
            lytAlert = itemView.findViewById(R.id.lytAlert);
            alertMsg = itemView.findViewById(R.id.alertMsg);
            sliderView = itemView.findViewById(R.id.imageSlider);
            cv_banner = itemView.findViewById(R.id.cvbanner);
            lytCpx = itemView.findViewById(R.id.lytCpx);
        }

        /**
         * Holders are recycled between category types, so visibility is reset at the start of each
         * bind. The title shows only when hide_title is 0, and the alert box and banner card start
         * hidden, so a row that was an alert or slider before does not keep them.
         */
        public void bind(HomeCategory category) {
            if(category.getHide_title()==0) {
                lyt_title.setVisibility(View.VISIBLE);
                tvCategoryTitle.setText(category.getTitle());
            }
            else lyt_title.setVisibility(View.GONE);
            lytAlert.setVisibility(View.GONE);
            cv_banner.setVisibility(View.GONE);

            // Alert rows show only the home_msg preference and open the same text in a dialog when
            // tapped. When the preference is null, the row shows nothing.
            if (category.getCat_type().equalsIgnoreCase("alert")){
                lyt_title.setVisibility(View.GONE);
                rvButtons.setVisibility(View.GONE);
                if(App.getPrefs().getString("home_msg") != null) {
                    lytAlert.setVisibility(View.VISIBLE);

                    alertMsg.setText(App.getPrefs().getString("home_msg"));
                    alertMsg.setSelected(true);
                    // Both listener methods are empty, so the buttons trigger no further action
                    // here.
                    lytAlert.setOnClickListener(view -> DialogUtils.showAlert((FragmentActivity) context, App.getPrefs().getString("home_msg"), null, R.drawable.ic_noti,1, context.getString(R.string.close), null, new BtnListener() {
                        @Override
                        public void onClick() {}

                        @Override
                        public void onClose() {}
                    }));
                }
                else lytAlert.setVisibility(View.GONE);
                // Returning here skips the nested list setup and the row click listener.
                return;
            }
            else if (category.getCat_type().equalsIgnoreCase("slider")){
                lyt_title.setVisibility(View.GONE);
                rvButtons.setVisibility(View.GONE);
                // The slider is set up again on every bind: worm indicator, back-and-forth cycling
                // every 4 seconds, white selected and gray unselected dots.
                if(sliderView != null) {
                    sliderView.setIndicatorAnimation(IndicatorAnimationType.WORM);
                    sliderView.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION);
                    sliderView.setAutoCycleDirection(SliderView.AUTO_CYCLE_DIRECTION_BACK_AND_FORTH);
                    sliderView.setIndicatorSelectedColor(Color.WHITE);
                    sliderView.setIndicatorUnselectedColor(Color.GRAY);
                    sliderView.setScrollTimeInSec(4);
                    sliderView.startAutoCycle();
                }
                cv_banner.setVisibility(View.VISIBLE);
                // The banner adapter is created once and then only refreshed; each rebinding
                // attaches it to this holder's slider.
                if (bannerAdapter == null) {
                    // getBindingAdapterPosition gives this row's position in this adapter at the
                    // moment of binding.
                    bannerCategoryPosition = getBindingAdapterPosition();
                    bannerAdapter = new SliderAdapter(context, Const.callbackBanners);
                    sliderView.setSliderAdapter(bannerAdapter);
                } else {
                    bannerAdapter.updateData();
                    sliderView.setSliderAdapter(bannerAdapter);
                }
                return;
            }
            // Every type that reaches this point shows the nested list. Survey and offerwall rows
            // build a new layout manager and child adapter on each bind and then return early.
            rvButtons.setVisibility(View.VISIBLE);
            if(category.getCat_type().equalsIgnoreCase("survey")){

                btnSeeAll.setVisibility(View.VISIBLE);

                int mode = category.getView_mode();
                RecyclerView.LayoutManager layoutManager;
                // Here view_mode 0 gives a horizontal row, and any other value becomes the grid
                // span count. So mode 1 gives a one-column grid, not the vertical list used
                // further down.
                if (mode == 0) {
                    layoutManager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
                } else {
                    int spanCount = mode;
                    layoutManager = new GridLayoutManager(context, spanCount);
                }

                // The survey URL is built once from the category's data and the app preferences.
                // The same URL is shared by the See all button and the SurveyAdapter.
                String surveyUrl = Network.prepareUrl(context, App.getPrefs(), category.getData());
                btnSeeAll.setOnClickListener(v -> Fun.launchCustomTabs((Activity) context, surveyUrl));
                rvButtons.setLayoutManager(layoutManager);
                // Nested scrolling is turned off so the inner list leaves scrolling to the outer
                // home list.
                rvButtons.setNestedScrollingEnabled(false);
                SurveyAdapter adapter = new SurveyAdapter(context, 9, surveyUrl,0);
                rvButtons.setAdapter(adapter);
                return;

            }
           else if(category.getCat_type().equalsIgnoreCase("offerwall")){

                btnSeeAll.setVisibility(View.VISIBLE);

                int mode = category.getView_mode();
                RecyclerView.LayoutManager layoutManager;
                if (mode == 0) {
                    layoutManager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
                } else {
                    int spanCount = mode;
                    layoutManager = new GridLayoutManager(context, spanCount);
                }

                btnSeeAll.setOnClickListener(v -> context.startActivity(new Intent(context, OfferwallActivity.class)));
                rvButtons.setLayoutManager(layoutManager);
                rvButtons.setNestedScrollingEnabled(false);

                // Built on Const.offerList and stored in the field, so updateOfferwallData can
                // refresh it later.
                offerWallAdapter = new OfferWallAdapter(context, Const.offerList, 0);
                rvButtons.setAdapter(offerWallAdapter);

                return;

            }
            else if(category.getCat_type().equalsIgnoreCase("game")){

                // Game rows wire See all to GamesActivity and then continue through the generic
                // button setup below.
                btnSeeAll.setVisibility(View.VISIBLE);
                btnSeeAll.setOnClickListener(v -> context.startActivity(new Intent(context, GamesActivity.class)));

            }

            if(category.getCat_type().equalsIgnoreCase("task")){
                // Task rows hide See all, unlike game rows, which showed it above.
                btnSeeAll.setVisibility(View.GONE);
            }

            int theme = category.getCat_theme();
            int mode = category.getView_mode();


            RecyclerView.LayoutManager layoutManager;
            // Here mode 0 is a horizontal row, 1 is a vertical list, and 2 or more is a grid with
            // that many columns. For example, view_mode 3 gives a three-column grid.
            if (mode == 0) {
                layoutManager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
            } else {
                if (mode == 1) {
                    layoutManager = new LinearLayoutManager(context);
                } else {
                    int spanCount = mode;
                    layoutManager = new GridLayoutManager(context, spanCount);
                }
            }
            rvButtons.setLayoutManager(layoutManager);
            rvButtons.setNestedScrollingEnabled(false);
            // The category's theme and mode go to ButtonAdapter together with buttonCallback,
            // which is passed through unchanged.
            ButtonAdapter adapter = new ButtonAdapter(context, category.getButtons(), theme, mode, buttonCallback);
            rvButtons.setAdapter(adapter);

            // Only rows that reach this point get a whole-row click. If the callback is null, taps
            // do nothing.
            itemView.setOnClickListener(v -> {
                if (categoryCallback != null) {
                    categoryCallback.onCategoryClicked(category);
                }
            });

        }
    }

    /**
     * Before any banner adapter exists, this finds the first category whose type equals "slider"
     * exactly and rebinds that row, so bind creates the adapter. After that, it only asks the
     * existing adapter to reload. The comparison here is case-sensitive, while bind ignores case.
     */
    public void updateBannerData() {
        if (bannerAdapter == null) {
            for (int i = 0; i < categories.size(); i++) {
                if ("slider".equals(categories.get(i).getCat_type())) {
                    bannerCategoryPosition = i;
                    notifyItemChanged(i);
                    break;
                }
            }
        } else {
            bannerAdapter.updateData();
            if (bannerCategoryPosition != -1) {
                categories.size();
            }
        }
    }

    /**
     * Refreshes the adapter of the offerwall row bound most recently. Before any offerwall row is
     * bound, it does nothing.
     */
    public void updateOfferwallData() {
        if(offerWallAdapter!=null)offerWallAdapter.updateData();
    }

    /**
     * Implemented by the host to react to taps on a whole category row.
     */
    public interface CategoryCallback {
        void onCategoryClicked(HomeCategory category);
    }

    /**
     * Searches depth-first in child order and returns the first RecyclerView found. A RecyclerView
     * child is returned without looking inside it. A null group, or a tree with no RecyclerView,
     * gives null.
     */
    private RecyclerView findRecyclerViewInViewGroup(ViewGroup viewGroup) {
        if (viewGroup == null) {
            return null;
        }

        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            View child = viewGroup.getChildAt(i);
            if (child instanceof RecyclerView) {
                return (RecyclerView) child;
            } else if (child instanceof ViewGroup) {
                RecyclerView recyclerView = findRecyclerViewInViewGroup((ViewGroup) child);
                if (recyclerView != null) {
                    return recyclerView;
                }
            }
        }
        return null;
    }

}
