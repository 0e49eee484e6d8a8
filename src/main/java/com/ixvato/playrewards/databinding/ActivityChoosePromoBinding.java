/*
 * Wraps the views of the promotion-chooser layout so that callers get typed references instead of
 * looking views up by id. Either inflate overload builds the view tree and passes it to bind,
 * which finds each required child and builds the holder. The nested toolbar is wrapped through
 * ToolbarBinding.bind. The constructor is private and every field is final, so a binding comes
 * only from bind or inflate.
 */
package com.ixvato.playrewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvato.playrewards.R;

public final class ActivityChoosePromoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline end;

  @NonNull
  public final RecyclerView rvPromotionTypes;

  @NonNull
  public final Guideline start;

  @NonNull
  public final TextView textView7;

  /**
   * This holds a nested binding rather than a raw View, so the toolbar's own children are reached
   * through its fields.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  private ActivityChoosePromoBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline end,
      @NonNull RecyclerView rvPromotionTypes, @NonNull Guideline start,
      @NonNull TextView textView7, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.end = end;
    this.rvPromotionTypes = rvPromotionTypes;
    this.start = start;
    this.textView7 = textView7;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChoosePromoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the returned root is detached, and the caller must place getRoot() in a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChoosePromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached, so the layout root is returned and not the parent.
    // Attaching is done by hand below, and if attachToParent is true with a null parent, addView
    // throws.
    View root = inflater.inflate(R.layout.activity_choose_promo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChoosePromoBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before checking the lookup, so a break leaves the id of the first
    // missing view in id. The order is end, rvPromotionTypes, start, textView7, toolbar, and only
    // the first view that is absent is reported.
    missingId: {
      id = R.id.end;
      Guideline end = ViewBindings.findChildViewById(rootView, id);
      if (end == null) {
        break missingId;
      }

      id = R.id.rvPromotionTypes;
      RecyclerView rvPromotionTypes = ViewBindings.findChildViewById(rootView, id);
      if (rvPromotionTypes == null) {
        break missingId;
      }

      id = R.id.start;
      Guideline start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The cast expects a ConstraintLayout as the layout root; any other root type throws
      // ClassCastException.
      return new ActivityChoosePromoBinding((ConstraintLayout) rootView, end, rvPromotionTypes,
          start, textView7, binding_toolbar);
    }
    // getResourceName turns the numeric id into its full resource name, so the exception names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
