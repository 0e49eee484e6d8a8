/*
 * Wraps the activity_promo_report layout in an object that holds typed references to its views, so
 * callers use fields instead of looking views up by id. Both inflate methods end in bind, which
 * finds every required view once and passes them to the private constructor. The children with ids
 * ad and layout_tool are wrapped in their own binding objects, LayoutBannerAdBinding and
 * ToolbarBinding, instead of being stored as plain views. The fields are final and never change
 * after construction, and getRoot returns the root RelativeLayout to use as the screen content.
 */
package com.ixvato.playrewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvato.playrewards.R;

public final class ActivityPromoReportBinding implements ViewBinding {
  /**
   * The layout's top view. bind casts the view it is given to RelativeLayout, so a root of any
   * other type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the binding object built from the child with id ad, not the raw child view.
   */
  @NonNull
  public final LayoutBannerAdBinding ad;

  @NonNull
  public final TextView clickCount;

  @NonNull
  public final CardView cvAllCountry;

  @NonNull
  public final CardView cvClick;

  @NonNull
  public final CardView cvToday;

  @NonNull
  public final CardView cvTodayRv;

  @NonNull
  public final CardView cvYesterday;

  @NonNull
  public final RelativeLayout layoutNoResult;

  /**
   * Follows the same pattern as ad: the child with id layout_tool is passed through
   * ToolbarBinding.bind, and the resulting binding is stored.
   */
  @NonNull
  public final ToolbarBinding layoutTool;

  @NonNull
  public final RelativeLayout lytBanner;

  @NonNull
  public final TextView noData1;

  @NonNull
  public final TextView noData2;

  /**
   * pb and pb1 are two separate ProgressBar children with their own ids, and bind fails if either
   * one is absent.
   */
  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final ProgressBar pb1;

  @NonNull
  public final RecyclerView rvAll;

  @NonNull
  public final RecyclerView rvToday;

  @NonNull
  public final TextView todayCount;

  @NonNull
  public final LinearLayout topLyt;

  @NonNull
  public final TextView tvClick;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToday;

  @NonNull
  public final TextView tvYesterday;

  @NonNull
  public final TextView yesterdayCount;

  /**
   * Private, so instances come only from bind, which has null-checked every argument first. The
   * constructor only stores references and does no lookups.
   */
  private ActivityPromoReportBinding(@NonNull RelativeLayout rootView, @NonNull LayoutBannerAdBinding ad,
      @NonNull TextView clickCount, @NonNull CardView cvAllCountry, @NonNull CardView cvClick,
      @NonNull CardView cvToday, @NonNull CardView cvTodayRv, @NonNull CardView cvYesterday,
      @NonNull RelativeLayout layoutNoResult, @NonNull ToolbarBinding layoutTool,
      @NonNull RelativeLayout lytBanner, @NonNull TextView noData1, @NonNull TextView noData2,
      @NonNull ProgressBar pb, @NonNull ProgressBar pb1, @NonNull RecyclerView rvAll,
      @NonNull RecyclerView rvToday, @NonNull TextView todayCount, @NonNull LinearLayout topLyt,
      @NonNull TextView tvClick, @NonNull TextView tvTitle, @NonNull TextView tvToday,
      @NonNull TextView tvYesterday, @NonNull TextView yesterdayCount) {
    this.rootView = rootView;
    this.ad = ad;
    this.clickCount = clickCount;
    this.cvAllCountry = cvAllCountry;
    this.cvClick = cvClick;
    this.cvToday = cvToday;
    this.cvTodayRv = cvTodayRv;
    this.cvYesterday = cvYesterday;
    this.layoutNoResult = layoutNoResult;
    this.layoutTool = layoutTool;
    this.lytBanner = lytBanner;
    this.noData1 = noData1;
    this.noData2 = noData2;
    this.pb = pb;
    this.pb1 = pb1;
    this.rvAll = rvAll;
    this.rvToday = rvToday;
    this.todayCount = todayCount;
    this.topLyt = topLyt;
    this.tvClick = tvClick;
    this.tvTitle = tvTitle;
    this.tvToday = tvToday;
    this.tvYesterday = tvYesterday;
    this.yesterdayCount = yesterdayCount;
  }

  /**
   * Returns the same view that was passed to bind. When inflate was called with attachToParent
   * false, the caller must place this view somewhere itself.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false). With no parent, the root's XML layout params are
   * not resolved against a container, and the view is left unattached.
   */
  @NonNull
  public static ActivityPromoReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because parent.addView is called
   * directly otherwise.
   */
  @NonNull
  public static ActivityPromoReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching. The inflater then uses parent only to
    // build layout params and returns the layout root itself, so bind always receives that root
    // and never the parent.
    View root = inflater.inflate(R.layout.activity_promo_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any exception from bind leaves inflate unchanged. If attachToParent was true, the view has
    // already been added to parent by this point.
    return bind(root);
  }

