/*
 * Binds the fragment_games layout's ProgressBar, NoResultView and RecyclerView to final fields.
 * inflate creates the layout and feeds its root to bind, which looks up the three ids in turn and
 * builds the instance only when all are found. A missing id ends bind with a NullPointerException
 * naming that id.
 */
package com.ixvato.playrewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvato.playrewards.R;
import com.zalrelin.lib.widgets.NoResultView;

/**
 * View binding for the layout fragment_games.
 */
public final class FragmentGamesBinding implements ViewBinding {
  /**
   * Root given to bind, cast to LinearLayout, and handed back by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final NoResultView noResultView;

  @NonNull
  public final RecyclerView rv;

  /**
   * Only bind calls this, after checking each argument for null.
   */
  private FragmentGamesBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar loader,
      @NonNull NoResultView noResultView, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.loader = loader;
    this.noResultView = noResultView;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGamesBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the return value the layout's root, which bind needs.
    View root = inflater.inflate(R.layout.fragment_games, parent, false);
    // Needs a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGamesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // id is updated before each lookup so that a break leaves it on the missing view; if loader
      // is found but noResultView is not, the error names noResultView and rv is never searched.
      id = R.id.loader;
      ProgressBar loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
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

      return new FragmentGamesBinding((LinearLayout) rootView, loader, noResultView, rv);
    }
    // getResourceName gives the full name of the missing id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
