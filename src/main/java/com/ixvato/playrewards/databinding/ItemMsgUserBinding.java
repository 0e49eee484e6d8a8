/*
 * Wraps the item_msg_user layout, a LinearLayout with one image view and one text view, both
 * exposed as typed fields. inflate creates the tree and passes its root to bind, which looks up
 * the image and then the text by id before calling the private constructor. If either child is
 * absent, bind throws NullPointerException with the missing id's resource name instead of
 * returning a partial binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvato.playrewards.R;

public final class ItemMsgUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMediaUser;

  @NonNull
  public final TextView tvTextUser;

  private ItemMsgUserBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMediaUser,
      @NonNull TextView tvTextUser) {
    this.rootView = rootView;
    this.ivMediaUser = ivMediaUser;
    this.tvTextUser = tvTextUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMsgUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMsgUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root gets layout params suited to parent without being attached here; attachToParent
    // true with a null parent fails in addView.
    View root = inflater.inflate(R.layout.item_msg_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMsgUserBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first records its id, so a break leaves id pointing at the first view that was
    // not found.
    missingId: {
      id = R.id.ivMediaUser;
      ImageView ivMediaUser = ViewBindings.findChildViewById(rootView, id);
      if (ivMediaUser == null) {
        break missingId;
      }

      id = R.id.tvTextUser;
      TextView tvTextUser = ViewBindings.findChildViewById(rootView, id);
      if (tvTextUser == null) {
        break missingId;
      }

      // Both children were found; the root must be a LinearLayout or the cast throws
      // ClassCastException.
      return new ItemMsgUserBinding((LinearLayout) rootView, ivMediaUser, tvTextUser);
    }
    // Example: if ivMediaUser is found but tvTextUser is not, id equals R.id.tvTextUser and the
    // thrown message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
