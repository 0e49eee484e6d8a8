/*
 * Holds typed references to the views of the fragment_profile layout, so callers need no
 * findViewById calls of their own. A caller gets an instance from one of the inflate overloads,
 * which build the view tree from the layout and pass its root to bind, or calls bind directly on a
 * tree that is already inflated. bind looks up each required child by id in a fixed order. It then
 * either hands all of them to the private constructor or throws on the first one that is absent.
 * The instance keeps no state beyond these final references.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvato.playrewards.R;
import com.makeramen.roundedimageview.RoundedImageView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Every public field is final, is set once in the private constructor, and is non-null, because
 * bind never constructs an instance while any lookup has returned null.
 */
public final class FragmentProfileBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and reached only through getRoot, as the ViewBinding
   * interface requires.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds a nested LayoutBannerAdBinding rather than a view; bind builds it from the child found
   * under R.id.ad, so that child's own views are reached through this object.
   */
  @NonNull
  public final LayoutBannerAdBinding ad;

  @NonNull
  public final TextView balance;

  @NonNull
  public final LinearLayout btnLyt;

  @NonNull
  public final TextView coin;

  @NonNull
  public final CardView cvFaq;

  @NonNull
  public final CardView cvNotification;

  @NonNull
  public final CardView cvSetting;

  @NonNull
  public final CardView cvSupport;

  @NonNull
  public final TextView diamonds;

  @NonNull
  public final ImageView editProfile;

  @NonNull
  public final TextView email;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img112;

  @NonNull
  public final ImageView img12;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final LinearLayout lyt1;

  @NonNull
  public final TextView planActivated;

  @NonNull
  public final TextView planExpire;

  /**
   * planImg and profile use RoundedImageView and CircleImageView from image libraries. The layout
   * must declare those classes or subclasses under these ids, or the typed assignment in bind
   * fails.
   */
  @NonNull
  public final RoundedImageView planImg;

  @NonNull
  public final TextView planName;

  @NonNull
  public final CircleImageView profile;

  @NonNull
  public final RelativeLayout profileBackground;

  @NonNull
  public final TextView status;

  @NonNull
  public final CardView subLyt;

  @NonNull
  public final TextView tvSubtitle1;

  @NonNull
  public final TextView tvSubtitle112;

  @NonNull
  public final TextView tvSubtitle12;

  @NonNull
  public final TextView tvSubtitle2;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle112;

  @NonNull
  public final TextView tvTitle12;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final AppCompatButton upgrade;

  @NonNull
  public final TextView username;

  @NonNull
  public final TextView vipBadge;

  /**
   * Private, so bind is the only way to build an instance, and bind passes only non-null views.
   * Arguments follow the same order as the fields and the lookups, so adding a view means changing
   * the field, this signature, its assignment and the call in bind together.
   */
  private FragmentProfileBinding(@NonNull RelativeLayout rootView, @NonNull LayoutBannerAdBinding ad,
      @NonNull TextView balance, @NonNull LinearLayout btnLyt, @NonNull TextView coin,
      @NonNull CardView cvFaq, @NonNull CardView cvNotification, @NonNull CardView cvSetting,
      @NonNull CardView cvSupport, @NonNull TextView diamonds, @NonNull ImageView editProfile,
      @NonNull TextView email, @NonNull ImageView img1, @NonNull ImageView img112,
      @NonNull ImageView img12, @NonNull ImageView img2, @NonNull LinearLayout lyt1,
      @NonNull TextView planActivated, @NonNull TextView planExpire,
      @NonNull RoundedImageView planImg, @NonNull TextView planName,
      @NonNull CircleImageView profile, @NonNull RelativeLayout profileBackground,
      @NonNull TextView status, @NonNull CardView subLyt, @NonNull TextView tvSubtitle1,
      @NonNull TextView tvSubtitle112, @NonNull TextView tvSubtitle12, @NonNull TextView tvSubtitle2,
      @NonNull TextView tvTitle1, @NonNull TextView tvTitle112, @NonNull TextView tvTitle12,
      @NonNull TextView tvTitle2, @NonNull AppCompatButton upgrade, @NonNull TextView username,
      @NonNull TextView vipBadge) {
    // Plain reference copies; this class sets no text, listeners or visibility on any view.
    this.rootView = rootView;
    this.ad = ad;
    this.balance = balance;
    this.btnLyt = btnLyt;
    this.coin = coin;
    this.cvFaq = cvFaq;
    this.cvNotification = cvNotification;
    this.cvSetting = cvSetting;
    this.cvSupport = cvSupport;
    this.diamonds = diamonds;
    this.editProfile = editProfile;
    this.email = email;
    this.img1 = img1;
    this.img112 = img112;
    this.img12 = img12;
    this.img2 = img2;
    this.lyt1 = lyt1;
    this.planActivated = planActivated;
    this.planExpire = planExpire;
    this.planImg = planImg;
    this.planName = planName;
    this.profile = profile;
    this.profileBackground = profileBackground;
    this.status = status;
    this.subLyt = subLyt;
    this.tvSubtitle1 = tvSubtitle1;
    this.tvSubtitle112 = tvSubtitle112;
    this.tvSubtitle12 = tvSubtitle12;
    this.tvSubtitle2 = tvSubtitle2;
    this.tvTitle1 = tvTitle1;
    this.tvTitle112 = tvTitle112;
    this.tvTitle12 = tvTitle12;
    this.tvTitle2 = tvTitle2;
    this.upgrade = upgrade;
    this.username = username;
    this.vipBadge = vipBadge;
  }

  /**
   * Returns the same view that bind received, with the return type narrowed from View to
   * RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the layout_ attributes on the layout's root are
   * not turned into LayoutParams until something later adds the view to a container.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is then called on
   * it directly.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root; with true, LayoutInflater
    // would return parent instead and bind would search the wrong tree. parent is still passed so
    // that it can generate LayoutParams for the root.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    // Attaching by hand after inflating gives the same end result as attachToRoot true, while root
    // still refers to the layout root that bind expects.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the required ids in a fixed order, so when several views are missing only the first one
   * in this order is reported. rootView must be a RelativeLayout, or the final cast throws
   * ClassCastException.
   */
  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // First lookup; the found child is passed to LayoutBannerAdBinding.bind at once, before any
      // later id here is looked up.
      id = R.id.ad;
      View ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }
      LayoutBannerAdBinding binding_ad = LayoutBannerAdBinding.bind(ad);

      id = R.id.balance;
      // findChildViewById is generic, so its result is cast to the type of the local variable. A
      // view of the wrong class under one of these ids fails with ClassCastException rather than
      // with the missing-view message below.
      TextView balance = ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.btnLyt;
      LinearLayout btnLyt = ViewBindings.findChildViewById(rootView, id);
      if (btnLyt == null) {
        break missingId;
      }

      id = R.id.coin;
      TextView coin = ViewBindings.findChildViewById(rootView, id);
      if (coin == null) {
        break missingId;
      }

      id = R.id.cvFaq;
      CardView cvFaq = ViewBindings.findChildViewById(rootView, id);
      if (cvFaq == null) {
        break missingId;
      }

      id = R.id.cvNotification;
      CardView cvNotification = ViewBindings.findChildViewById(rootView, id);
      if (cvNotification == null) {
        break missingId;
      }

      id = R.id.cvSetting;
      CardView cvSetting = ViewBindings.findChildViewById(rootView, id);
      if (cvSetting == null) {
        break missingId;
      }

      id = R.id.cvSupport;
      CardView cvSupport = ViewBindings.findChildViewById(rootView, id);
      if (cvSupport == null) {
        break missingId;
      }

      id = R.id.diamonds;
      TextView diamonds = ViewBindings.findChildViewById(rootView, id);
      if (diamonds == null) {
        break missingId;
      }

      // Ids written in snake_case, such as edit_profile, map to camelCase fields such as
      // editProfile; renaming an id in the layout means changing both the R.id reference here and
      // the field.
      id = R.id.edit_profile;
      ImageView editProfile = ViewBindings.findChildViewById(rootView, id);
      if (editProfile == null) {
        break missingId;
      }

      id = R.id.email;
      TextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img112;
      ImageView img112 = ViewBindings.findChildViewById(rootView, id);
      if (img112 == null) {
        break missingId;
      }

      id = R.id.img12;
      ImageView img12 = ViewBindings.findChildViewById(rootView, id);
      if (img12 == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.lyt1;
      LinearLayout lyt1 = ViewBindings.findChildViewById(rootView, id);
      if (lyt1 == null) {
        break missingId;
      }

      id = R.id.plan_activated;
      TextView planActivated = ViewBindings.findChildViewById(rootView, id);
      if (planActivated == null) {
        break missingId;
      }

      id = R.id.plan_expire;
      TextView planExpire = ViewBindings.findChildViewById(rootView, id);
      if (planExpire == null) {
        break missingId;
      }

      id = R.id.plan_img;
      RoundedImageView planImg = ViewBindings.findChildViewById(rootView, id);
      if (planImg == null) {
        break missingId;
      }

      id = R.id.plan_name;
      TextView planName = ViewBindings.findChildViewById(rootView, id);
      if (planName == null) {
        break missingId;
      }

      id = R.id.profile;
      CircleImageView profile = ViewBindings.findChildViewById(rootView, id);
      if (profile == null) {
        break missingId;
      }

      id = R.id.profile_background;
      RelativeLayout profileBackground = ViewBindings.findChildViewById(rootView, id);
      if (profileBackground == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.subLyt;
      CardView subLyt = ViewBindings.findChildViewById(rootView, id);
      if (subLyt == null) {
        break missingId;
      }

      id = R.id.tv_subtitle1;
      TextView tvSubtitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle1 == null) {
        break missingId;
      }

      id = R.id.tv_subtitle112;
      TextView tvSubtitle112 = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle112 == null) {
        break missingId;
      }

      id = R.id.tv_subtitle12;
      TextView tvSubtitle12 = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle12 == null) {
        break missingId;
      }

      id = R.id.tv_subtitle2;
      TextView tvSubtitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle2 == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title112;
      TextView tvTitle112 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle112 == null) {
        break missingId;
      }

      id = R.id.tv_title12;
      TextView tvTitle12 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle12 == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.upgrade;
      AppCompatButton upgrade = ViewBindings.findChildViewById(rootView, id);
      if (upgrade == null) {
        break missingId;
      }

      id = R.id.username;
      TextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      id = R.id.vip_badge;
      TextView vipBadge = ViewBindings.findChildViewById(rootView, id);
      if (vipBadge == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded. The cast requires the layout's top-level
      // element to be a RelativeLayout, which matches the rootView field and the return type of
      // getRoot.
      return new FragmentProfileBinding((RelativeLayout) rootView, binding_ad, balance, btnLyt,
          coin, cvFaq, cvNotification, cvSetting, cvSupport, diamonds, editProfile, email, img1,
          img112, img12, img2, lyt1, planActivated, planExpire, planImg, planName, profile,
          profileBackground, status, subLyt, tvSubtitle1, tvSubtitle112, tvSubtitle12, tvSubtitle2,
          tvTitle1, tvTitle112, tvTitle12, tvTitle2, upgrade, username, vipBadge);
    }
    // Reached only through break, so id still holds the id whose lookup returned null.
    // getResourceName turns that integer into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a caller that must survive a layout without some of these
    // views has to catch that type; no partly built binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
