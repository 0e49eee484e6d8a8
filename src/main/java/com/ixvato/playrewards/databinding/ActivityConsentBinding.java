/*
 * Holds typed references to the views of the consent screen layout: the accept and decline
 * buttons, the button bar, the detail and heading texts, and the scroll container. inflate builds
 * the tree and hands it to bind. bind looks up ten children by id in a fixed order and stops at
 * the first one that is absent. The root fills two fields: rootView, which getRoot returns, and
 * root, which is the same object. No listeners are attached here, so callers must wire up
 * btnAccept and btnDecline.
 */
package com.ixvato.playrewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvato.playrewards.R;
import com.google.android.material.button.MaterialButton;

public final class ActivityConsentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton btnAccept;

  @NonNull
  public final MaterialButton btnDecline;

  @NonNull
  public final LinearLayout buttonBar;

  @NonNull
  public final TextView deviceDetail;

  @NonNull
  public final TextView footerNote;

  @NonNull
  public final TextView personalDetail;

  /**
   * This is the same CoordinatorLayout as rootView; it is not found by id but taken from the cast
   * of the root in bind.
   */
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView useDetail;

  private ActivityConsentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton btnAccept, @NonNull MaterialButton btnDecline,
      @NonNull LinearLayout buttonBar, @NonNull TextView deviceDetail,
      @NonNull TextView footerNote, @NonNull TextView personalDetail,
      @NonNull CoordinatorLayout root, @NonNull NestedScrollView scroll,
      @NonNull TextView subtitle, @NonNull TextView title, @NonNull TextView useDetail) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.btnDecline = btnDecline;
    this.buttonBar = buttonBar;
    this.deviceDetail = deviceDetail;
    this.footerNote = footerNote;
    this.personalDetail = personalDetail;
    this.root = root;
    this.scroll = scroll;
    this.subtitle = subtitle;
    this.title = title;
    this.useDetail = useDetail;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConsentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the caller must add getRoot() to a hierarchy, for example
    // through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the layout root itself is returned. When attachToParent
    // is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_consent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConsentBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its id before the null check, so a break keeps the id of the first
    // missing view for the message below. For example, if device_detail is absent, id holds
    // R.id.device_detail and the lookups after it never run.
    missingId: {
      id = R.id.btnAccept;
      MaterialButton btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.btnDecline;
      MaterialButton btnDecline = ViewBindings.findChildViewById(rootView, id);
      if (btnDecline == null) {
        break missingId;
      }

      id = R.id.buttonBar;
      LinearLayout buttonBar = ViewBindings.findChildViewById(rootView, id);
      if (buttonBar == null) {
        break missingId;
      }

      id = R.id.device_detail;
      TextView deviceDetail = ViewBindings.findChildViewById(rootView, id);
      if (deviceDetail == null) {
        break missingId;
      }

      id = R.id.footer_note;
      TextView footerNote = ViewBindings.findChildViewById(rootView, id);
      if (footerNote == null) {
        break missingId;
      }

      id = R.id.personal_detail;
      TextView personalDetail = ViewBindings.findChildViewById(rootView, id);
      if (personalDetail == null) {
        break missingId;
      }

      // The root needs no id lookup, so it is cast directly. A root that is not a
      // CoordinatorLayout throws ClassCastException here, before scroll and the later views are
      // checked.
      CoordinatorLayout root = (CoordinatorLayout) rootView;

      id = R.id.scroll;
      NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.use_detail;
      TextView useDetail = ViewBindings.findChildViewById(rootView, id);
      if (useDetail == null) {
        break missingId;
      }

      // rootView is cast a second time and passed alongside root, so both fields point to one
      // object.
      return new ActivityConsentBinding((CoordinatorLayout) rootView, btnAccept, btnDecline,
          buttonBar, deviceDetail, footerNote, personalDetail, root, scroll, subtitle, title,
          useDetail);
    }
    // getResourceName gives the full resource name for the stored id, so the error names the view
    // that is missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
