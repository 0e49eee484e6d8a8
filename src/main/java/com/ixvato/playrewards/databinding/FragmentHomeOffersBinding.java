/*
 * Wraps the fragment_home_offers layout, whose root is a NestedScrollView, so callers reach six
 * child views through typed final fields instead of repeated lookups. Both inflate overloads build
 * the view tree and hand it to bind. bind finds every required child by ID and creates the
 * instance through the private constructor. It stops at the first absent ID and throws with that
 * ID's resource name, so a returned binding always holds all six views.
 */
package com.ixvato.playrewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvato.playrewards.R;

public final class FragmentHomeOffersBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout cpiLyt;

  @NonNull
  public final RecyclerView cpiOffers;

  @NonNull
  public final LinearLayout offerwallLyt;

  @NonNull
  public final RecyclerView rvOfferwall;

  @NonNull
  public final LinearLayout shimmerView;

  @NonNull
  public final TextView viewAllOffers;

  private FragmentHomeOffersBinding(@NonNull NestedScrollView rootView, @NonNull LinearLayout cpiLyt,
      @NonNull RecyclerView cpiOffers, @NonNull LinearLayout offerwallLyt,
      @NonNull RecyclerView rvOfferwall, @NonNull LinearLayout shimmerView,
      @NonNull TextView viewAllOffers) {
    this.rootView = rootView;
    this.cpiLyt = cpiLyt;
    this.cpiOffers = cpiOffers;
    this.offerwallLyt = offerwallLyt;
    this.rvOfferwall = rvOfferwall;
    this.shimmerView = shimmerView;
    this.viewAllOffers = viewAllOffers;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeOffersBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root is detached and its XML layout parameters have no
    // container to apply to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach always false, so parent only supplies layout params, and attaches by
    // hand afterwards; parent must therefore be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_home_offers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeOffersBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.cpi_lyt;
      LinearLayout cpiLyt = ViewBindings.findChildViewById(rootView, id);
      if (cpiLyt == null) {
        break missingId;
      }

      // If this lookup fails, id still holds R.id.cpi_Offers at the break, so the message becomes
      // "Missing required view with ID: " followed by a name ending in :id/cpi_Offers.
      id = R.id.cpi_Offers;
      RecyclerView cpiOffers = ViewBindings.findChildViewById(rootView, id);
      if (cpiOffers == null) {
        break missingId;
      }

      id = R.id.offerwall_lyt;
      LinearLayout offerwallLyt = ViewBindings.findChildViewById(rootView, id);
      if (offerwallLyt == null) {
        break missingId;
      }

      id = R.id.rv_offerwall;
      RecyclerView rvOfferwall = ViewBindings.findChildViewById(rootView, id);
      if (rvOfferwall == null) {
        break missingId;
      }

      id = R.id.shimmer_view;
      LinearLayout shimmerView = ViewBindings.findChildViewById(rootView, id);
      if (shimmerView == null) {
        break missingId;
      }

      id = R.id.view_all_offers;
      TextView viewAllOffers = ViewBindings.findChildViewById(rootView, id);
      if (viewAllOffers == null) {
        break missingId;
      }

      // The cast runs only after all six lookups succeed, so a missing child is reported before a
      // root of the wrong type could raise ClassCastException.
      return new FragmentHomeOffersBinding((NestedScrollView) rootView, cpiLyt, cpiOffers,
          offerwallLyt, rvOfferwall, shimmerView, viewAllOffers);
    }
    // Reached only through a break; id is the first ID, in lookup order, that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
