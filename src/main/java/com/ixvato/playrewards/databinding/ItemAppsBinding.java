/*
 * Inflates a card layout and keeps references to its coin, image, subtitle and title views, with
 * the card exposed both as the root and as cv. The two inflate overloads both end in bind, which
 * resolves six descendant ids in a fixed order. It either returns a complete binding or throws,
 * naming the first id it could not find.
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
import com.zalrelin.lib.widgets.AdvancedImageView;

public final class ItemAppsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView coin;

  /**
   * Refers to the same CardView as rootView, since bind passes the root for both.
   */
  @NonNull
  public final CardView cv;

  @NonNull
  public final AdvancedImageView image;

  @NonNull
  public final ImageView imgCoin;

  @NonNull
  public final LinearLayout layoutCoin;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Reachable only through bind, so every field is already known to be non-null.
   */
  private ItemAppsBinding(@NonNull CardView rootView, @NonNull TextView coin, @NonNull CardView cv,
      @NonNull AdvancedImageView image, @NonNull ImageView imgCoin,
      @NonNull LinearLayout layoutCoin, @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.coin = coin;
    this.cv = cv;
    this.image = image;
    this.imgCoin = imgCoin;
    this.layoutCoin = layoutCoin;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps parent's layout params but leaves attaching to the explicit
    // addView below; that call needs a non-null parent.
    View root = inflater.inflate(R.layout.item_apps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // coin is looked up first; if several views are absent, the error always names the earliest
      // in this order.
      id = R.id.coin;
      TextView coin = ViewBindings.findChildViewById(rootView, id);
      if (coin == null) {
        break missingId;
      }

      // The root doubles as cv. It is cast instead of searched, so id is not updated and cv can
      // never be the reported missing view; a non-CardView root throws ClassCastException here.
      CardView cv = (CardView) rootView;

      id = R.id.image;
      AdvancedImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.img_coin;
      ImageView imgCoin = ViewBindings.findChildViewById(rootView, id);
      if (imgCoin == null) {
        break missingId;
      }

      id = R.id.layout_coin;
      LinearLayout layoutCoin = ViewBindings.findChildViewById(rootView, id);
      if (layoutCoin == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Only reached once all six lookups found their views.
      return new ItemAppsBinding((CardView) rootView, coin, cv, image, imgCoin, layoutCoin,
          subtitle, title);
    }
    // Maps the id left by the break to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
