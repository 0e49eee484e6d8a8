/*
 * Binds the layout_redeem_collect layout to final typed fields: a LinearLayout with a main button
 * and a skip button, an email input, hint, note and title texts, and an image. inflate builds the
 * view tree from the layout resource and passes it to bind. bind resolves each of the seven
 * children by id and only then calls the private constructor, so a returned binding has every view
 * set.
 */
package com.ixvato.playrewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvato.playrewards.R;

/**
 * View binding for the layout layout_redeem_collect.
 */
public final class LayoutRedeemCollectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names follow the view ids with underscores turned into camel case, as btnSkip for the id
   * btn_skip that bind looks up.
   */
  @NonNull
  public final AppCompatButton btn;

  @NonNull
  public final AppCompatButton btnSkip;

  @NonNull
  public final EditText email;

  @NonNull
  public final TextView hint;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView note;

  @NonNull
  public final TextView title;

  private LayoutRedeemCollectBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btn,
      @NonNull AppCompatButton btnSkip, @NonNull EditText email, @NonNull TextView hint,
      @NonNull ImageView image, @NonNull TextView note, @NonNull TextView title) {
    this.rootView = rootView;
    this.btn = btn;
    this.btnSkip = btnSkip;
    this.email = email;
    this.hint = hint;
    this.image = image;
    this.note = note;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRedeemCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRedeemCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the manual addView then makes the parent
    // hold the root, while the method still binds the root itself and not the parent.
    View root = inflater.inflate(R.layout.layout_redeem_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRedeemCollectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // For example, if note is absent, the lookups for btn through image succeed, id becomes
    // R.id.note and its search returns null. The break then skips title and the constructor, so
    // the thrown message names note.
    missingId: {
      id = R.id.btn;
      AppCompatButton btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.btn_skip;
      AppCompatButton btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.email;
      EditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.hint;
      TextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.note;
      TextView note = ViewBindings.findChildViewById(rootView, id);
      if (note == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new LayoutRedeemCollectBinding((LinearLayout) rootView, btn, btnSkip, email, hint,
          image, note, title);
    }
    // Turns the numeric id into its full resource name (package, type and entry) for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
