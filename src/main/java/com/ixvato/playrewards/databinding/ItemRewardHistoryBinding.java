/*
 * Wraps the reward-history row layout so callers reach its thirteen view fields through typed
 * references instead of repeated lookups. inflate builds the tree from
 * R.layout.item_reward_history and hands the root to bind, which resolves each required child once
 * and throws naming the first one it cannot find. The object holds only these final references,
 * all set together in the private constructor, and keeps no other state.
 */
package com.ixvato.playrewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvato.playrewards.R;
import com.makeramen.roundedimageview.RoundedImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemRewardHistoryBinding implements ViewBinding {
  /**
   * Same object as content; getRoot returns it so the caller can display or attach the whole row.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView appCurrency;

  @NonNull
  public final Button btnCopy;

  /**
   * Not a separate child: bind fills it by casting the root itself, so content and getRoot() refer
   * to one LinearLayout.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final RoundedImageView imgGiftIcon;

  @NonNull
  public final CircleImageView imgLogo;

  @NonNull
  public final LinearLayout lytGiftcode;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvGiftCode;

  @NonNull
  public final TextView tvMethodName;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSubmitDate;

  /**
   * Private, so instances come only from inflate or bind, which pass every argument only after
   * checking it is non-null.
   */
  private ItemRewardHistoryBinding(@NonNull LinearLayout rootView, @NonNull TextView appCurrency,
      @NonNull Button btnCopy, @NonNull LinearLayout content, @NonNull RoundedImageView imgGiftIcon,
      @NonNull CircleImageView imgLogo, @NonNull LinearLayout lytGiftcode,
      @NonNull TextView tvAmount, @NonNull TextView tvCoin, @NonNull TextView tvGiftCode,
      @NonNull TextView tvMethodName, @NonNull TextView tvRemark, @NonNull TextView tvStatus,
      @NonNull TextView tvSubmitDate) {
    this.rootView = rootView;
    this.appCurrency = appCurrency;
    this.btnCopy = btnCopy;
    this.content = content;
    this.imgGiftIcon = imgGiftIcon;
    this.imgLogo = imgLogo;
    this.lytGiftcode = lytGiftcode;
    this.tvAmount = tvAmount;
    this.tvCoin = tvCoin;
    this.tvGiftCode = tvGiftCode;
    this.tvMethodName = tvMethodName;
    this.tvRemark = tvRemark;
    this.tvStatus = tvStatus;
    this.tvSubmitDate = tvSubmitDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a container until something adds it
   * later.
   */
  @NonNull
  public static ItemRewardHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRewardHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attach set to false lets the inflater build layout params for the root
    // from parent's type; attaching is then done by addView, so bind always receives the layout
    // root and never the parent. attachToParent must only be true with a non-null parent, since
    // addView is called on it.
    View root = inflater.inflate(R.layout.item_reward_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRewardHistoryBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so when the labeled block is left early it still holds the ID
    // of the view that was not found.
    int id;
    // Lookups run in this fixed order and stop at the first miss; if both btnCopy and tvStatus are
    // absent, only btnCopy is reported.
    missingId: {
      id = R.id.app_currency;
      // The lookup is generic, so assigning to TextView throws ClassCastException if the view with
      // this ID is of another type.
      TextView appCurrency = ViewBindings.findChildViewById(rootView, id);
      if (appCurrency == null) {
        break missingId;
      }

      id = R.id.btnCopy;
      Button btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      // No lookup here: the root is cast directly, which throws ClassCastException if the layout
      // root is not a LinearLayout, before any later child is checked.
      LinearLayout content = (LinearLayout) rootView;

      id = R.id.imgGiftIcon;
      RoundedImageView imgGiftIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgGiftIcon == null) {
        break missingId;
      }

      id = R.id.imgLogo;
      CircleImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.lyt_giftcode;
      LinearLayout lytGiftcode = ViewBindings.findChildViewById(rootView, id);
      if (lytGiftcode == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvCoin;
      TextView tvCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvCoin == null) {
        break missingId;
      }

      id = R.id.tvGiftCode;
      TextView tvGiftCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftCode == null) {
        break missingId;
      }

      id = R.id.tvMethodName;
      TextView tvMethodName = ViewBindings.findChildViewById(rootView, id);
      if (tvMethodName == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvSubmitDate;
      TextView tvSubmitDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitDate == null) {
        break missingId;
      }

      // Reached only when all twelve looked-up children were found.
      return new ItemRewardHistoryBinding((LinearLayout) rootView, appCurrency, btnCopy, content,
          imgGiftIcon, imgLogo, lytGiftcode, tvAmount, tvCoin, tvGiftCode, tvMethodName, tvRemark,
          tvStatus, tvSubmitDate);
    }
    // getResourceName turns the numeric ID into its readable package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
