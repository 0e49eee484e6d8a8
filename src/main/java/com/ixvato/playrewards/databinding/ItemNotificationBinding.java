/*
 * Wraps the item_notification layout, a CardView root with six views exposed as typed fields: two
 * layouts, an image and three text views. Either inflate overload builds the tree and passes the
 * root to bind. bind resolves the children by id in a fixed order and constructs the binding only
 * when every one was found. The first missing child ends the search with a NullPointerException
 * whose message is that id's resource name.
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

public final class ItemNotificationBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final RelativeLayout lyImage;

  @NonNull
  public final RelativeLayout lytNoti;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvmsg;

  private ItemNotificationBinding(@NonNull CardView rootView, @NonNull TextView date,
      @NonNull RoundedImageView image, @NonNull RelativeLayout lyImage,
      @NonNull RelativeLayout lytNoti, @NonNull TextView tvTitle, @NonNull TextView tvmsg) {
    this.rootView = rootView;
    this.date = date;
    this.image = image;
    this.lyImage = lyImage;
    this.lytNoti = lytNoti;
    this.tvTitle = tvTitle;
    this.tvmsg = tvmsg;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only to produce the root's layout params; attaching happens next and requires
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The id assigned before each lookup is what the code after this block reports if that lookup
    // returns null.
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

      id = R.id.lyImage;
      RelativeLayout lyImage = ViewBindings.findChildViewById(rootView, id);
      if (lyImage == null) {
        break missingId;
      }

      id = R.id.lytNoti;
      RelativeLayout lytNoti = ViewBindings.findChildViewById(rootView, id);
      if (lytNoti == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvmsg;
      TextView tvmsg = ViewBindings.findChildViewById(rootView, id);
      if (tvmsg == null) {
        break missingId;
      }

      // All six lookups succeeded; the root is cast to CardView, and a different root type throws
      // ClassCastException.
      return new ItemNotificationBinding((CardView) rootView, date, image, lyImage, lytNoti,
          tvTitle, tvmsg);
    }
    // Example: with date and image present but lyImage absent, the block breaks on the third
    // lookup and the message names lyImage's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
