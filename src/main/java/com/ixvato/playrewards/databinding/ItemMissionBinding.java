/*
 * Wraps the item_mission layout, whose root is a CardView, and exposes ten of its views as typed
 * final fields so callers need no lookups of their own. Either inflate overload builds the view
 * tree and passes its root to bind. bind resolves each child by id in a fixed order and builds the
 * instance through the private constructor. If any child is absent, bind stops at the first
 * missing one and throws NullPointerException naming that id, so a returned instance has every
 * field set.
 */
package com.ixvato.playrewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvato.playrewards.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zalrelin.lib.util.AnimatedProgressBar;

public final class ItemMissionBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cv;

  @NonNull
  public final RoundedImageView imgThumbnail;

  @NonNull
  public final LinearLayout lytCoin;

  @NonNull
  public final RelativeLayout lytThumb;

  @NonNull
  public final AnimatedProgressBar progressViews;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvViewsLabel;

  private ItemMissionBinding(@NonNull CardView rootView, @NonNull CardView cv,
      @NonNull RoundedImageView imgThumbnail, @NonNull LinearLayout lytCoin,
      @NonNull RelativeLayout lytThumb, @NonNull AnimatedProgressBar progressViews,
      @NonNull TextView tvCoin, @NonNull TextView tvStatus, @NonNull TextView tvSubtitle,
      @NonNull TextView tvTitle, @NonNull TextView tvViewsLabel) {
    this.rootView = rootView;
    this.cv = cv;
    this.imgThumbnail = imgThumbnail;
    this.lytCoin = lytCoin;
    this.lytThumb = lytThumb;
    this.progressViews = progressViews;
    this.tvCoin = tvCoin;
    this.tvStatus = tvStatus;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.tvViewsLabel = tvViewsLabel;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the inflater build the root's layout params for that
    // parent type, and the returned view stays the card itself rather than the parent.
    View root = inflater.inflate(R.layout.item_mission, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMissionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before the lookup, so breaking out of this block leaves id naming
    // exactly the view that was not found.
    missingId: {
      // The card is the root itself, so it is cast rather than searched for; a root of another
      // type throws ClassCastException here.
      CardView cv = (CardView) rootView;

      id = R.id.imgThumbnail;
      RoundedImageView imgThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (imgThumbnail == null) {
        break missingId;
      }

      id = R.id.lyt_coin;
      LinearLayout lytCoin = ViewBindings.findChildViewById(rootView, id);
      if (lytCoin == null) {
        break missingId;
      }

      id = R.id.lyt_thumb;
      RelativeLayout lytThumb = ViewBindings.findChildViewById(rootView, id);
      if (lytThumb == null) {
        break missingId;
      }

      id = R.id.progressViews;
      AnimatedProgressBar progressViews = ViewBindings.findChildViewById(rootView, id);
      if (progressViews == null) {
        break missingId;
      }

      id = R.id.tvCoin;
      TextView tvCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvCoin == null) {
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

      // Reached only when all nine child lookups returned a view.
      return new ItemMissionBinding((CardView) rootView, cv, imgThumbnail, lytCoin, lytThumb,
          progressViews, tvCoin, tvStatus, tvSubtitle, tvTitle, tvViewsLabel);
    }
    // Example: if tvCoin is absent, the block breaks after the fifth lookup with id equal to
    // R.id.tvCoin, and the message ends with the full resource name ending in id/tvCoin.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
