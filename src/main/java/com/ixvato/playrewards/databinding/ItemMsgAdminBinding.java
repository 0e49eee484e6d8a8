/*
 * Wraps the item_msg_admin layout, a LinearLayout holding an image view and a text view, and
 * exposes both as typed fields. inflate builds the tree from the layout and hands its root to
 * bind, which finds the image first and then the text by id. A missing child stops bind with a
 * NullPointerException naming that id, so a returned binding never carries a null view.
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

public final class ItemMsgAdminBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMediaAdmin;

  @NonNull
  public final TextView tvTextAdmin;

  private ItemMsgAdminBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMediaAdmin,
      @NonNull TextView tvTextAdmin) {
    this.rootView = rootView;
    this.ivMediaAdmin = ivMediaAdmin;
    this.tvTextAdmin = tvTextAdmin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMsgAdminBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMsgAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but attaching separately keeps the parent's layout params on the
    // root while the returned root is the row itself; with attachToParent true, a null parent
    // makes addView throw.
    View root = inflater.inflate(R.layout.item_msg_admin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMsgAdminBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup so that, on a break, it identifies the child that could not be
    // found.
    missingId: {
      id = R.id.ivMediaAdmin;
      ImageView ivMediaAdmin = ViewBindings.findChildViewById(rootView, id);
      if (ivMediaAdmin == null) {
        break missingId;
      }

      id = R.id.tvTextAdmin;
      TextView tvTextAdmin = ViewBindings.findChildViewById(rootView, id);
      if (tvTextAdmin == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayout root; any other type throws ClassCastException.
      return new ItemMsgAdminBinding((LinearLayout) rootView, ivMediaAdmin, tvTextAdmin);
    }
    // Example: if ivMediaAdmin is missing, id still holds R.id.ivMediaAdmin and the message
    // carries that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
