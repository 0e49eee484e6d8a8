/*
 * Inflates a card layout and keeps references to its image, coin, timer, subtitle, title and badge
 * views. Both inflate overloads funnel into bind, which looks up seven descendant ids in a fixed
 * order. It returns a binding only when all seven were found; otherwise it throws with the name of
 * the first absent id.
 */
package com.ixvato.playrewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvato.playrewards.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemArticleBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView coin;

  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final ImageView imgTimer;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView timer;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvBadgeNew;

  /**
   * Private; bind is the only caller, and it passes views it has already checked for null.
   */
  private ItemArticleBinding(@NonNull CardView rootView, @NonNull TextView coin,
      @NonNull RoundedImageView image, @NonNull ImageView imgTimer, @NonNull TextView subtitle,
      @NonNull TextView timer, @NonNull TextView title, @NonNull TextView tvBadgeNew) {
    this.rootView = rootView;
    this.coin = coin;
    this.image = image;
    this.imgTimer = imgTimer;
    this.subtitle = subtitle;
    this.timer = timer;
    this.title = title;
    this.tvBadgeNew = tvBadgeNew;
  }

  /**
   * The root is a CardView, the view a caller places in a list or parent.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params while the root stays detached. When attachToParent is true,
    // addView attaches it, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArticleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Lookups follow this fixed order; with both timer and tvBadgeNew missing, for example, the
      // message names timer because it is checked first.
      id = R.id.coin;
      TextView coin = ViewBindings.findChildViewById(rootView, id);
      if (coin == null) {
        break missingId;
      }

      id = R.id.image;
      RoundedImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imgTimer;
      ImageView imgTimer = ViewBindings.findChildViewById(rootView, id);
      if (imgTimer == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.timer;
      TextView timer = ViewBindings.findChildViewById(rootView, id);
      if (timer == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvBadgeNew;
      TextView tvBadgeNew = ViewBindings.findChildViewById(rootView, id);
      if (tvBadgeNew == null) {
        break missingId;
      }

      // Unlike the bindings that alias their root, the root here is cast only at the end, so a
      // missing id is reported before a wrong root type would raise ClassCastException.
      return new ItemArticleBinding((CardView) rootView, coin, image, imgTimer, subtitle, timer,
          title, tvBadgeNew);
    }
    // Converts the int id into its package:type/entry resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
