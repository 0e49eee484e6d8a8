/*
 * Wraps an inflated payment-screen layout whose root is a LinearLayout and exposes thirteen of its
 * child views, one of them a nested ToolbarBinding, as final fields. Both inflate overloads end in
 * bind, which resolves every required child by resource ID in a fixed order and builds the object
 * only when all are present. A missing child stops construction with a NullPointerException naming
 * that ID, so a caller gets either a fully populated binding or an exception. The fields are
 * assigned once in the private constructor and the references never change.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvato.playrewards.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * View binding for the layout activity_payment.
 */
public final class ActivityPaymentBinding implements ViewBinding {
  /**
   * Held privately and handed out only through getRoot; bind casts the given root to LinearLayout,
   * so a root of another type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final CardView cvStore;

  @NonNull
  public final CardView cvSub;

  @NonNull
  public final TextView diamond;

  @NonNull
  public final RelativeLayout layoutNoResult;

  @NonNull
  public final TextView planName;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ShimmerFrameLayout shimmerView;

  @NonNull
  public final TextView subAmount;

  @NonNull
  public final TextView subPlanName;

  /**
   * Not a View but a nested binding built from the view with ID tool, so the toolbar's own
   * children are reached through this object.
   */
  @NonNull
  public final ToolbarBinding tool;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView validity;

  private ActivityPaymentBinding(@NonNull LinearLayout rootView, @NonNull TextView amount,
      @NonNull CardView cvStore, @NonNull CardView cvSub, @NonNull TextView diamond,
      @NonNull RelativeLayout layoutNoResult, @NonNull TextView planName, @NonNull RecyclerView rv,
      @NonNull ShimmerFrameLayout shimmerView, @NonNull TextView subAmount,
      @NonNull TextView subPlanName, @NonNull ToolbarBinding tool, @NonNull TextView tvTitle,
      @NonNull TextView validity) {
    this.rootView = rootView;
    this.amount = amount;
    this.cvStore = cvStore;
    this.cvSub = cvSub;
    this.diamond = diamond;
    this.layoutNoResult = layoutNoResult;
    this.planName = planName;
    this.rv = rv;
    this.shimmerView = shimmerView;
    this.subAmount = subAmount;
    this.subPlanName = subPlanName;
    this.tool = tool;
    this.tvTitle = tvTitle;
    this.validity = validity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload that inflates with no parent and no attachment, so the root gets no
   * layout parameters from a container.
   */
  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false while still passing parent lets the inflater use parent only to build layout
    // parameters for root; attaching is done by hand just below, so bind sees the same root either
    // way.
    View root = inflater.inflate(R.layout.activity_payment, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the children one by one, and id always holds the ID being tried, so on the first null
   * the break leaves id pointing at that view. Example: if the layout lacks sub_amount, the
   * lookups for amount through shimmer_view succeed, id is left at R.id.sub_amount, and the
   * exception message ends with that entry's resource name.
   */
  @NonNull
  public static ActivityPaymentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.cvStore;
      CardView cvStore = ViewBindings.findChildViewById(rootView, id);
      if (cvStore == null) {
        break missingId;
      }

      id = R.id.cvSub;
      CardView cvSub = ViewBindings.findChildViewById(rootView, id);
      if (cvSub == null) {
        break missingId;
      }

      id = R.id.diamond;
      TextView diamond = ViewBindings.findChildViewById(rootView, id);
      if (diamond == null) {
        break missingId;
      }

      id = R.id.layout_no_result;
      RelativeLayout layoutNoResult = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoResult == null) {
        break missingId;
      }

      id = R.id.planName;
      TextView planName = ViewBindings.findChildViewById(rootView, id);
      if (planName == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.shimmer_view;
      ShimmerFrameLayout shimmerView = ViewBindings.findChildViewById(rootView, id);
      if (shimmerView == null) {
        break missingId;
      }

      id = R.id.sub_amount;
      TextView subAmount = ViewBindings.findChildViewById(rootView, id);
      if (subAmount == null) {
        break missingId;
      }

      id = R.id.sub_planName;
      TextView subPlanName = ViewBindings.findChildViewById(rootView, id);
      if (subPlanName == null) {
        break missingId;
      }

      // The toolbar is fetched as a plain View and then wrapped by ToolbarBinding.bind before the
      // remaining lookups continue; only a missing tool view breaks out at this step.
      id = R.id.tool;
      View tool = ViewBindings.findChildViewById(rootView, id);
      if (tool == null) {
        break missingId;
      }
      ToolbarBinding binding_tool = ToolbarBinding.bind(tool);

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.validity;
      TextView validity = ViewBindings.findChildViewById(rootView, id);
      if (validity == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed; the cast assumes the layout root is a
      // LinearLayout.
      return new ActivityPaymentBinding((LinearLayout) rootView, amount, cvStore, cvSub, diamond,
          layoutNoResult, planName, rv, shimmerView, subAmount, subPlanName, binding_tool, tvTitle,
          validity);
    }
    // Runs only after break missingId; getResourceName turns the numeric ID into its readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
