/*
 * Wraps the item_placeholder layout, a LinearLayout root holding seven views exposed as plain View
 * fields, thumbnail and thumbnail1 through thumbnail6. inflate builds the tree and passes its root
 * to bind, which looks up the seven ids in numeric order and constructs the binding only once all
 * are found. Because the fields are typed as View, a view of any class with a matching id
 * satisfies its lookup. A missing id ends bind with a NullPointerException naming it.
 */
package com.ixvato.playrewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvato.playrewards.R;

public final class ItemPlaceholderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as View, so only View methods are available without a cast.
   */
  @NonNull
  public final View thumbnail;

  @NonNull
  public final View thumbnail1;

  @NonNull
  public final View thumbnail2;

  @NonNull
  public final View thumbnail3;

  @NonNull
  public final View thumbnail4;

  @NonNull
  public final View thumbnail5;

  @NonNull
  public final View thumbnail6;

  private ItemPlaceholderBinding(@NonNull LinearLayout rootView, @NonNull View thumbnail,
      @NonNull View thumbnail1, @NonNull View thumbnail2, @NonNull View thumbnail3,
      @NonNull View thumbnail4, @NonNull View thumbnail5, @NonNull View thumbnail6) {
    this.rootView = rootView;
    this.thumbnail = thumbnail;
    this.thumbnail1 = thumbnail1;
    this.thumbnail2 = thumbnail2;
    this.thumbnail3 = thumbnail3;
    this.thumbnail4 = thumbnail4;
    this.thumbnail5 = thumbnail5;
    this.thumbnail6 = thumbnail6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root receives layout params for parent's type but is not attached here; attachToParent
    // true needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.item_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlaceholderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id holds the id of the lookup in progress, so a break out of this block reports exactly the
    // first absent view.
    missingId: {
      id = R.id.thumbnail;
      View thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.thumbnail1;
      View thumbnail1 = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail1 == null) {
        break missingId;
      }

      id = R.id.thumbnail2;
      View thumbnail2 = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail2 == null) {
        break missingId;
      }

      id = R.id.thumbnail3;
      View thumbnail3 = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail3 == null) {
        break missingId;
      }

      id = R.id.thumbnail4;
      View thumbnail4 = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail4 == null) {
        break missingId;
      }

      id = R.id.thumbnail5;
      View thumbnail5 = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail5 == null) {
        break missingId;
      }

      id = R.id.thumbnail6;
      View thumbnail6 = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail6 == null) {
        break missingId;
      }

      // Reached only after all seven lookups found a view; the root cast throws ClassCastException
      // if the root is not a LinearLayout.
      return new ItemPlaceholderBinding((LinearLayout) rootView, thumbnail, thumbnail1, thumbnail2,
          thumbnail3, thumbnail4, thumbnail5, thumbnail6);
    }
    // Example: if thumbnail through thumbnail3 exist but thumbnail4 does not, the block breaks on
    // the fifth lookup and the message names thumbnail4's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
