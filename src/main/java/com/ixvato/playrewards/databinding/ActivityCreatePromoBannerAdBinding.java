/*
 * Binds the views of the promo banner ad creation screen layout to typed, final fields so callers
 * can reach each widget without looking it up by ID. Callers get an instance from inflate or bind,
 * and both paths end in bind. bind looks up every required child view under the given root in a
 * fixed order and fails on the first one it cannot find. If every lookup succeeds, the private
 * constructor stores the views, and the instance then only holds those references. The toolbar is
 * wrapped in its own nested ToolbarBinding rather than stored as a plain view.
 */
package com.ixvato.playrewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvato.playrewards.R;

/**
 * Every public field is final and non-null once construction succeeds, so code that holds an
 * instance can use any widget directly without null checks.
 */
public final class ActivityCreatePromoBannerAdBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot; bind casts the view it receives to
   * RelativeLayout before storing it here.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAddCountry;

  @NonNull
  public final AppCompatButton buyDiamond;

  @NonNull
  public final TextView coins;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final AppCompatButton create;

  @NonNull
  public final FrameLayout dropZoneImage;

  @NonNull
  public final TextView enterYour;

  @NonNull
  public final TextView enterYourTitle;

  @NonNull
  public final TextView etViewNeed;

  @NonNull
  public final EditText etlink;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgEdit;

  @NonNull
  public final LinearLayout layoutApinfo;

  @NonNull
  public final LinearLayout layoutCoin;

  @NonNull
  public final CardView lytThumbnail;

  @NonNull
  public final TextView msg;

  @NonNull
  public final TextView name;

  @NonNull
  public final EditText postTitle;

  @NonNull
  public final RecyclerView rvSelected;

  /**
   * Holds a nested binding over the included toolbar view, so its children are reached through
   * this object rather than through a View field.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv21;

  @NonNull
  public final TextView tvCountryName;

  @NonNull
  public final TextView tvGrandTotal;

  @NonNull
  public final TextView tvPricePerView;

  @NonNull
  public final TextView tvTotalCost;

  @NonNull
  public final TextView tvTotalTime;

  @NonNull
  public final TextView tvTotalView;

  @NonNull
  public final TextView tvTotalViewCost;

  @NonNull
  public final AppCompatButton uploadImage1;

  @NonNull
  public final ImageView videoThumbnail;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Private, so the only way to get an instance is through bind, which runs every lookup before
   * calling this.
   */
  private ActivityCreatePromoBannerAdBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnAddCountry, @NonNull AppCompatButton buyDiamond, @NonNull TextView coins,
      @NonNull LinearLayout container, @NonNull AppCompatButton create,
      @NonNull FrameLayout dropZoneImage, @NonNull TextView enterYour,
      @NonNull TextView enterYourTitle, @NonNull TextView etViewNeed, @NonNull EditText etlink,
      @NonNull ImageView icon, @NonNull ImageView imgDelete, @NonNull ImageView imgEdit,
      @NonNull LinearLayout layoutApinfo, @NonNull LinearLayout layoutCoin,
      @NonNull CardView lytThumbnail, @NonNull TextView msg, @NonNull TextView name,
      @NonNull EditText postTitle, @NonNull RecyclerView rvSelected, @NonNull ToolbarBinding toolbar,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv21,
      @NonNull TextView tvCountryName, @NonNull TextView tvGrandTotal,
      @NonNull TextView tvPricePerView, @NonNull TextView tvTotalCost,
      @NonNull TextView tvTotalTime, @NonNull TextView tvTotalView,
      @NonNull TextView tvTotalViewCost, @NonNull AppCompatButton uploadImage1,
      @NonNull ImageView videoThumbnail, @NonNull View view1, @NonNull View view2) {
    // Plain field assignments with no checks; bind has already rejected any missing view before
    // this constructor can run.
    this.rootView = rootView;
    this.btnAddCountry = btnAddCountry;
    this.buyDiamond = buyDiamond;
    this.coins = coins;
    this.container = container;
    this.create = create;
    this.dropZoneImage = dropZoneImage;
    this.enterYour = enterYour;
    this.enterYourTitle = enterYourTitle;
    this.etViewNeed = etViewNeed;
    this.etlink = etlink;
    this.icon = icon;
    this.imgDelete = imgDelete;
    this.imgEdit = imgEdit;
    this.layoutApinfo = layoutApinfo;
    this.layoutCoin = layoutCoin;
    this.lytThumbnail = lytThumbnail;
    this.msg = msg;
    this.name = name;
    this.postTitle = postTitle;
    this.rvSelected = rvSelected;
    this.toolbar = toolbar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv21 = tv21;
    this.tvCountryName = tvCountryName;
    this.tvGrandTotal = tvGrandTotal;
    this.tvPricePerView = tvPricePerView;
    this.tvTotalCost = tvTotalCost;
    this.tvTotalTime = tvTotalTime;
    this.tvTotalView = tvTotalView;
    this.tvTotalViewCost = tvTotalViewCost;
    this.uploadImage1 = uploadImage1;
    this.videoThumbnail = videoThumbnail;
    this.view1 = view1;
    this.view2 = view2;
  }

  /**
   * Satisfies the ViewBinding contract with the narrower RelativeLayout type, so callers need no
   * cast to use layout-specific methods.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload for screens that set the returned root as their content view themselves.
   */
  @NonNull
  public static ActivityCreatePromoBannerAdBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root gets no layout params from a container until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
   * inflated root.
   */
  @NonNull
  public static ActivityCreatePromoBannerAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from the parent while
    // leaving the actual add to the caller or to the step below.
    View root = inflater.inflate(R.layout.activity_create_promo_banner_ad, parent, false);
    // Attaching is done here, not by the inflater, so the root is always the inflated layout
    // itself; the inflater, when asked to attach, returns the parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups happen after attaching, but they search only beneath root, so the parent does not
    // change which views are found.
    return bind(root);
  }

  /**
   * Works on a view that is already inflated; it fails with a NullPointerException that names the
   * missing ID, or with a ClassCastException if rootView is not a RelativeLayout.
   */
  @NonNull
  public static ActivityCreatePromoBannerAdBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last value is still readable after a break, and
    // used to report which view was missing.
    int id;
    // Each lookup sets id first and breaks out of this block on null, which skips the return and
    // jumps straight to the error path below.
    missingId: {
      // Lookups run in this fixed order, and only the first missing view is reported; for example,
      // if both coins and msg are absent, the message names coins.
      id = R.id.btnAddCountry;
      Button btnAddCountry = ViewBindings.findChildViewById(rootView, id);
      if (btnAddCountry == null) {
        // Leaving the block here keeps id equal to the ID of the view that was just found missing.
        break missingId;
      }

      id = R.id.buy_diamond;
      AppCompatButton buyDiamond = ViewBindings.findChildViewById(rootView, id);
      if (buyDiamond == null) {
        break missingId;
      }

      id = R.id.coins;
      TextView coins = ViewBindings.findChildViewById(rootView, id);
      if (coins == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.create;
      AppCompatButton create = ViewBindings.findChildViewById(rootView, id);
      if (create == null) {
        break missingId;
      }

      id = R.id.dropZoneImage;
      FrameLayout dropZoneImage = ViewBindings.findChildViewById(rootView, id);
      if (dropZoneImage == null) {
        break missingId;
      }

      id = R.id.enter_your_;
      TextView enterYour = ViewBindings.findChildViewById(rootView, id);
      if (enterYour == null) {
        break missingId;
      }

      id = R.id.enter_your_title;
      TextView enterYourTitle = ViewBindings.findChildViewById(rootView, id);
      if (enterYourTitle == null) {
        break missingId;
      }

      id = R.id.etViewNeed;
      TextView etViewNeed = ViewBindings.findChildViewById(rootView, id);
      if (etViewNeed == null) {
        break missingId;
      }

      id = R.id.etlink;
      EditText etlink = ViewBindings.findChildViewById(rootView, id);
      if (etlink == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.img_delete;
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.img_edit;
      ImageView imgEdit = ViewBindings.findChildViewById(rootView, id);
      if (imgEdit == null) {
        break missingId;
      }

      id = R.id.layout_apinfo;
      LinearLayout layoutApinfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutApinfo == null) {
        break missingId;
      }

      id = R.id.layout_coin;
      LinearLayout layoutCoin = ViewBindings.findChildViewById(rootView, id);
      if (layoutCoin == null) {
        break missingId;
      }

      id = R.id.lyt_thumbnail;
      CardView lytThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (lytThumbnail == null) {
        break missingId;
      }

      id = R.id.msg;
      TextView msg = ViewBindings.findChildViewById(rootView, id);
      if (msg == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.post_title;
      EditText postTitle = ViewBindings.findChildViewById(rootView, id);
      if (postTitle == null) {
        break missingId;
      }

      id = R.id.rvSelected;
      RecyclerView rvSelected = ViewBindings.findChildViewById(rootView, id);
      if (rvSelected == null) {
        break missingId;
      }

      // The toolbar is fetched as a plain View because its subtree is a separate layout that has
      // its own binding class.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Built only after the toolbar view is confirmed present; any checks on the toolbar's own
      // children happen inside ToolbarBinding.bind.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv21;
      TextView tv21 = ViewBindings.findChildViewById(rootView, id);
      if (tv21 == null) {
        break missingId;
      }

      id = R.id.tvCountryName;
      TextView tvCountryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryName == null) {
        break missingId;
      }

      id = R.id.tvGrandTotal;
      TextView tvGrandTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvGrandTotal == null) {
        break missingId;
      }

      id = R.id.tvPricePerView;
      TextView tvPricePerView = ViewBindings.findChildViewById(rootView, id);
      if (tvPricePerView == null) {
        break missingId;
      }

      id = R.id.tvTotalCost;
      TextView tvTotalCost = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCost == null) {
        break missingId;
      }

      id = R.id.tvTotal_time;
      TextView tvTotalTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTime == null) {
        break missingId;
      }

      id = R.id.tvTotalView;
      TextView tvTotalView = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalView == null) {
        break missingId;
      }

      id = R.id.tvTotalViewCost;
      TextView tvTotalViewCost = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalViewCost == null) {
        break missingId;
      }

      id = R.id.uploadImage1;
      AppCompatButton uploadImage1 = ViewBindings.findChildViewById(rootView, id);
      if (uploadImage1 == null) {
        break missingId;
      }

      id = R.id.video_thumbnail;
      ImageView videoThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (videoThumbnail == null) {
        break missingId;
      }

      // view1 and view2 are looked up as plain View, so any view type with these IDs satisfies the
      // lookup.
      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view; the RelativeLayout cast here can
      // still fail if the layout's root type differs.
      return new ActivityCreatePromoBannerAdBinding((RelativeLayout) rootView, btnAddCountry,
          buyDiamond, coins, container, create, dropZoneImage, enterYour, enterYourTitle, etViewNeed,
          etlink, icon, imgDelete, imgEdit, layoutApinfo, layoutCoin, lytThumbnail, msg, name,
          postTitle, rvSelected, binding_toolbar, tv1, tv2, tv21, tvCountryName, tvGrandTotal,
          tvPricePerView, tvTotalCost, tvTotalTime, tvTotalView, tvTotalViewCost, uploadImage1,
          videoThumbnail, view1, view2);
    }
    // Turns the numeric ID into its full resource name, such as the package, type and entry name,
    // so the error names the view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException because a required view resolved to null; concat joins the
    // fixed prefix with the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
