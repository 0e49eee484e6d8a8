/*
 * Wraps the item_progress_dailyoffer layout, a CardView root, and exposes seven of its views as
 * typed fields: an image, five text views and a RelativeLayout. Either inflate overload builds the
 * tree and passes its root to bind. bind finds the children by id in a fixed order and constructs
 * the binding through the private constructor. The first child that is absent ends the search with
 * a NullPointerException naming its id, so no binding is returned with a null field.
 */
package com.ixvato.playrewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvato.playrewards.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemProgressDailyofferBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final TextView remark;

  @NonNull
  public final TextView reward;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView title;

  /**
   * The layout's RelativeLayout with id view.
   */
  @NonNull
  public final RelativeLayout view;

  private ItemProgressDailyofferBinding(@NonNull CardView rootView, @NonNull TextView date,
      @NonNull RoundedImageView image, @NonNull TextView remark, @NonNull TextView reward,
      @NonNull TextView status, @NonNull TextView title, @NonNull RelativeLayout view) {
    this.rootView = rootView;
    this.date = date;
    this.image = image;
    this.remark = remark;
    this.reward = reward;
    this.status = status;
    this.title = title;
    this.view = view;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProgressDailyofferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProgressDailyofferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only determines the root's layout params here; the card is attached afterwards if
    // asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_progress_dailyoffer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProgressDailyofferBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup records its id first, so after a break id names the child that was not found.
    missingId: {
      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.image;
      RoundedImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.remark;
      TextView remark = ViewBindings.findChildViewById(rootView, id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.reward;
      TextView reward = ViewBindings.findChildViewById(rootView, id);
      if (reward == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view;
      RelativeLayout view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // All seven lookups succeeded; the root is cast to CardView, and a different root type
      // throws ClassCastException.
      return new ItemProgressDailyofferBinding((CardView) rootView, date, image, remark, reward,
          status, title, view);
    }
    // Example: if remark and every child before it exist but reward does not, the block breaks on
    // the fourth lookup with id equal to R.id.reward, and that full resource name is appended to
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