  /**
   * Looks up each required child in a fixed order and stops at the first one that is absent. On
   * success, every field of the result is non-null.
   */
  @NonNull
  public static ActivityPromoReportBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed lookup breaks out of this labelled block to the throw below. Only the return
    // inside the block exits normally.
    missingId: {
      // id is reassigned before each lookup, so after a break it still holds the id that was not
      // found.
      id = R.id.ad;
      View ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }
      // Runs only after ad was found. Nothing here catches what LayoutBannerAdBinding.bind throws,
      // so it leaves this method unchanged.
      LayoutBannerAdBinding binding_ad = LayoutBannerAdBinding.bind(ad);

      id = R.id.click_count;
      TextView clickCount = ViewBindings.findChildViewById(rootView, id);
      if (clickCount == null) {
        break missingId;
      }

      id = R.id.cv_all_country;
      CardView cvAllCountry = ViewBindings.findChildViewById(rootView, id);
      if (cvAllCountry == null) {
        break missingId;
      }

      id = R.id.cv_click;
      CardView cvClick = ViewBindings.findChildViewById(rootView, id);
      if (cvClick == null) {
        break missingId;
      }

      id = R.id.cv_today;
      CardView cvToday = ViewBindings.findChildViewById(rootView, id);
      if (cvToday == null) {
        break missingId;
      }

      id = R.id.cv_today_rv;
      CardView cvTodayRv = ViewBindings.findChildViewById(rootView, id);
      if (cvTodayRv == null) {
        break missingId;
      }

      id = R.id.cv_yesterday;
      CardView cvYesterday = ViewBindings.findChildViewById(rootView, id);
      if (cvYesterday == null) {
        break missingId;
      }

      id = R.id.layout_no_result;
      RelativeLayout layoutNoResult = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoResult == null) {
        break missingId;
      }

      id = R.id.layout_tool;
      View layoutTool = ViewBindings.findChildViewById(rootView, id);
      if (layoutTool == null) {
        break missingId;
      }
      ToolbarBinding binding_layoutTool = ToolbarBinding.bind(layoutTool);

      id = R.id.lyt_banner;
      RelativeLayout lytBanner = ViewBindings.findChildViewById(rootView, id);
      if (lytBanner == null) {
        break missingId;
      }

      id = R.id.no_data1;
      TextView noData1 = ViewBindings.findChildViewById(rootView, id);
      if (noData1 == null) {
        break missingId;
      }

      id = R.id.no_data2;
      TextView noData2 = ViewBindings.findChildViewById(rootView, id);
      if (noData2 == null) {
        break missingId;
      }

      id = R.id.pb;
      ProgressBar pb = ViewBindings.findChildViewById(rootView, id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.pb1;
      ProgressBar pb1 = ViewBindings.findChildViewById(rootView, id);
      if (pb1 == null) {
        break missingId;
      }

      id = R.id.rv_all;
      RecyclerView rvAll = ViewBindings.findChildViewById(rootView, id);
      if (rvAll == null) {
        break missingId;
      }

      id = R.id.rv_today;
      RecyclerView rvToday = ViewBindings.findChildViewById(rootView, id);
      if (rvToday == null) {
        break missingId;
      }

      id = R.id.today_count;
      TextView todayCount = ViewBindings.findChildViewById(rootView, id);
      if (todayCount == null) {
        break missingId;
      }

      id = R.id.top_lyt;
      LinearLayout topLyt = ViewBindings.findChildViewById(rootView, id);
      if (topLyt == null) {
        break missingId;
      }

      id = R.id.tv_click;
      TextView tvClick = ViewBindings.findChildViewById(rootView, id);
      if (tvClick == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_today;
      TextView tvToday = ViewBindings.findChildViewById(rootView, id);
      if (tvToday == null) {
        break missingId;
      }

      id = R.id.tv_yesterday;
      TextView tvYesterday = ViewBindings.findChildViewById(rootView, id);
      if (tvYesterday == null) {
        break missingId;
      }

      id = R.id.yesterday_count;
      TextView yesterdayCount = ViewBindings.findChildViewById(rootView, id);
      if (yesterdayCount == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeds, so a missing view is reported before a
      // wrong root type.
      return new ActivityPromoReportBinding((RelativeLayout) rootView, binding_ad, clickCount,
          cvAllCountry, cvClick, cvToday, cvTodayRv, cvYesterday, layoutNoResult, binding_layoutTool,
          lytBanner, noData1, noData2, pb, pb1, rvAll, rvToday, todayCount, topLyt, tvClick, tvTitle,
          tvToday, tvYesterday, yesterdayCount);
    }
    // getResourceName returns the full "package:type/entry" form. For example, if cv_click is
    // absent, the block breaks with id equal to R.id.cv_click, and the message ends in
    // ":id/cv_click".
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a caller never receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
