/*
 * Binds the social-link card: a CardView root with a selection icon, an AdvancedImageView, an
 * inner LinearLayout and a title text. inflate builds R.layout.item_social_links and delegates to
 * bind, which resolves the four children by ID in order and throws with the first missing one's
 * name. The holder keeps only these references.
 */
package com.ixvato.playrewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvato.playrewards.R;
import com.zalrelin.lib.widgets.AdvancedImageView;

public final class ItemSocialLinksBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView SelectedIcon;

  @NonNull
  public final AdvancedImageView image;

  /**
   * A child found by R.id.layout, distinct from the CardView root.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView title;

  /**
   * Private so instances come only from inflate or bind, after each view was found.
   */
  private ItemSocialLinksBinding(@NonNull CardView rootView, @NonNull ImageView SelectedIcon,
      @NonNull AdvancedImageView image, @NonNull LinearLayout layout, @NonNull TextView title) {
    this.rootView = rootView;
    this.SelectedIcon = SelectedIcon;
    this.image = image;
    this.layout = layout;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSocialLinksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSocialLinksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; addView attaches it explicitly so bind gets the card
    // root, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_social_links, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSocialLinksBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it still identifies the missing view.
    int id;
    // Order is SelectedIcon, image, layout, title; when several are missing, the earliest in this
    // order is reported.
    missingId: {
      id = R.id.SelectedIcon;
      ImageView SelectedIcon = ViewBindings.findChildViewById(rootView, id);
      if (SelectedIcon == null) {
        break missingId;
      }

      id = R.id.image;
      AdvancedImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast only after all four children were found, so a non-CardView root throws
      // ClassCastException instead of the missing-ID error.
      return new ItemSocialLinksBinding((CardView) rootView, SelectedIcon, image, layout, title);
    }
    // Turns the ID into its package:type/name form for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
