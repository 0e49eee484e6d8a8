/*
 * Holds typed references to the views of one screen layout, so callers do not look each one up
 * themselves. The two inflate methods build the view tree from its layout resource and pass the
 * root to bind. bind resolves every required id in a fixed order and then either builds the
 * binding through the private constructor or throws, naming the first id it could not find. The
 * toolbar view is wrapped in a ToolbarBinding during bind, so callers reach its children through
 * that object. Instances only come from bind, and their fields never change afterwards.
 */
package com.ixvato.playrewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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
 * Final, with a private constructor, so inflate and bind are the only ways to get an instance; the
 * binding keeps references into a view tree it does not create itself when bind is called
 * directly.
 */
public final class ActivityCreatePromoYtVideoBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the root it receives to that class; private and
   * exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is assigned once in the constructor, and bind never passes null, so callers
   * can use them without null checks for the life of the binding.
   */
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
  public final LinearLayout layoutApinfo;

  @NonNull
  public final LinearLayout layoutCoin;

  @NonNull
  public final CardView lytThumbnail;

  @NonNull
  public final RelativeLayout lytVideoUrl;

  @NonNull
  public final TextView msg;

  @NonNull
  public final TextView name;

  @NonNull
  public final EditText postDesc;

  @NonNull
  public final EditText postTitle;

  @NonNull
  public final RecyclerView rvSelected;

  /**
   * Holds a ToolbarBinding rather than the raw view: bind wraps the view found at R.id.toolbar,
   * and that view's children are reached through this object.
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
  public final AppCompatButton verifyVideo;

  @NonNull
  public final ImageView vidDelete;

  @NonNull
  public final ImageView vidEdit;

  @NonNull
  public final ImageView videoThumbnail;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final EditText watchTime;

  /**
   * Only called from bind after every lookup has succeeded; it stores each argument in the field
   * of the same name and checks nothing itself.
   */
  private ActivityCreatePromoYtVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnAddCountry, @NonNull AppCompatButton buyDiamond, @NonNull TextView coins,
      @NonNull LinearLayout container, @NonNull AppCompatButton create,
      @NonNull TextView enterYour, @NonNull TextView enterYourTitle, @NonNull TextView etViewNeed,
      @NonNull EditText etlink, @NonNull ImageView icon, @NonNull LinearLayout layoutApinfo,
      @NonNull LinearLayout layoutCoin, @NonNull CardView lytThumbnail,
      @NonNull RelativeLayout lytVideoUrl, @NonNull TextView msg, @NonNull TextView name,
      @NonNull EditText postDesc, @NonNull EditText postTitle, @NonNull RecyclerView rvSelected,
      @NonNull ToolbarBinding toolbar, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv21, @NonNull TextView tvCountryName, @NonNull TextView tvGrandTotal,
      @NonNull TextView tvPricePerView, @NonNull TextView tvTotalCost, @NonNull TextView tvTotalTime,
      @NonNull TextView tvTotalView, @NonNull TextView tvTotalViewCost,
      @NonNull TextView tvWatchTimeNote, @NonNull AppCompatButton verifyVideo,
      @NonNull ImageView vidDelete, @NonNull ImageView vidEdit, @NonNull ImageView videoThumbnail,
      @NonNull View view1, @NonNull View view2, @NonNull EditText watchTime) {
    this.rootView = rootView;
    this.btnAddCountry = btnAddCountry;
    this.buyDiamond = buyDiamond;
    this.coins = coins;
    this.container = container;
    this.create = create;
    this.enterYour = enterYour;
    this.enterYourTitle = enterYourTitle;
    this.etViewNeed = etViewNeed;
    this.etlink = etlink;
    this.icon = icon;
    this.layoutApinfo = layoutApinfo;
    this.layoutCoin = layoutCoin;
    this.lytThumbnail = lytThumbnail;
    this.lytVideoUrl = lytVideoUrl;
    this.msg = msg;
    this.name = name;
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
    this.verifyVideo = verifyVideo;
    this.vidDelete = vidDelete;
    this.vidEdit = vidEdit;
    this.videoThumbnail = videoThumbnail;
    this.view1 = view1;
    this.view2 = view2;
    this.watchTime = watchTime;
  }

  /**
   * Narrows the View return type of ViewBinding to RelativeLayout and returns the same object bind
   * was given.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for a null parent and no attaching: the root gets no layout params from a parent,
   * stays detached and is then bound.
   */
  @NonNull
  public static ActivityCreatePromoYtVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The steps run in the order inflate, optional attach, bind, so a root attached here stays in
   * the parent even if bind then throws for a missing view.
   */
  @NonNull
  public static ActivityCreatePromoYtVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, but passing parent still lets the inflater give the
    // root layout params suited to that parent; attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_create_promo_yt_video, parent, false);
    // With attachToParent true, parent must not be null, or addView throws a NullPointerException
    // before any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The first id not found ends the search, and the ids after it are never looked up. A view found
   * under an id but of another class fails at its typed assignment with a ClassCastException, not
   * with the missing-view error below.
   */
  @NonNull
  public static ActivityCreatePromoYtVideoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported when several views are absent: if
      // coins and container were both missing, id would hold R.id.coins at the break, so the
      // message names coins.
      id = R.id.btnAddCountry;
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

      id = R.id.lyt_video_url;
      RelativeLayout lytVideoUrl = ViewBindings.findChildViewById(rootView, id);
      if (lytVideoUrl == null) {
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
      // Fetched as a plain View because its only use is to be handed to ToolbarBinding.bind.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only once the toolbar view has been found, and it runs before the lookups from tv1
      // onward.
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

      id = R.id.tv_watch_time_note;
      TextView tvWatchTimeNote = ViewBindings.findChildViewById(rootView, id);
      if (tvWatchTimeNote == null) {
        break missingId;
      }

      id = R.id.verify_video;
      AppCompatButton verifyVideo = ViewBindings.findChildViewById(rootView, id);
      if (verifyVideo == null) {
        break missingId;
      }

      id = R.id.vid_delete;
      ImageView vidDelete = ViewBindings.findChildViewById(rootView, id);
      if (vidDelete == null) {
        break missingId;
      }

      id = R.id.vid_edit;
      ImageView vidEdit = ViewBindings.findChildViewById(rootView, id);
      if (vidEdit == null) {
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

      // Reached only when every lookup succeeded. The cast needs the root passed to bind to be a
      // RelativeLayout; any other root class throws ClassCastException here, after all children
      // were already found.
      return new ActivityCreatePromoYtVideoBinding((RelativeLayout) rootView, btnAddCountry,
          buyDiamond, coins, container, create, enterYour, enterYourTitle, etViewNeed, etlink, icon,
          layoutApinfo, layoutCoin, lytThumbnail, lytVideoUrl, msg, name, postDesc, postTitle,
          rvSelected, binding_toolbar, tv1, tv2, tv21, tvCountryName, tvGrandTotal, tvPricePerView,
          tvTotalCost, tvTotalTime, tvTotalView, tvTotalViewCost, tvWatchTimeNote, verifyVideo,
          vidDelete, vidEdit, videoThumbnail, view1, view2, watchTime);
    }
    // Reached only through a break, so id holds the first missing view's id; getResourceName turns
    // that number into its package:type/entry name to make the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view as a NullPointerException whose message ends with the resolved
    // resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
