/*
 * Wraps the views of the fragment_redeem_task layout under a RelativeLayout root: two
 * RecyclerViews, a LottieAnimationView, an AppCompatButton, a LinearLayout and two TextViews.
 * inflate builds the tree from the layout and hands it to bind. bind resolves the seven ids in
 * order and either returns a holder whose fields are all non-null or throws, naming the first id
 * it could not find. Only references are stored here; no adapters, text or listeners are set.
 */
package com.ixvato.playrewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.ixvato.playrewards.R;

public final class FragmentRedeemTaskBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton close;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final TextView noAnyTaskCompleted;

  /**
   * rvCompleted and rvPending are separate RecyclerViews, so each needs its own adapter and layout
   * manager before it shows any items.
   */
  @NonNull
  public final RecyclerView rvCompleted;

  @NonNull
  public final RecyclerView rvPending;

  @NonNull
  public final LinearLayout taskLyt;

  @NonNull
  public final TextView title;

  /**
   * Private; bind is its only caller and runs it only after every lookup has succeeded.
   */
  private FragmentRedeemTaskBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton close, @NonNull LottieAnimationView lottie,
      @NonNull TextView noAnyTaskCompleted, @NonNull RecyclerView rvCompleted,
      @NonNull RecyclerView rvPending, @NonNull LinearLayout taskLyt, @NonNull TextView title) {
    this.rootView = rootView;
    this.close = close;
    this.lottie = lottie;
    this.noAnyTaskCompleted = noAnyTaskCompleted;
    this.rvCompleted = rvCompleted;
    this.rvPending = rvPending;
    this.taskLyt = taskLyt;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRedeemTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRedeemTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root as the layout's own top view for bind; a true attachToParent then needs a
    // non-null parent for the addView call.
    View root = inflater.inflate(R.layout.fragment_redeem_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The seven lookups run in field order, and the first null result ends the search.
   */
  @NonNull
  public static FragmentRedeemTaskBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // R.id.close is one shared constant, so the same id names an ImageView in another layout;
      // the type of the local variable here is what requires an AppCompatButton.
      id = R.id.close;
      AppCompatButton close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.lottie;
      LottieAnimationView lottie = ViewBindings.findChildViewById(rootView, id);
      if (lottie == null) {
        break missingId;
      }

      id = R.id.no_any_task_completed;
      TextView noAnyTaskCompleted = ViewBindings.findChildViewById(rootView, id);
      if (noAnyTaskCompleted == null) {
        break missingId;
      }

      id = R.id.rv_completed;
      RecyclerView rvCompleted = ViewBindings.findChildViewById(rootView, id);
      if (rvCompleted == null) {
        break missingId;
      }

      id = R.id.rv_pending;
      RecyclerView rvPending = ViewBindings.findChildViewById(rootView, id);
      if (rvPending == null) {
        break missingId;
      }

      id = R.id.task_lyt;
      LinearLayout taskLyt = ViewBindings.findChildViewById(rootView, id);
      if (taskLyt == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout's top-level element to be a RelativeLayout, matching getRoot.
      return new FragmentRedeemTaskBinding((RelativeLayout) rootView, close, lottie,
          noAnyTaskCompleted, rvCompleted, rvPending, taskLyt, title);
    }
    // id still holds the value from the failed lookup, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
