/*
 * Inflates a list-item layout whose root is a LinearLayout and keeps direct references to fourteen
 * of its descendant views, so callers can fill a row without repeated id lookups. Both inflate
 * overloads end in bind. bind is the only place that resolves the views and calls the private
 * constructor, so an instance exists only when every view was found. A layout that lacks any
 * required id makes bind throw rather than return a partly filled object.
 */
package com.ixvato.playrewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvato.playrewards.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zalrelin.lib.util.AnimatedProgressBar;

public final class ItemAdRewardedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView adIcon;

  @NonNull
  public final TextView adType;

  @NonNull
  public final TextView click;

  @NonNull
  public final CardView cv;

  @NonNull
  public final RoundedImageView imgThumbnail;

  @NonNull
  public final LinearLayout lytRemark;

  @NonNull
  public final AnimatedProgressBar progressViews;

  @NonNull
  public final TextView remark;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvViewsLabel;

  /**
   * Private, so every instance comes through bind, which has already rejected any null argument;
   * the fields are final and never reassigned afterwards.
   */
  private ItemAdRewardedBinding(@NonNull LinearLayout rootView, @NonNull ImageView adIcon,
      @NonNull TextView adType, @NonNull TextView click, @NonNull CardView cv,
      @NonNull RoundedImageView imgThumbnail, @NonNull LinearLayout lytRemark,
      @NonNull AnimatedProgressBar progressViews, @NonNull TextView remark, @NonNull TextView tvDate,
      @NonNull TextView tvPercent, @NonNull TextView tvStatus, @NonNull TextView tvSubtitle,
      @NonNull TextView tvTitle, @NonNull TextView tvViewsLabel) {
    this.rootView = rootView;
    this.adIcon = adIcon;
    this.adType = adType;
    this.click = click;
    this.cv = cv;
    this.imgThumbnail = imgThumbnail;
    this.lytRemark = lytRemark;
    this.progressViews = progressViews;
    this.remark = remark;
    this.tvDate = tvDate;
    this.tvPercent = tvPercent;
    this.tvStatus = tvStatus;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.tvViewsLabel = tvViewsLabel;
  }

  /**
   * Returns the same LinearLayout that bind received, which is the view a caller adds to a list or
   * parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * detached.
   */
  @NonNull
  public static ItemAdRewardedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because a true value leads to
   * parent.addView.
   */
  @NonNull
  public static ItemAdRewardedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for the parent's type while
    // leaving the root detached. Attaching is then done by hand, so bind always receives the
    // layout's own root and not the parent that inflate returns when it attaches.
    View root = inflater.inflate(R.layout.item_ad_rewarded, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated view, for example a recycled row. The lookups run first; the
   * cast to LinearLayout comes last, so a wrong root type surfaces as ClassCastException only
   * after every id was found.
   */
  @NonNull
  public static ItemAdRewardedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Ids are checked in a fixed order, so when several views are missing only the earliest is
      // reported; with both tvDate and tvTitle absent, the message names tvDate.
      id = R.id.ad_icon;
      ImageView adIcon = ViewBindings.findChildViewById(rootView, id);
      if (adIcon == null) {
        break missingId;
      }

      id = R.id.ad_type;
      TextView adType = ViewBindings.findChildViewById(rootView, id);
      if (adType == null) {
        break missingId;
      }

      id = R.id.click;
      TextView click = ViewBindings.findChildViewById(rootView, id);
      if (click == null) {
        break missingId;
      }

      id = R.id.cv;
      CardView cv = ViewBindings.findChildViewById(rootView, id);
      if (cv == null) {
        break missingId;
      }

      id = R.id.imgThumbnail;
      RoundedImageView imgThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (imgThumbnail == null) {
        break missingId;
      }

      id = R.id.lyt_remark;
      LinearLayout lytRemark = ViewBindings.findChildViewById(rootView, id);
      if (lytRemark == null) {
        break missingId;
      }

      id = R.id.progressViews;
      AnimatedProgressBar progressViews = ViewBindings.findChildViewById(rootView, id);
      if (progressViews == null) {
        break missingId;
      }

      id = R.id.remark;
      TextView remark = ViewBindings.findChildViewById(rootView, id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvPercent;
      TextView tvPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvPercent == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvViewsLabel;
      TextView tvViewsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvViewsLabel == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups returned non-null views.
      return new ItemAdRewardedBinding((LinearLayout) rootView, adIcon, adType, click, cv,
          imgThumbnail, lytRemark, progressViews, remark, tvDate, tvPercent, tvStatus, tvSubtitle,
          tvTitle, tvViewsLabel);
    }
    // getResourceName turns the int id into its full package:type/entry name, so the message names
    // the missing view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails here, while the row is being bound, rather than later when its field
    // would first be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
