/*
 * Inflates a card layout and keeps references to its text, image and container views, with the
 * card itself exposed both as the root and as cv. Both inflate overloads lead to bind, which looks
 * up six descendant ids in a fixed order. It either builds the binding or throws, naming the first
 * id that is absent.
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

public final class ItemApiOfferBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView coins;

  /**
   * The same object as rootView, because bind passes the root in for both.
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
   * Only bind calls this, after checking every argument.
   */
  private ItemApiOfferBinding(@NonNull CardView rootView, @NonNull TextView coins,
      @NonNull CardView cv, @NonNull AdvancedImageView image, @NonNull ImageView imgCoin,
      @NonNull LinearLayout layoutCoin, @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.coins = coins;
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
  public static ItemApiOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApiOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only; attaching happens below, and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_api_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApiOfferBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // coins is checked first, so it is reported even if later views are missing too.
      id = R.id.coins;
      TextView coins = ViewBindings.findChildViewById(rootView, id);
      if (coins == null) {
        break missingId;
      }

      // cv is the root itself, cast rather than looked up, so it never sets id and can never be
      // the reported missing view. A root that is not a CardView throws ClassCastException here,
      // before the remaining lookups run.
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

      // Reached only when all six lookups succeeded.
      return new ItemApiOfferBinding((CardView) rootView, coins, cv, image, imgCoin, layoutCoin,
          subtitle, title);
    }
    // Turns the int id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
