/*
 * Binds the scratch-card item, a CardView root holding a coupon TextView and a thumbnail
 * ImageView. inflate builds R.layout.item_scratch and delegates to bind, which resolves both
 * children by ID or throws with the missing one's resource name.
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

public final class ItemScratchBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView coupon;

  @NonNull
  public final ImageView thumbnail;

  private ItemScratchBinding(@NonNull CardView rootView, @NonNull TextView coupon,
      @NonNull ImageView thumbnail) {
    this.rootView = rootView;
    this.coupon = coupon;
    this.thumbnail = thumbnail;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScratchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScratchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the root still gets layout params from parent; addView then attaches it,
    // and requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_scratch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScratchBinding bind(@NonNull View rootView) {
    // Holds the ID being searched, so the message after the block names the one that failed.
    int id;
    // coupon is checked before thumbnail, so if both are missing the error names coupon.
    missingId: {
      id = R.id.coupon;
      TextView coupon = ViewBindings.findChildViewById(rootView, id);
      if (coupon == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      ImageView thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      // The root must be a CardView; otherwise this cast throws ClassCastException after both
      // children were found.
      return new ItemScratchBinding((CardView) rootView, coupon, thumbnail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
