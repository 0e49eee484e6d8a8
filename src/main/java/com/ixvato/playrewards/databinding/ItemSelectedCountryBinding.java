/*
 * Binds a selected-country row whose views are a remove button, an editable view-count field and
 * texts for country name, price per view and total cost. inflate builds
 * R.layout.item_selected_country and hands the root to bind, which resolves each child once and
 * fails with the first missing ID. container is the root itself, so the row has five looked-up
 * children plus the root.
 */
package com.ixvato.playrewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvato.playrewards.R;

public final class ItemSelectedCountryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnRemove;

  /**
   * Filled by casting the root, not by an ID lookup, so it is the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final EditText etViewNeed;

  @NonNull
  public final TextView tvCountryName;

  @NonNull
  public final TextView tvPricePerView;

  @NonNull
  public final TextView tvTotalCost;

  /**
   * Private so that only inflate and bind, which check every view first, can build an instance.
   */
  private ItemSelectedCountryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnRemove, @NonNull LinearLayout container,
      @NonNull EditText etViewNeed, @NonNull TextView tvCountryName,
      @NonNull TextView tvPricePerView, @NonNull TextView tvTotalCost) {
    this.rootView = rootView;
    this.btnRemove = btnRemove;
    this.container = container;
    this.etViewNeed = etViewNeed;
    this.tvCountryName = tvCountryName;
    this.tvPricePerView = tvPricePerView;
    this.tvTotalCost = tvTotalCost;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectedCountryBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout params until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectedCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only shapes the root's layout params here; attaching is done by addView, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_selected_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectedCountryBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup so a break leaves the failing ID behind for the message.
    int id;
    missingId: {
      id = R.id.btnRemove;
      ImageButton btnRemove = ViewBindings.findChildViewById(rootView, id);
      if (btnRemove == null) {
        break missingId;
      }

      // Casting here throws ClassCastException for a non-LinearLayout root after btnRemove is
      // found but before the remaining children are checked.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.etViewNeed;
      // The generic lookup is assigned to EditText, so a view with this ID of another type throws
      // ClassCastException.
      EditText etViewNeed = ViewBindings.findChildViewById(rootView, id);
      if (etViewNeed == null) {
        break missingId;
      }

      id = R.id.tvCountryName;
      TextView tvCountryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryName == null) {
        break missingId;
      }

      id = R.id.tvPricePerView;
      TextView tvPricePerView = ViewBindings.findChildViewById(rootView, id);
      if (tvPricePerView == null) {
        break missingId;
      }

      id = R.id.tvTotalCost;
      TextView tvTotalCost = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCost == null) {
        break missingId;
      }

      // Reached only when btnRemove and all four other looked-up views were found.
      return new ItemSelectedCountryBinding((LinearLayout) rootView, btnRemove, container,
          etViewNeed, tvCountryName, tvPricePerView, tvTotalCost);
    }
    // Converts the ID into its package:type/name string for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
