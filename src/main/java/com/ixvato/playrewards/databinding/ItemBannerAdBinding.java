/*
 * Inflates a card layout and keeps references to its thumbnail, progress bar and text views, with
 * the card itself exposed both as the root and as cardRoot. Both inflate overloads end in bind.
 * bind looks up nine descendant ids in a fixed order and casts the root partway through that
 * sequence. It either returns a complete binding or throws, naming the first id that is absent.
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

public final class ItemBannerAdBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView adId;

  @NonNull
  public final TextView adType;

  /**
   * The same CardView as rootView, because bind passes the root for both.
   */
  @NonNull
  public final CardView cardRoot;

  @NonNull
  public final RoundedImageView imgThumbnail;

  @NonNull
  public final LinearLayout imgType;

  @NonNull
  public final AnimatedProgressBar progressViews;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvViewsLabel;

  /**
   * Reachable only through bind, which has already checked every argument for null.
   */
  private ItemBannerAdBinding(@NonNull CardView rootView, @NonNull ImageView adId,
      @NonNull TextView adType, @NonNull CardView cardRoot, @NonNull RoundedImageView imgThumbnail,
      @NonNull LinearLayout imgType, @NonNull AnimatedProgressBar progressViews,
      @NonNull TextView tvPercent, @NonNull TextView tvStatus, @NonNull TextView tvTitle,
      @NonNull TextView tvViewsLabel) {
    this.rootView = rootView;
    this.adId = adId;
    this.adType = adType;
    this.cardRoot = cardRoot;
    this.imgThumbnail = imgThumbnail;
    this.imgType = imgType;
    this.progressViews = progressViews;
    this.tvPercent = tvPercent;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.tvViewsLabel = tvViewsLabel;
  }

  /**
   * Returns the CardView that bind received.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no container layout params and is not attached.
   */
  @NonNull
  public static ItemBannerAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build matching layout params without attaching.
    // The explicit addView below then attaches it, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_banner_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerAdBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // adId is checked first; when several views are absent, the message names whichever comes
      // earliest in this order.
      id = R.id.ad_id;
      ImageView adId = ViewBindings.findChildViewById(rootView, id);
      if (adId == null) {
        break missingId;
      }

      id = R.id.ad_type;
      TextView adType = ViewBindings.findChildViewById(rootView, id);
      if (adType == null) {
        break missingId;
      }

      // The root is cast in the middle of the lookups, so a root that is not a CardView throws
      // ClassCastException only after adId and adType were found, and before the later views are
      // searched. Because cardRoot is not looked up by id, it can never be the reported missing
      // view.
      CardView cardRoot = (CardView) rootView;

      id = R.id.imgThumbnail;
      RoundedImageView imgThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (imgThumbnail == null) {
        break missingId;
      }

      id = R.id.imgType;
      LinearLayout imgType = ViewBindings.findChildViewById(rootView, id);
      if (imgType == null) {
        break missingId;
      }

      // An AnimatedProgressBar is required here; a plain view with this id would fail the
      // assignment's implicit cast.
      id = R.id.progressViews;
      AnimatedProgressBar progressViews = ViewBindings.findChildViewById(rootView, id);
      if (progressViews == null) {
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

      // Reached only when all nine lookups returned non-null views.
      return new ItemBannerAdBinding((CardView) rootView, adId, adType, cardRoot, imgThumbnail,
          imgType, progressViews, tvPercent, tvStatus, tvTitle, tvViewsLabel);
    }
    // getResourceName turns the id left by the break into its full resource name, so the exception
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
