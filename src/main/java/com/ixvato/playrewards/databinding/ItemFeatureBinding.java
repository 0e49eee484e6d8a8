/*
 * Binds the feature row layout, a LinearLayout that holds a single TextView. Both inflate
 * overloads end in bind, which fails before construction if that TextView is absent.
 */
package com.ixvato.playrewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvato.playrewards.R;

/**
 * ViewBinding for res/layout/item_feature.xml
 */
public final class ItemFeatureBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final TextView tvFeature;

    private ItemFeatureBinding(LinearLayout rootView, TextView tvFeature) {
        this.rootView = rootView;
        this.tvFeature = tvFeature;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFeatureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFeatureBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent supplies layout parameters only, and attaching is done by hand, so the
        // returned binding wraps the same inflated root either way; attachToParent true needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.item_feature, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static ItemFeatureBinding bind(@NonNull View rootView) {
        int id;
        id = R.id.tvFeature;
        TextView tvFeature = ViewBindings.findChildViewById(rootView, id);
        if (tvFeature == null) {
            // The message carries the full resource name (the package name followed by
            // ":id/tvFeature") rather than the raw integer ID.
            throw new NullPointerException(
                    "Missing required view with ID: "
                            + rootView.getResources().getResourceName(id));
        }
        // The root cast throws ClassCastException if the root is not a LinearLayout.
        return new ItemFeatureBinding((LinearLayout) rootView, tvFeature);
    }
}
