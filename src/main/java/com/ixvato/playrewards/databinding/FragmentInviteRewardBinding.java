/*
 * Binds the six child views of the fragment_invite_reward layout, rooted at a RelativeLayout, to
 * typed final fields. inflate produces the view tree, and bind resolves each child by ID in
 * declaration order. bind builds the instance only when every child is present and otherwise
 * throws a NullPointerException naming the first missing resource.
 */
package com.ixvato.playrewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvato.playrewards.R;

public final class FragmentInviteRewardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView inviteCount;

  @NonNull
  public final LinearLayout lytStatics;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView refEarning;

  @NonNull
  public final RelativeLayout referHistory;

  /**
   * Private; bind is the only caller and runs it only after every view has been found, so no field
   * is null.
   */
  private FragmentInviteRewardBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView inviteCount, @NonNull LinearLayout lytStatics, @NonNull ProgressBar pb,
      @NonNull RecyclerView recyclerView, @NonNull TextView refEarning,
      @NonNull RelativeLayout referHistory) {
    this.rootView = rootView;
    this.inviteCount = inviteCount;
    this.lytStatics = lytStatics;
    this.pb = pb;
    this.recyclerView = recyclerView;
    this.refEarning = refEarning;
    this.referHistory = referHistory;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInviteRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInviteRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so parent only contributes layout params; attaching happens by
    // hand below, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_invite_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInviteRewardBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    // The ID is stored before each lookup so the code after the block knows which one failed.
    missingId: {
      id = R.id.invite_count;
      TextView inviteCount = ViewBindings.findChildViewById(rootView, id);
      if (inviteCount == null) {
        break missingId;
      }

      id = R.id.lyt_statics;
      LinearLayout lytStatics = ViewBindings.findChildViewById(rootView, id);
      if (lytStatics == null) {
        break missingId;
      }

      id = R.id.pb;
      ProgressBar pb = ViewBindings.findChildViewById(rootView, id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.ref_earning;
      TextView refEarning = ViewBindings.findChildViewById(rootView, id);
      if (refEarning == null) {
        break missingId;
      }

      id = R.id.refer_history;
      RelativeLayout referHistory = ViewBindings.findChildViewById(rootView, id);
      if (referHistory == null) {
        break missingId;
      }

      // The root is cast only once all six children are found, so a missing child is reported
      // ahead of a wrong root type.
      return new FragmentInviteRewardBinding((RelativeLayout) rootView, inviteCount, lytStatics, pb,
          recyclerView, refEarning, referHistory);
    }
    // Example: if ref_earning is missing, invite_count through recyclerView resolve, the fifth
    // lookup breaks, and getResourceName turns R.id.ref_earning into a name ending in
    // :id/ref_earning for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
