/*
 * Gives R.layout.activity_offer_view typed access to its views: four text views, a
 * RoundedImageView, two LinearLayouts, a RecyclerView, a NestedScrollView, a button and a toolbar
 * binding. Both inflate overloads create the tree and pass its root to bind. bind looks up eleven
 * ids in a set order, wraps the toolbar view in ToolbarBinding, and calls the private constructor
 * only when every lookup succeeded; otherwise it throws with the first missing resource name.
 * Every field is final and non-null once an instance exists.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvato.playrewards.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityOfferViewBinding implements ViewBinding {
  /**
   * Holds the root passed to bind, returned unchanged by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView coin;

  @NonNull
  public final TextView desc;

  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final LinearLayout lytEvent;

  @NonNull
  public final LinearLayout pb;

  @NonNull
  public final RecyclerView rvEvent;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatButton startOffer;

  /**
   * A ToolbarBinding over the view with id R.id.toolbar, so that view's inner children are reached
   * through this field.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameter order matches the lookup order in bind, with the toolbar passed as its binding.
   */
  private ActivityOfferViewBinding(@NonNull RelativeLayout rootView, @NonNull TextView coin,
      @NonNull TextView desc, @NonNull RoundedImageView image, @NonNull LinearLayout lytEvent,
      @NonNull LinearLayout pb, @NonNull RecyclerView rvEvent, @NonNull NestedScrollView scrollView,
      @NonNull AppCompatButton startOffer, @NonNull ToolbarBinding toolbar,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.coin = coin;
    this.desc = desc;
    this.image = image;
    this.lytEvent = lytEvent;
    this.pb = pb;
    this.rvEvent = rvEvent;
    this.scrollView = scrollView;
    this.startOffer = startOffer;
    this.toolbar = toolbar;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOfferViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, layout attributes on the layout's root element have no container to be
    // resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfferViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout root; if attachToParent is
    // true and parent is null, addView throws.
    View root = inflater.inflate(R.layout.activity_offer_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfferViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this block is the only way to reach the throw below; the return inside ends
    // the method on success.
    missingId: {
      id = R.id.coin;
      TextView coin = ViewBindings.findChildViewById(rootView, id);
      if (coin == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.image;
      RoundedImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.lyt_event;
      LinearLayout lytEvent = ViewBindings.findChildViewById(rootView, id);
      if (lytEvent == null) {
        break missingId;
      }

      id = R.id.pb;
      LinearLayout pb = ViewBindings.findChildViewById(rootView, id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.rv_event;
      RecyclerView rvEvent = ViewBindings.findChildViewById(rootView, id);
      if (rvEvent == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.start_offer;
      AppCompatButton startOffer = ViewBindings.findChildViewById(rootView, id);
      if (startOffer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Bound right after its lookup, so a missing tvSubTitle or tvTitle is reported only after
      // the toolbar has already been bound.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tvSubTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Eleven checked children plus the cast root; a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new ActivityOfferViewBinding((RelativeLayout) rootView, coin, desc, image, lytEvent, pb,
          rvEvent, scrollView, startOffer, binding_toolbar, tvSubTitle, tvTitle);
    }
    // For example, if tvTitle were the only missing view, id equals R.id.tvTitle and the message
    // ends with id/tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
