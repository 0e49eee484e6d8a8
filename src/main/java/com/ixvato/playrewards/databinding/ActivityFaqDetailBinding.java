/*
 * Keeps direct references to the views of the FAQ detail layout so callers skip repeated id
 * lookups. inflate builds the view tree and passes it to bind, which resolves each required id in
 * a fixed order and either builds the binding or throws with the first absent id. The toolbar is
 * wrapped in a nested ToolbarBinding, and coordinator is the root itself rather than a looked-up
 * child. Instances are created only through bind, so a returned binding has every field set.
 */
package com.ixvato.playrewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvato.playrewards.R;

public final class ActivityFaqDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout coordinator;

  @NonNull
  public final ImageView imgPlayOverlay;

  @NonNull
  public final ImageView imgVideoThumb;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ToolbarBinding tool;

  @NonNull
  public final CardView videoContainer;

  @NonNull
  public final WebView webView;

  private ActivityFaqDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout coordinator, @NonNull ImageView imgPlayOverlay,
      @NonNull ImageView imgVideoThumb, @NonNull ProgressBar progress,
      @NonNull ToolbarBinding tool, @NonNull CardView videoContainer, @NonNull WebView webView) {
    this.rootView = rootView;
    this.coordinator = coordinator;
    this.imgPlayOverlay = imgPlayOverlay;
    this.imgVideoThumb = imgVideoThumb;
    this.progress = progress;
    this.tool = tool;
    this.videoContainer = videoContainer;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaqDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaqDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets parent supply layout params while addView below attaches.
    // Passing attachToParent true with a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_faq_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaqDetailBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException even when child views are also missing.
      RelativeLayout coordinator = (RelativeLayout) rootView;

      id = R.id.imgPlayOverlay;
      ImageView imgPlayOverlay = ViewBindings.findChildViewById(rootView, id);
      if (imgPlayOverlay == null) {
        break missingId;
      }

      id = R.id.imgVideoThumb;
      ImageView imgVideoThumb = ViewBindings.findChildViewById(rootView, id);
      if (imgVideoThumb == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tool;
      View tool = ViewBindings.findChildViewById(rootView, id);
      if (tool == null) {
        break missingId;
      }
      ToolbarBinding binding_tool = ToolbarBinding.bind(tool);

      id = R.id.videoContainer;
      CardView videoContainer = ViewBindings.findChildViewById(rootView, id);
      if (videoContainer == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityFaqDetailBinding((RelativeLayout) rootView, coordinator, imgPlayOverlay,
          imgVideoThumb, progress, binding_tool, videoContainer, webView);
    }
    // Reached only by a break, so id still holds the value set just before the failed lookup.
    // getResourceName turns it into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
