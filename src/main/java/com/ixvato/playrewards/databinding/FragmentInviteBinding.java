/*
 * Holds typed references to the eighteen child views of the fragment_invite layout, which is
 * rooted at a RelativeLayout, among them btnInviteFriend, copy and the two lytReferMode layouts.
 * Either inflate overload builds the tree and passes it to bind. bind looks the children up one at
 * a time in a fixed order and constructs the binding only when every lookup succeeds. The first
 * missing ID ends the search with a NullPointerException naming that resource, so callers never
 * receive a half-filled binding.
 */
package com.ixvato.playrewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvato.playrewards.R;
import com.zalrelin.lib.util.GradientTextView;
import com.zalrelin.lib.widgets.AdvancedImageView;

public final class FragmentInviteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * ImageView and imageView are separate fields bound to separate IDs, R.id.ImageView and
   * R.id.imageView; Java names are case-sensitive, so renaming either one can collide with the
   * other.
   */
  @NonNull
  public final ImageView ImageView;

  @NonNull
  public final ImageView ImageView11;

  @NonNull
  public final ImageView ImageView111;

  @NonNull
  public final ImageView ImageView2;

  @NonNull
  public final AppCompatButton btnInviteFriend;

  /**
   * Declared as AdvancedImageView, so the view under R.id.copy must be of that class; otherwise
   * the generic lookup's assignment in bind throws ClassCastException. The same holds for
   * textView2 and GradientTextView.
   */
  @NonNull
  public final AdvancedImageView copy;

  @NonNull
  public final ImageView imageView;

  /**
   * Typed as RelativeLayout despite its name; bind assigns by this declared type, so the layout
   * element must be a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout linearLayout;

  @NonNull
  public final LinearLayout lytReferMode0;

  @NonNull
  public final LinearLayout lytReferMode1;

  @NonNull
  public final TextView referBonus;

  @NonNull
  public final TextView referCode;

  @NonNull
  public final TextView textView;

  @NonNull
  public final GradientTextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvStep1Msg;

  @NonNull
  public final TextView tvStep2RefMode0;

  @NonNull
  public final TextView tvStep3MsgRefmode1;

  /**
   * Private, so only bind creates instances, and bind passes only views it has already
   * null-checked.
   */
  private FragmentInviteBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ImageView,
      @NonNull ImageView ImageView11, @NonNull ImageView ImageView111,
      @NonNull ImageView ImageView2, @NonNull AppCompatButton btnInviteFriend,
      @NonNull AdvancedImageView copy, @NonNull ImageView imageView,
      @NonNull RelativeLayout linearLayout, @NonNull LinearLayout lytReferMode0,
      @NonNull LinearLayout lytReferMode1, @NonNull TextView referBonus,
      @NonNull TextView referCode, @NonNull TextView textView, @NonNull GradientTextView textView2,
      @NonNull TextView textView3, @NonNull TextView tvStep1Msg, @NonNull TextView tvStep2RefMode0,
      @NonNull TextView tvStep3MsgRefmode1) {
    this.rootView = rootView;
    this.ImageView = ImageView;
    this.ImageView11 = ImageView11;
    this.ImageView111 = ImageView111;
    this.ImageView2 = ImageView2;
    this.btnInviteFriend = btnInviteFriend;
    this.copy = copy;
    this.imageView = imageView;
    this.linearLayout = linearLayout;
    this.lytReferMode0 = lytReferMode0;
    this.lytReferMode1 = lytReferMode1;
    this.referBonus = referBonus;
    this.referCode = referCode;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.tvStep1Msg = tvStep1Msg;
    this.tvStep2RefMode0 = tvStep2RefMode0;
    this.tvStep3MsgRefmode1 = tvStep3MsgRefmode1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so parent only supplies layout params; the manual addView that
    // follows means parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInviteBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    // Each step assigns id before its lookup, so at any break id names the view just found
    // missing, and the later lookups are skipped.
    missingId: {
      id = R.id.ImageView;
      // This local shares its name with the ImageView type. The declarations that follow still
      // compile because a declaration's type position is read as a type name, while a plain
      // ImageView used in an expression here would mean this variable.
      ImageView ImageView = ViewBindings.findChildViewById(rootView, id);
      if (ImageView == null) {
        break missingId;
      }

      id = R.id.ImageView11;
      ImageView ImageView11 = ViewBindings.findChildViewById(rootView, id);
      if (ImageView11 == null) {
        break missingId;
      }

      id = R.id.ImageView111;
      ImageView ImageView111 = ViewBindings.findChildViewById(rootView, id);
      if (ImageView111 == null) {
        break missingId;
      }

      id = R.id.ImageView2;
      ImageView ImageView2 = ViewBindings.findChildViewById(rootView, id);
      if (ImageView2 == null) {
        break missingId;
      }

      id = R.id.btnInviteFriend;
      AppCompatButton btnInviteFriend = ViewBindings.findChildViewById(rootView, id);
      if (btnInviteFriend == null) {
        break missingId;
      }

      id = R.id.copy;
      AdvancedImageView copy = ViewBindings.findChildViewById(rootView, id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      RelativeLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.lyt_refer_mode_0;
      LinearLayout lytReferMode0 = ViewBindings.findChildViewById(rootView, id);
      if (lytReferMode0 == null) {
        break missingId;
      }

      id = R.id.lyt_refer_mode_1;
      LinearLayout lytReferMode1 = ViewBindings.findChildViewById(rootView, id);
      if (lytReferMode1 == null) {
        break missingId;
      }

      id = R.id.referBonus;
      TextView referBonus = ViewBindings.findChildViewById(rootView, id);
      if (referBonus == null) {
        break missingId;
      }

      id = R.id.refer_code;
      TextView referCode = ViewBindings.findChildViewById(rootView, id);
      if (referCode == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      GradientTextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.tv_step1_msg;
      TextView tvStep1Msg = ViewBindings.findChildViewById(rootView, id);
      if (tvStep1Msg == null) {
        break missingId;
      }

      id = R.id.tv_step2_ref_mode0;
      TextView tvStep2RefMode0 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep2RefMode0 == null) {
        break missingId;
      }

      id = R.id.tv_step3_msg_refmode1;
      TextView tvStep3MsgRefmode1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep3MsgRefmode1 == null) {
        break missingId;
      }

      // The cast happens after all eighteen lookups, so a missing child is reported ahead of a
      // root that is not a RelativeLayout.
      return new FragmentInviteBinding((RelativeLayout) rootView, ImageView, ImageView11,
          ImageView111, ImageView2, btnInviteFriend, copy, imageView, linearLayout, lytReferMode0,
          lytReferMode1, referBonus, referCode, textView, textView2, textView3, tvStep1Msg,
          tvStep2RefMode0, tvStep3MsgRefmode1);
    }
    // Example: if tv_step2_ref_mode0 is absent, the first sixteen lookups pass and the seventeenth
    // breaks with id equal to R.id.tv_step2_ref_mode0, so the message ends with
    // :id/tv_step2_ref_mode0.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
