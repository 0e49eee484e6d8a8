/*
 * Connects the activity_create_promo_insta layout to typed, final references for its views, with a
 * RelativeLayout as the root. Callers start at inflate, which builds the view tree, or at bind,
 * when the tree already exists. bind looks up each required id under the root, checking them in a
 * fixed order, and then passes the results to the private constructor. If any view is absent, bind
 * throws an exception that names the first missing id. The toolbar is held as a nested
 * ToolbarBinding instead of a raw view.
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
 * The constructor is private, so bind is the only way to get an instance, and every view reference
 * is fixed for the lifetime of that instance.
 */
public final class ActivityCreatePromoInstaBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. Unlike the public fields, it is never looked up
   * by id, because bind receives it directly.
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
  public final TextView enterYour;

  @NonNull
  public final TextView enterYourTitle;

  @NonNull
  public final TextView etViewNeed;

  @NonNull
  public final EditText etlink;

  @NonNull
  public final LinearLayout layoutCoin;

  @NonNull
  public final CardView lytThumbnail;

  @NonNull
  public final RelativeLayout lytVideoUrl;

  @NonNull
  public final TextView msg;

  @NonNull
  public final EditText postTitle;

  @NonNull
  public final RecyclerView rvSelected;

  /**
   * Holds a binding object rather than a View, so the toolbar's own children are reached through
   * this object's fields.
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

  /**
   * view1 and view2 are typed only as View, so bind accepts any view class under these ids.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final EditText watchTime;

  /**
   * Performs no checks and only stores its arguments; bind guarantees that none of them is null
   * before calling it.
   */
  private ActivityCreatePromoInstaBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnAddCountry, @NonNull AppCompatButton buyDiamond, @NonNull TextView coins,
      @NonNull LinearLayout container, @NonNull AppCompatButton create,
      @NonNull TextView enterYour, @NonNull TextView enterYourTitle, @NonNull TextView etViewNeed,
      @NonNull EditText etlink, @NonNull LinearLayout layoutCoin, @NonNull CardView lytThumbnail,
      @NonNull RelativeLayout lytVideoUrl, @NonNull TextView msg, @NonNull EditText postTitle,
      @NonNull RecyclerView rvSelected, @NonNull ToolbarBinding toolbar, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tv21, @NonNull TextView tvCountryName,
      @NonNull TextView tvGrandTotal, @NonNull TextView tvPricePerView,
      @NonNull TextView tvTotalCost, @NonNull TextView tvTotalTime, @NonNull TextView tvTotalView,
      @NonNull TextView tvTotalViewCost, @NonNull TextView tvWatchTimeNote,
      @NonNull AppCompatButton verifyVideo, @NonNull ImageView vidDelete,
      @NonNull ImageView vidEdit, @NonNull ImageView videoThumbnail, @NonNull View view1,
      @NonNull View view2, @NonNull EditText watchTime) {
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
    this.layoutCoin = layoutCoin;
    this.lytThumbnail = lytThumbnail;
    this.lytVideoUrl = lytVideoUrl;
    this.msg = msg;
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

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same object that was given to bind, narrowed from ViewBinding's View return type
    // to RelativeLayout.
    return rootView;
  }

  @NonNull
  public static ActivityCreatePromoInstaBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreatePromoInstaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument to inflate is always false, so inflate returns the layout's own root
    // instead of the parent. When parent is non-null, it still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_create_promo_insta, parent, false);
    // Callers who pass true must also pass a non-null parent; otherwise this call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityCreatePromoInstaBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first required view that is missing.
    int id;
    // On success the block returns at its end. Any break skips past that return to the error path
    // below, with id still holding the value that failed.
    missingId: {
      id = R.id.btnAddCountry;
      // findChildViewById searches the views beneath rootView, not rootView itself. Because of the
      // generic return type, a view with this id but a different class fails with a
      // ClassCastException here, not through missingId.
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
      // Only the toolbar's presence is checked here. Any exception thrown from ToolbarBinding.bind
      // on the next line passes straight up and does not use the missing-id message.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested binding is created before the remaining ids are checked, so it is discarded if
      // a later lookup fails.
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

      // The field is named tvTotalTime, but its id uses an underscore. A rename in the layout must
      // match this constant, not the field name.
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

      // Casting rootView fails if the layout root is not a RelativeLayout. The arguments must
      // follow the constructor's parameter order exactly: many of them are TextViews, so swapping
      // two would still compile but would wire the fields to the wrong views.
      return new ActivityCreatePromoInstaBinding((RelativeLayout) rootView, btnAddCountry,
          buyDiamond, coins, container, create, enterYour, enterYourTitle, etViewNeed, etlink,
          layoutCoin, lytThumbnail, lytVideoUrl, msg, postTitle, rvSelected, binding_toolbar, tv1,
          tv2, tv21, tvCountryName, tvGrandTotal, tvPricePerView, tvTotalCost, tvTotalTime,
          tvTotalView, tvTotalViewCost, tvWatchTimeNote, verifyVideo, vidDelete, vidEdit,
          videoThumbnail, view1, view2, watchTime);
    }
    // The failing id is converted to its full resource name for the message. For example, if the
    // coins lookup returned null, id still equals R.id.coins, so the message names that entry.
    // getResourceName itself throws if the id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown directly and is not wrapped, so callers of inflate get it as it is,
    // after the view tree has been inflated and perhaps already added to the parent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
