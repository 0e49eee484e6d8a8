/*
 * Binds the games screen layout: a list, a loading indicator, a message and empty-state view, a
 * banner area with a nested ad binding, and a nested toolbar binding. inflate creates the view
 * tree and hands it to bind. bind resolves eight ids in field order, wraps the two included
 * layouts in their own binding classes right after each is found, and throws with the first id it
 * cannot find. The root is cast to RelativeLayout only at construction.
 */
package com.ixvato.playrewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvato.playrewards.R;
import com.zalrelin.lib.widgets.NoResultView;

public final class ActivityGamesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView Lyt1;

  @NonNull
  public final LayoutBannerAdBinding ad;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final RelativeLayout lytBanner;

  @NonNull
  public final TextView msg;

  @NonNull
  public final NoResultView noResultView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ToolbarBinding tool;

  private ActivityGamesBinding(@NonNull RelativeLayout rootView, @NonNull CardView Lyt1,
      @NonNull LayoutBannerAdBinding ad, @NonNull ProgressBar loader,
      @NonNull RelativeLayout lytBanner, @NonNull TextView msg, @NonNull NoResultView noResultView,
      @NonNull RecyclerView rv, @NonNull ToolbarBinding tool) {
    this.rootView = rootView;
    this.Lyt1 = Lyt1;
    this.ad = ad;
    this.loader = loader;
    this.lytBanner = lytBanner;
    this.msg = msg;
    this.noResultView = noResultView;
    this.rv = rv;
    this.tool = tool;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGamesBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent; the root is neither attached nor given a container's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView instead of by the inflater. Passing true with a null
    // parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.activity_games, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGamesBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.Lyt1;
      CardView Lyt1 = ViewBindings.findChildViewById(rootView, id);
      if (Lyt1 == null) {
        break missingId;
      }

      id = R.id.ad;
      // Found as a plain View because LayoutBannerAdBinding.bind on the next step resolves its
      // children. That nested bind runs before the remaining lookups here.
      View ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }
      LayoutBannerAdBinding binding_ad = LayoutBannerAdBinding.bind(ad);

      id = R.id.loader;
      ProgressBar loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.lyt_banner;
      RelativeLayout lytBanner = ViewBindings.findChildViewById(rootView, id);
      if (lytBanner == null) {
        break missingId;
      }

      id = R.id.msg;
      TextView msg = ViewBindings.findChildViewById(rootView, id);
      if (msg == null) {
        break missingId;
      }

      id = R.id.noResultView;
      NoResultView noResultView = ViewBindings.findChildViewById(rootView, id);
      if (noResultView == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tool;
      View tool = ViewBindings.findChildViewById(rootView, id);
      if (tool == null) {
        break missingId;
      }
      ToolbarBinding binding_tool = ToolbarBinding.bind(tool);

      // The RelativeLayout cast comes after all lookups, so a root of another type throws
      // ClassCastException only when every child view was found.
      return new ActivityGamesBinding((RelativeLayout) rootView, Lyt1, binding_ad, loader,
          lytBanner, msg, noResultView, rv, binding_tool);
    }
    // id names the lookup that broke the block; getResourceName turns it into the readable name
    // used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
