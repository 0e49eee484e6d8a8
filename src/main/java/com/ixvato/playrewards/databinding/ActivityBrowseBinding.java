/*
 * Holds typed references to the views of the activity_browse layout: a bottom bar, close, forward
 * and back images, a title and a WebView. inflate creates the tree and passes it to bind. bind
 * finds each required view by id in a fixed order and fails fast with a NullPointerException
 * naming the first missing id, so every field of a returned instance is non-null.
 */
package com.ixvato.playrewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvato.playrewards.R;

public final class ActivityBrowseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Container for the bottom controls; the field keeps the layout's own id spelling.
   */
  @NonNull
  public final RelativeLayout botttomlyt;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView goNext;

  @NonNull
  public final ImageView goPrev;

  @NonNull
  public final TextView title;

  /**
   * The page view; it is looked up last, so an earlier missing view is reported first.
   */
  @NonNull
  public final WebView webview;

  private ActivityBrowseBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout botttomlyt, @NonNull ImageView close, @NonNull ImageView goNext,
      @NonNull ImageView goPrev, @NonNull TextView title, @NonNull WebView webview) {
    this.rootView = rootView;
    this.botttomlyt = botttomlyt;
    this.close = close;
    this.goNext = goNext;
    this.goPrev = goPrev;
    this.title = title;
    this.webview = webview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrowseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is created unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; when attachToParent is true the parent is required, and addView
    // throws on null.
    View root = inflater.inflate(R.layout.activity_browse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrowseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup records its id before searching, so after break missingId, id identifies the
    // view that was absent.
    missingId: {
      id = R.id.botttomlyt;
      RelativeLayout botttomlyt = ViewBindings.findChildViewById(rootView, id);
      if (botttomlyt == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.goNext;
      ImageView goNext = ViewBindings.findChildViewById(rootView, id);
      if (goNext == null) {
        break missingId;
      }

      id = R.id.goPrev;
      ImageView goPrev = ViewBindings.findChildViewById(rootView, id);
      if (goPrev == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout.
      return new ActivityBrowseBinding((RelativeLayout) rootView, botttomlyt, close, goNext, goPrev,
          title, webview);
    }
    // getResourceName gives the readable name of the failing id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
