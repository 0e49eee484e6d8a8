/*
 * Ties the views of the activity_edit_promo_web layout to typed final fields. These are one
 * AppCompatButton, three EditText inputs, three TextView labels and the included toolbar layout.
 * Both inflate methods lead to bind, which looks up each view and throws on the first one missing.
 * Otherwise bind builds the binding through the private constructor.
 */
package com.ixvato.playrewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvato.playrewards.R;

public final class ActivityEditPromoWebBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton create;

  @NonNull
  public final TextView enterYour;

  @NonNull
  public final TextView enterYourTitle;

  @NonNull
  public final EditText etlink;

  @NonNull
  public final TextView msg;

  @NonNull
  public final EditText postTitle;

  @NonNull
  public final EditText subtitle;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Three EditText and three TextView parameters share types. The argument order in bind is
   * therefore the only thing keeping each field tied to its own view.
   */
  private ActivityEditPromoWebBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton create, @NonNull TextView enterYour, @NonNull TextView enterYourTitle,
      @NonNull EditText etlink, @NonNull TextView msg, @NonNull EditText postTitle,
      @NonNull EditText subtitle, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.create = create;
    this.enterYour = enterYour;
    this.enterYourTitle = enterYourTitle;
    this.etlink = etlink;
    this.msg = msg;
    this.postTitle = postTitle;
    this.subtitle = subtitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditPromoWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only for layout params, and the root is attached by hand
   * with addView. That call throws NullPointerException if attachToParent is true and parent is
   * null.
   */
  @NonNull
  public static ActivityEditPromoWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_edit_promo_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches only below rootView. A rootView that is not a ViewGroup makes the first lookup fail,
   * so the error names R.id.create.
   */
  @NonNull
  public static ActivityEditPromoWebBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.create;
      AppCompatButton create = ViewBindings.findChildViewById(rootView, id);
      if (create == null) {
        break missingId;
      }

      id = R.id.enter_your_;
      TextView enterYour = ViewBindings.findChildViewById(rootView, id);
      if (enterYour == null) {
        break missingId;
      }

      id = R.id.enter_your_title;
      TextView enterYourTitle = ViewBindings.findChildViewById(rootView, id);
      if (enterYourTitle == null) {
        break missingId;
      }

      id = R.id.etlink;
      EditText etlink = ViewBindings.findChildViewById(rootView, id);
      if (etlink == null) {
        break missingId;
      }

      id = R.id.msg;
      TextView msg = ViewBindings.findChildViewById(rootView, id);
      if (msg == null) {
        break missingId;
      }

      id = R.id.post_title;
      EditText postTitle = ViewBindings.findChildViewById(rootView, id);
      if (postTitle == null) {
        break missingId;
      }

      id = R.id.subtitle;
      EditText subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is the last lookup, so its binding is built only once all seven other views
      // have been found.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The root must be a RelativeLayout, otherwise this cast throws ClassCastException.
      return new ActivityEditPromoWebBinding((RelativeLayout) rootView, create, enterYour,
          enterYourTitle, etlink, msg, postTitle, subtitle, binding_toolbar);
    }
    // Example: with create present but enter_your_ absent, id holds R.id.enter_your_. The message
    // names it in the form package:id/enter_your_.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
