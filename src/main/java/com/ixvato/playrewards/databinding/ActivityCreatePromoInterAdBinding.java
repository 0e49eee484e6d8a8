/*
 * Binds the views of the activity_create_promo_inter_ad layout to typed final fields, so callers
 * can reach them without repeated findViewById calls. A caller either inflates the layout through
 * one of the inflate overloads or hands an already inflated root to bind. Both paths end in bind,
 * which resolves every required id beneath the root, binds the nested toolbar through
 * ToolbarBinding, and only then runs the private constructor. The binding keeps no state beyond
 * these references, so once built, each field is fixed and non-null. If any id cannot be found, no
 * binding is returned and an exception naming that id is thrown instead.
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
 * Implements ViewBinding so generic code can ask for the root through getRoot. Every public field
 * refers to a view inside that root and is assigned once in the constructor.
 */
public final class ActivityCreatePromoInterAdBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind casts the root it receives to
   * RelativeLayout, so the layout's top element must be one.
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
  public final FrameLayout dropZoneLogo;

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
  public final ImageView logoDelete;

  @NonNull
  public final ImageView logoEdit;

  @NonNull
  public final ImageView logoThumbnail;

  @NonNull
  public final CardView lytLogo;

  @NonNull
  public final CardView lytThumbnail;

  @NonNull
  public final TextView msg;

  @NonNull
  public final TextView name;

  @NonNull
  public final EditText postBtn;

  @NonNull
  public final EditText postDesc;

  @NonNull
  public final EditText postTitle;

  @NonNull
  public final RecyclerView rvSelected;

  /**
   * Held as a nested binding rather than a view. bind finds the toolbar view and passes it to
   * ToolbarBinding.bind, so the toolbar's own children are reached through this object.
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
  public final AppCompatButton uploadLogo1;

  @NonNull
  public final ImageView videoThumbnail;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Private so that instances come only from bind, which passes each view after confirming it
   * exists. The arguments are stored as given, with no checks of their own.
   */
  private ActivityCreatePromoInterAdBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnAddCountry, @NonNull AppCompatButton buyDiamond, @NonNull TextView coins,
      @NonNull LinearLayout container, @NonNull AppCompatButton create,
      @NonNull FrameLayout dropZoneImage, @NonNull FrameLayout dropZoneLogo,
      @NonNull TextView enterYour, @NonNull TextView enterYourTitle, @NonNull TextView etViewNeed,
      @NonNull EditText etlink, @NonNull ImageView icon, @NonNull ImageView imgDelete,
      @NonNull ImageView imgEdit, @NonNull LinearLayout layoutApinfo,
      @NonNull LinearLayout layoutCoin, @NonNull ImageView logoDelete, @NonNull ImageView logoEdit,
      @NonNull ImageView logoThumbnail, @NonNull CardView lytLogo, @NonNull CardView lytThumbnail,
      @NonNull TextView msg, @NonNull TextView name, @NonNull EditText postBtn,
      @NonNull EditText postDesc, @NonNull EditText postTitle, @NonNull RecyclerView rvSelected,
      @NonNull ToolbarBinding toolbar, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv21, @NonNull TextView tvCountryName, @NonNull TextView tvGrandTotal,
      @NonNull TextView tvPricePerView, @NonNull TextView tvTotalCost, @NonNull TextView tvTotalTime,
      @NonNull TextView tvTotalView, @NonNull TextView tvTotalViewCost,
      @NonNull AppCompatButton uploadImage1, @NonNull AppCompatButton uploadLogo1,
      @NonNull ImageView videoThumbnail, @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.btnAddCountry = btnAddCountry;
    this.buyDiamond = buyDiamond;
    this.coins = coins;
    this.container = container;
    this.create = create;
    this.dropZoneImage = dropZoneImage;
    this.dropZoneLogo = dropZoneLogo;
    this.enterYour = enterYour;
    this.enterYourTitle = enterYourTitle;
    this.etViewNeed = etViewNeed;
    this.etlink = etlink;
    this.icon = icon;
    this.imgDelete = imgDelete;
    this.imgEdit = imgEdit;
    this.layoutApinfo = layoutApinfo;
    this.layoutCoin = layoutCoin;
    this.logoDelete = logoDelete;
    this.logoEdit = logoEdit;
    this.logoThumbnail = logoThumbnail;
    this.lytLogo = lytLogo;
    this.lytThumbnail = lytThumbnail;
    this.msg = msg;
    this.name = name;
    this.postBtn = postBtn;
    this.postDesc = postDesc;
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
    this.uploadLogo1 = uploadLogo1;
    this.videoThumbnail = videoThumbnail;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that bind received, typed narrower than the View the
    // ViewBinding interface declares.
    return rootView;
  }

  @NonNull
  public static ActivityCreatePromoInterAdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is
    // attached nowhere. The caller must add it to a window or view hierarchy itself.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the attach branch calls addView
   * on it directly.
   */
  @NonNull
  public static ActivityCreatePromoInterAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root rather than
    // parent. A non-null parent still lets the inflater build layout params for that root, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_create_promo_inter_ad, parent, false);
    if (attachToParent) {
      // Adding after inflation keeps root as the view handed to bind. With a null parent this line
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every required view in a fixed order and returns a binding only if all are present.
   * rootView must be the layout's root, since the search covers what lies beneath it and the root
   * itself is cast to RelativeLayout at the end. Calling this twice on the same root gives two
   * bindings over the same views.
   */
  @NonNull
  public static ActivityCreatePromoInterAdBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Labelled block: each break jumps past the return to the error code below, so reaching the
    // constructor call proves every lookup succeeded.
    missingId: {
      // id is set before each lookup rather than after, which is what lets the error path report
      // the id that failed. Moving an assignment below its lookup would make a failure name the
      // previous view.
      id = R.id.btnAddCountry;
      // The result type is inferred from the local variable. A view of another class under this id
      // therefore fails with a ClassCastException, not with the missing-view error.
      Button btnAddCountry = ViewBindings.findChildViewById(rootView, id);
      if (btnAddCountry == null) {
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

      id = R.id.dropZoneLogo;
      FrameLayout dropZoneLogo = ViewBindings.findChildViewById(rootView, id);
      if (dropZoneLogo == null) {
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

      id = R.id.logo_delete;
      ImageView logoDelete = ViewBindings.findChildViewById(rootView, id);
      if (logoDelete == null) {
        break missingId;
      }

      id = R.id.logo_edit;
      ImageView logoEdit = ViewBindings.findChildViewById(rootView, id);
      if (logoEdit == null) {
        break missingId;
      }

      id = R.id.logo_thumbnail;
      ImageView logoThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (logoThumbnail == null) {
        break missingId;
      }

      id = R.id.lyt_logo;
      CardView lytLogo = ViewBindings.findChildViewById(rootView, id);
      if (lytLogo == null) {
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

      id = R.id.post_btn;
      EditText postBtn = ViewBindings.findChildViewById(rootView, id);
      if (postBtn == null) {
        break missingId;
      }

      id = R.id.post_desc;
      EditText postDesc = ViewBindings.findChildViewById(rootView, id);
      if (postDesc == null) {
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

      id = R.id.toolbar;
      // Looked up as a plain View because its contents are described by ToolbarBinding rather than
      // by fields of this class.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs in the middle of the sequence, so any failure raised inside ToolbarBinding.bind
      // surfaces before the lookups that follow are tried.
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

      // Field names follow the ids in camel case, so the id tvTotal_time backs the field
      // tvTotalTime. Searching for the field name alone will not find this id.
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

      id = R.id.uploadLogo1;
      AppCompatButton uploadLogo1 = ViewBindings.findChildViewById(rootView, id);
      if (uploadLogo1 == null) {
        break missingId;
      }

      id = R.id.video_thumbnail;
      ImageView videoThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (videoThumbnail == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Last required lookup. Once it passes, every local declared above is non-null.
      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Reached only when none of the lookups broke out. The cast assumes the root element is a
      // RelativeLayout and throws ClassCastException if it is not, even though every child was
      // found.
      return new ActivityCreatePromoInterAdBinding((RelativeLayout) rootView, btnAddCountry,
          buyDiamond, coins, container, create, dropZoneImage, dropZoneLogo, enterYour,
          enterYourTitle, etViewNeed, etlink, icon, imgDelete, imgEdit, layoutApinfo, layoutCoin,
          logoDelete, logoEdit, logoThumbnail, lytLogo, lytThumbnail, msg, name, postBtn, postDesc,
          postTitle, rvSelected, binding_toolbar, tv1, tv2, tv21, tvCountryName, tvGrandTotal,
          tvPricePerView, tvTotalCost, tvTotalTime, tvTotalView, tvTotalViewCost, uploadImage1,
          uploadLogo1, videoThumbnail, view1, view2);
    }
    // Converts the numeric id left by the failed lookup into its full resource name. For example,
    // when the post_desc view is absent, the message reads as package:id/post_desc rather than a
    // raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // The caller gets no binding at all. Nothing is left partly filled, because the constructor
    // has not run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
