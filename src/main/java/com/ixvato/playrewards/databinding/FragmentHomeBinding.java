/*
 * Binds the fragment_home layout's ImageView and RecyclerView to final fields. inflate builds the
 * layout and passes its root to bind; bind finds both ids and only then calls the private
 * constructor. The result is immutable and holds only views that were found.
 */
package com.ixvato.playrewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvato.playrewards.R;

/**
 * View binding for the layout fragment_home.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Returned as-is by getRoot; holds the whole inflated layout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView globalChat;

  @NonNull
  public final RecyclerView rvHome;

  /**
   * Private, so an instance always comes from bind with both views present.
   */
  private FragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull ImageView globalChat,
      @NonNull RecyclerView rvHome) {
    this.rootView = rootView;
    this.globalChat = globalChat;
    this.rvHome = rvHome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, leaving the layout free-standing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so inflate returns this layout's root; attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The id global_chat maps to the field globalChat; it is looked up first, so if it is
      // missing rvHome is never searched.
      id = R.id.global_chat;
      ImageView globalChat = ViewBindings.findChildViewById(rootView, id);
      if (globalChat == null) {
        break missingId;
      }

      id = R.id.rvHome;
      RecyclerView rvHome = ViewBindings.findChildViewById(rootView, id);
      if (rvHome == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout's root is a LinearLayout.
      return new FragmentHomeBinding((LinearLayout) rootView, globalChat, rvHome);
    }
    // Reached only after a break, with id still holding the first id not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
