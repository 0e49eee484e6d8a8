/*
 * Wraps the create-promo-ad layout so screen code can reach each of its named views through typed
 * final fields instead of repeated id lookups. Callers either inflate the layout through one of
 * the two inflate methods, which both end in bind, or hand an already inflated tree straight to
 * bind. bind looks up each required id in a fixed order and wraps the toolbar subtree in its own
 * nested binding. It builds the object only once every lookup has succeeded, and the first id that
 * cannot be found stops the process with a NullPointerException naming that id. The fields are
 * final, so one binding instance stays tied to the one view tree it was built from.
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
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvato.playrewards.R;

/**
 * Holds one reference per looked-up view. The constructor is private, so bind is the only way to
 * get an instance, and every instance has passed the null checks made there.
 */
public final class ActivityCreatePromoAdBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot. bind casts the given
   * root to RelativeLayout, so the layout's top element must be one.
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
  public final FrameLayout dropZoneVideo;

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
  public final CardView lytVideo;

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

  /**
   * Only the RecyclerView itself is held here; this class sets no adapter or layout manager on it,
   * so the screen code must do that before items appear.
   */
  @NonNull
  public final RecyclerView rvSelected;

  /**
   * Nested binding for the toolbar rather than the raw view, so callers reach the toolbar's own
   * children through this object's fields.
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
  public final TextView tvWatchTimeNote;

  @NonNull
  public final AppCompatButton uploadImage1;

  @NonNull
  public final AppCompatButton uploadLogo1;

  @NonNull
  public final AppCompatButton uploadVideo;

  @NonNull
  public final ImageView videoEdit;

  @NonNull
  public final ImageView videoThumbnail;

  @NonNull
  public final VideoView videoView;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final EditText watchTime;

  private ActivityCreatePromoAdBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnAddCountry, @NonNull AppCompatButton buyDiamond, @NonNull TextView coins,
      @NonNull LinearLayout container, @NonNull AppCompatButton create,
      @NonNull FrameLayout dropZoneImage, @NonNull FrameLayout dropZoneLogo,
      @NonNull FrameLayout dropZoneVideo, @NonNull TextView enterYour,
      @NonNull TextView enterYourTitle, @NonNull TextView etViewNeed, @NonNull EditText etlink,
      @NonNull ImageView icon, @NonNull ImageView imgDelete, @NonNull ImageView imgEdit,
      @NonNull LinearLayout layoutApinfo, @NonNull LinearLayout layoutCoin,
      @NonNull ImageView logoDelete, @NonNull ImageView logoEdit, @NonNull ImageView logoThumbnail,
      @NonNull CardView lytLogo, @NonNull CardView lytThumbnail, @NonNull CardView lytVideo,
      @NonNull TextView msg, @NonNull TextView name, @NonNull EditText postBtn,
      @NonNull EditText postDesc, @NonNull EditText postTitle, @NonNull RecyclerView rvSelected,
      @NonNull ToolbarBinding toolbar, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv21, @NonNull TextView tvCountryName, @NonNull TextView tvGrandTotal,
      @NonNull TextView tvPricePerView, @NonNull TextView tvTotalCost, @NonNull TextView tvTotalTime,
      @NonNull TextView tvTotalView, @NonNull TextView tvTotalViewCost,
      @NonNull TextView tvWatchTimeNote, @NonNull AppCompatButton uploadImage1,
      @NonNull AppCompatButton uploadLogo1, @NonNull AppCompatButton uploadVideo,
      @NonNull ImageView videoEdit, @NonNull ImageView videoThumbnail, @NonNull VideoView videoView,
      @NonNull View view1, @NonNull View view2, @NonNull EditText watchTime) {
    this.rootView = rootView;
    this.btnAddCountry = btnAddCountry;
    this.buyDiamond = buyDiamond;
    this.coins = coins;
    this.container = container;
    this.create = create;
    this.dropZoneImage = dropZoneImage;
    this.dropZoneLogo = dropZoneLogo;
    this.dropZoneVideo = dropZoneVideo;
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
    this.lytVideo = lytVideo;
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
    this.tvWatchTimeNote = tvWatchTimeNote;
    this.uploadImage1 = uploadImage1;
    this.uploadLogo1 = uploadLogo1;
    this.uploadVideo = uploadVideo;
    this.videoEdit = videoEdit;
    this.videoThumbnail = videoThumbnail;
    this.videoView = videoView;
    this.view1 = view1;
    this.view2 = view2;
    this.watchTime = watchTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view that was passed to bind, so a screen can hand it to setContentView or
    // add it to a container.
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment. With parent null, the inflater has
   * no container from which to build layout params for the root element.
   */
  @NonNull
  public static ActivityCreatePromoAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreatePromoAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the inflater uses parent only to build layout params
    // for the root, and attachment happens below through addView. This keeps root as the inflated
    // layout in both cases; inflating with true would return parent instead, and bind would then
    // search the wrong tree.
    View root = inflater.inflate(R.layout.activity_create_promo_ad, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after the attach step. If an id is absent, the exception is thrown from bind while the
    // new view is already inside parent.
    return bind(root);
  }

  /**
   * Accepts a tree inflated elsewhere, for example by setContentView. Each required id must be
   * present under rootView, or the call throws instead of returning.
   */
  @NonNull
  public static ActivityCreatePromoAdBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. When a lookup fails, the break leaves it pointing at
    // that id, so the message after the block names the first view that could not be found.
    int id;
    // Labeled block used as an early exit. Any break skips the constructor call and falls through
    // to the throw below. The normal path returns from inside the block and never reaches the
    // throw.
    missingId: {
      id = R.id.btnAddCountry;
      Button btnAddCountry = ViewBindings.findChildViewById(rootView, id);
      if (btnAddCountry == null) {
        break missingId;
      }

      // The order of lookups decides which id is reported. For example, if btnAddCountry is found
      // but buy_diamond is not, id stays at R.id.buy_diamond and none of the later views are
      // looked up.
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

      id = R.id.dropZoneVideo;
      FrameLayout dropZoneVideo = ViewBindings.findChildViewById(rootView, id);
      if (dropZoneVideo == null) {
        break missingId;
      }

      // The layout id here ends with an underscore that the field name enterYour drops, so search
      // the layout for enter_your_ when renaming.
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

      id = R.id.lyt_video;
      CardView lytVideo = ViewBindings.findChildViewById(rootView, id);
      if (lytVideo == null) {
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

      // Looked up as a plain View because only its presence is checked at this step; its children
      // are reached in the next step.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Must come after the null check above, since bind is handed the found view. The resulting
      // nested binding, not the raw view, is what gets stored in the toolbar field.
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

      // The layout id tvTotal_time maps to the field tvTotalTime, so the two spellings differ when
      // searching for either one.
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

      id = R.id.tv_watch_time_note;
      TextView tvWatchTimeNote = ViewBindings.findChildViewById(rootView, id);
      if (tvWatchTimeNote == null) {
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

      id = R.id.uploadVideo;
      AppCompatButton uploadVideo = ViewBindings.findChildViewById(rootView, id);
      if (uploadVideo == null) {
        break missingId;
      }

      id = R.id.video_edit;
      ImageView videoEdit = ViewBindings.findChildViewById(rootView, id);
      if (videoEdit == null) {
        break missingId;
      }

      id = R.id.video_thumbnail;
      ImageView videoThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (videoThumbnail == null) {
        break missingId;
      }

      id = R.id.video_view;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // view1 and view2 are typed as plain View, so callers get only the base View API for them.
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

      id = R.id.watch_time;
      EditText watchTime = ViewBindings.findChildViewById(rootView, id);
      if (watchTime == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view. The cast assumes the caller passed
      // the layout's RelativeLayout root; any other root type fails here with a
      // ClassCastException.
      return new ActivityCreatePromoAdBinding((RelativeLayout) rootView, btnAddCountry, buyDiamond,
          coins, container, create, dropZoneImage, dropZoneLogo, dropZoneVideo, enterYour,
          enterYourTitle, etViewNeed, etlink, icon, imgDelete, imgEdit, layoutApinfo, layoutCoin,
          logoDelete, logoEdit, logoThumbnail, lytLogo, lytThumbnail, lytVideo, msg, name, postBtn,
          postDesc, postTitle, rvSelected, binding_toolbar, tv1, tv2, tv21, tvCountryName,
          tvGrandTotal, tvPricePerView, tvTotalCost, tvTotalTime, tvTotalView, tvTotalViewCost,
          tvWatchTimeNote, uploadImage1, uploadLogo1, uploadVideo, videoEdit, videoThumbnail,
          videoView, view1, view2, watchTime);
    }
    // Converts the numeric id left by the failed lookup into its full resource name, in the
    // package:type/entry form, so the message points to the layout entry rather than a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a partial binding, so no caller ever holds an instance with a
    // null field. Because the exception is unchecked, a missing view surfaces at inflate or bind
    // time rather than later, when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
