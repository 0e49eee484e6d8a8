/*
 * Binds the views of the activity_setting layout to typed fields: a RelativeLayout root, nine
 * cards, nine images, twelve text views, a second RelativeLayout and a nested toolbar binding.
 * Both inflate methods inflate the layout and then call bind, which can also be called directly on
 * an already inflated root. bind looks up every view by ID in one fixed order and turns the tool
 * view into a ToolbarBinding. It then passes all of them to the private constructor, so a returned
 * binding always holds every view. The first ID that cannot be found stops binding with a
 * NullPointerException naming that resource, and later IDs are never checked.
 */
package com.ixvato.playrewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvato.playrewards.R;

public final class ActivitySettingBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root it receives to RelativeLayout, so a layout with
   * another root type fails with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Field named exactly as its layout ID, in capitals; it is a required view like the rest.
   */
  @NonNull
  public final RelativeLayout BANNER;

  @NonNull
  public final CardView cvAboutus;

  @NonNull
  public final CardView cvCurrency;

  /**
   * Comes from the layout ID cvDelete_account: field names are camel-cased from IDs, so search by
   * the ID spelling when tracing a view back to the layout.
   */
  @NonNull
  public final CardView cvDeleteAccount;

  @NonNull
  public final CardView cvLogout;

  @NonNull
  public final CardView cvMembershipPolicy;

  @NonNull
  public final CardView cvPolicy;

  @NonNull
  public final CardView cvRefund;

  @NonNull
  public final CardView cvTaskPolicy;

  @NonNull
  public final CardView cvTerms;

  /**
   * The nine ImageView fields share their names with their layout IDs, and each one is required.
   */
  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img11;

  @NonNull
  public final ImageView img122;

  @NonNull
  public final ImageView img13;

  @NonNull
  public final ImageView img14;

  @NonNull
  public final ImageView img15;

  @NonNull
  public final ImageView img16;

  @NonNull
  public final ImageView img2;

  /**
   * Holds a nested binding rather than a view, so the toolbar's children are reached through it.
   */
  @NonNull
  public final ToolbarBinding tool;

  /**
   * Like the other text views, this comes from an underscored ID, here tv_subtitle.
   */
  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvSubtitle11;

  @NonNull
  public final TextView tvSubtitle2;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle11;

  @NonNull
  public final TextView tvTitle122;

  @NonNull
  public final TextView tvTitle13;

  @NonNull
  public final TextView tvTitle14;

  @NonNull
  public final TextView tvTitle15;

  @NonNull
  public final TextView tvTitle16;

  @NonNull
  public final TextView tvTitle2;

  /**
   * Argument order must match the call at the end of bind exactly. Many parameters share a type,
   * so swapping two CardViews or two TextViews would still compile but wire the wrong views.
   */
  private ActivitySettingBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout BANNER,
      @NonNull CardView cvAboutus, @NonNull CardView cvCurrency, @NonNull CardView cvDeleteAccount,
      @NonNull CardView cvLogout, @NonNull CardView cvMembershipPolicy, @NonNull CardView cvPolicy,
      @NonNull CardView cvRefund, @NonNull CardView cvTaskPolicy, @NonNull CardView cvTerms,
      @NonNull ImageView img, @NonNull ImageView img1, @NonNull ImageView img11,
      @NonNull ImageView img122, @NonNull ImageView img13, @NonNull ImageView img14,
      @NonNull ImageView img15, @NonNull ImageView img16, @NonNull ImageView img2,
      @NonNull ToolbarBinding tool, @NonNull TextView tvSubtitle, @NonNull TextView tvSubtitle11,
      @NonNull TextView tvSubtitle2, @NonNull TextView tvTitle, @NonNull TextView tvTitle1,
      @NonNull TextView tvTitle11, @NonNull TextView tvTitle122, @NonNull TextView tvTitle13,
      @NonNull TextView tvTitle14, @NonNull TextView tvTitle15, @NonNull TextView tvTitle16,
      @NonNull TextView tvTitle2) {
    this.rootView = rootView;
    this.BANNER = BANNER;
    this.cvAboutus = cvAboutus;
    this.cvCurrency = cvCurrency;
    this.cvDeleteAccount = cvDeleteAccount;
    this.cvLogout = cvLogout;
    this.cvMembershipPolicy = cvMembershipPolicy;
    this.cvPolicy = cvPolicy;
    this.cvRefund = cvRefund;
    this.cvTaskPolicy = cvTaskPolicy;
    this.cvTerms = cvTerms;
    this.img = img;
    this.img1 = img1;
    this.img11 = img11;
    this.img122 = img122;
    this.img13 = img13;
    this.img14 = img14;
    this.img15 = img15;
    this.img16 = img16;
    this.img2 = img2;
    this.tool = tool;
    this.tvSubtitle = tvSubtitle;
    this.tvSubtitle11 = tvSubtitle11;
    this.tvSubtitle2 = tvSubtitle2;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.tvTitle11 = tvTitle11;
    this.tvTitle122 = tvTitle122;
    this.tvTitle13 = tvTitle13;
    this.tvTitle14 = tvTitle14;
    this.tvTitle15 = tvTitle15;
    this.tvTitle16 = tvTitle16;
    this.tvTitle2 = tvTitle2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so nothing is attached and no parent
    // supplies layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the inflated root itself comes back for bind; a
    // non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // Each failed check breaks out of this labelled block with id still set to the ID just tried.
    // For example, if cvLogout is missing, the lookups for BANNER through cvDelete_account have
    // passed and id equals R.id.cvLogout at the throw.
    missingId: {
      id = R.id.BANNER;
      // The target type is inferred from the variable, so a view with this ID but of another class
      // fails with a ClassCastException rather than counting as missing.
      RelativeLayout BANNER = ViewBindings.findChildViewById(rootView, id);
      if (BANNER == null) {
        break missingId;
      }

      id = R.id.cvAboutus;
      CardView cvAboutus = ViewBindings.findChildViewById(rootView, id);
      if (cvAboutus == null) {
        break missingId;
      }

      id = R.id.cvCurrency;
      CardView cvCurrency = ViewBindings.findChildViewById(rootView, id);
      if (cvCurrency == null) {
        break missingId;
      }

      // The ID here differs from the field name, so renaming it in the layout means changing this
      // reference too.
      id = R.id.cvDelete_account;
      CardView cvDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (cvDeleteAccount == null) {
        break missingId;
      }

      id = R.id.cvLogout;
      CardView cvLogout = ViewBindings.findChildViewById(rootView, id);
      if (cvLogout == null) {
        break missingId;
      }

      id = R.id.cvMembershipPolicy;
      CardView cvMembershipPolicy = ViewBindings.findChildViewById(rootView, id);
      if (cvMembershipPolicy == null) {
        break missingId;
      }

      id = R.id.cvPolicy;
      CardView cvPolicy = ViewBindings.findChildViewById(rootView, id);
      if (cvPolicy == null) {
        break missingId;
      }

      id = R.id.cvRefund;
      CardView cvRefund = ViewBindings.findChildViewById(rootView, id);
      if (cvRefund == null) {
        break missingId;
      }

      id = R.id.cvTaskPolicy;
      CardView cvTaskPolicy = ViewBindings.findChildViewById(rootView, id);
      if (cvTaskPolicy == null) {
        break missingId;
      }

      id = R.id.cvTerms;
      CardView cvTerms = ViewBindings.findChildViewById(rootView, id);
      if (cvTerms == null) {
        break missingId;
      }

      // Nine image lookups in a row; their order here only decides which missing ID is reported
      // first.
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img11;
      ImageView img11 = ViewBindings.findChildViewById(rootView, id);
      if (img11 == null) {
        break missingId;
      }

      id = R.id.img122;
      ImageView img122 = ViewBindings.findChildViewById(rootView, id);
      if (img122 == null) {
        break missingId;
      }

      id = R.id.img13;
      ImageView img13 = ViewBindings.findChildViewById(rootView, id);
      if (img13 == null) {
        break missingId;
      }

      id = R.id.img14;
      ImageView img14 = ViewBindings.findChildViewById(rootView, id);
      if (img14 == null) {
        break missingId;
      }

      id = R.id.img15;
      ImageView img15 = ViewBindings.findChildViewById(rootView, id);
      if (img15 == null) {
        break missingId;
      }

      id = R.id.img16;
      ImageView img16 = ViewBindings.findChildViewById(rootView, id);
      if (img16 == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      // Fetched as a plain View because it is used only as input to ToolbarBinding.bind.
      id = R.id.tool;
      View tool = ViewBindings.findChildViewById(rootView, id);
      if (tool == null) {
        break missingId;
      }
      // Runs only once the tool view is found; an exception from the nested bind escapes here
      // before the text-view lookups run.
      ToolbarBinding binding_tool = ToolbarBinding.bind(tool);

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_subtitle11;
      TextView tvSubtitle11 = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle11 == null) {
        break missingId;
      }

      id = R.id.tv_subtitle2;
      TextView tvSubtitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle2 == null) {
        break missingId;
      }

      // The twelve text-view lookups follow; their order here, not their order in the layout, sets
      // which missing one is reported.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title11;
      TextView tvTitle11 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle11 == null) {
        break missingId;
      }

      id = R.id.tv_title122;
      TextView tvTitle122 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle122 == null) {
        break missingId;
      }

      id = R.id.tv_title13;
      TextView tvTitle13 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle13 == null) {
        break missingId;
      }

      id = R.id.tv_title14;
      TextView tvTitle14 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle14 == null) {
        break missingId;
      }

      id = R.id.tv_title15;
      TextView tvTitle15 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle15 == null) {
        break missingId;
      }

      id = R.id.tv_title16;
      TextView tvTitle16 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle16 == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      // Reached only when all thirty-two lookups succeed; the argument order mirrors the
      // constructor parameters one for one.
      return new ActivitySettingBinding((RelativeLayout) rootView, BANNER, cvAboutus, cvCurrency,
          cvDeleteAccount, cvLogout, cvMembershipPolicy, cvPolicy, cvRefund, cvTaskPolicy, cvTerms,
          img, img1, img11, img122, img13, img14, img15, img16, img2, binding_tool, tvSubtitle,
          tvSubtitle11, tvSubtitle2, tvTitle, tvTitle1, tvTitle11, tvTitle122, tvTitle13, tvTitle14,
          tvTitle15, tvTitle16, tvTitle2);
    }
    // getResourceName returns the package:type/entry form, so in the cvLogout example the message
    // ends in id/cvLogout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
