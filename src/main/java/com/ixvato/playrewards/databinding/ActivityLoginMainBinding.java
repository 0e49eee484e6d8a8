/*
 * Binds the activity_login_main layout: a RelativeLayout root holding two LinearLayouts, found
 * under ids email_login and google_login, and one TextView, tvPolicy. inflate creates the tree and
 * hands the root to bind, which resolves the three children in that order. bind returns the holder
 * only when all three exist; otherwise it throws a NullPointerException naming the first absent
 * id.
 */
package com.ixvato.playrewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvato.playrewards.R;

public final class ActivityLoginMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout emailLogin;

  /**
   * Typed LinearLayout here, whereas ActivityLoginBinding's googleLogin is a RelativeLayout. Code
   * shared between the two screens cannot assume one type.
   */
  @NonNull
  public final LinearLayout googleLogin;

  @NonNull
  public final TextView tvPolicy;

  private ActivityLoginMainBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout emailLogin, @NonNull LinearLayout googleLogin,
      @NonNull TextView tvPolicy) {
    this.rootView = rootView;
    this.emailLogin = emailLogin;
    this.googleLogin = googleLogin;
    this.tvPolicy = tvPolicy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout attributes are not turned
    // into LayoutParams until a container assigns them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false in the inflater call; the manual addView below handles attaching and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_login_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      // Ids are snake_case (email_login, google_login) while fields are camelCase. If email_login
      // is absent, the check stops here and google_login is never looked up.
      id = R.id.email_login;
      LinearLayout emailLogin = ViewBindings.findChildViewById(rootView, id);
      if (emailLogin == null) {
        break missingId;
      }

      id = R.id.google_login;
      LinearLayout googleLogin = ViewBindings.findChildViewById(rootView, id);
      if (googleLogin == null) {
        break missingId;
      }

      id = R.id.tvPolicy;
      TextView tvPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicy == null) {
        break missingId;
      }

      // The root is cast only after the three lookups, so a root that is not a RelativeLayout
      // fails here with ClassCastException.
      return new ActivityLoginMainBinding((RelativeLayout) rootView, emailLogin, googleLogin,
          tvPolicy);
    }
    // The reported name is the full package:type/entry string for whichever id was recorded last,
    // such as one ending in id/google_login.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
