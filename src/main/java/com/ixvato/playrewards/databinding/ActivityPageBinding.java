/*
 * Binds the activity_page layout: a LinearLayout root holding a description text, a progress bar
 * and an included toolbar, each found by id under the root. bind looks them up in that order. At
 * the first one not found, it throws with that view's resource name. The toolbar is bound through
 * ToolbarBinding in turn.
 */
package com.ixvato.playrewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvato.playrewards.R;

/**
 * View binding for the layout activity_page.
 */
public final class ActivityPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView desc;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final ToolbarBinding tool;

  private ActivityPageBinding(@NonNull LinearLayout rootView, @NonNull TextView desc,
      @NonNull ProgressBar pb, @NonNull ToolbarBinding tool) {
    this.rootView = rootView;
    this.desc = desc;
    this.pb = pb;
    this.tool = tool;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent, so the root's XML layout params are not applied until it is added
    // to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A failed lookup breaks out of this block with id still holding the missing view's id, which
    // the code after the block turns into a name for the message.
    missingId: {
      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.pb;
      ProgressBar pb = ViewBindings.findChildViewById(rootView, id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.tool;
      // The included toolbar is found as a plain View and handed to ToolbarBinding.bind, which
      // looks up its own children.
      View tool = ViewBindings.findChildViewById(rootView, id);
      if (tool == null) {
        break missingId;
      }
      ToolbarBinding binding_tool = ToolbarBinding.bind(tool);

      return new ActivityPageBinding((LinearLayout) rootView, desc, pb, binding_tool);
    }
    // Reached only when a view is missing; for example, with no desc view, id is still R.id.desc
    // and the message gives its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
