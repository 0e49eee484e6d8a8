/*
 * Binds a fragment_upgrade_account view tree to three fields, an ImageView under id close and two
 * AppCompatButtons under close1 and upgrade, plus the LinearLayout root. inflate produces the view
 * and delegates to bind. bind rejects the tree with NullPointerException when any of the three ids
 * is absent.
 */
package com.ixvato.playrewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvato.playrewards.R;

/**
 * View binding for the layout fragment_upgrade_account.
 */
public final class FragmentUpgradeAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  /**
   * Has its own id, separate from close, and a different class; bind looks each up by its own id,
   * so the two are never confused.
   */
  @NonNull
  public final AppCompatButton close1;

  @NonNull
  public final AppCompatButton upgrade;

  private FragmentUpgradeAccountBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
      @NonNull AppCompatButton close1, @NonNull AppCompatButton upgrade) {
    this.rootView = rootView;
    this.close = close;
    this.close1 = close1;
    this.upgrade = upgrade;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpgradeAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpgradeAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; if attachToParent is true the root is added to parent before
    // bind runs, and a null parent then throws.
    View root = inflater.inflate(R.layout.fragment_upgrade_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpgradeAccountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // close is resolved first, then close1, then upgrade; the first null decides the reported
      // name.
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.close1;
      AppCompatButton close1 = ViewBindings.findChildViewById(rootView, id);
      if (close1 == null) {
        break missingId;
      }

      id = R.id.upgrade;
      AppCompatButton upgrade = ViewBindings.findChildViewById(rootView, id);
      if (upgrade == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout.
      return new FragmentUpgradeAccountBinding((LinearLayout) rootView, close, close1, upgrade);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
