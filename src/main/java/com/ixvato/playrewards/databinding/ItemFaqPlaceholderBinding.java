/*
 * Binds the FAQ placeholder layout, a LinearLayout with no child references, so the binding
 * carries only its root.
 */
package com.ixvato.playrewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvato.playrewards.R;

/**
 * ViewBinding for res/layout/item_faq_placeholder.xml
 */
public final class ItemFaqPlaceholderBinding implements ViewBinding {

    private final LinearLayout rootView;

    private ItemFaqPlaceholderBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFaqPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFaqPlaceholderBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The layout is inflated without attaching, so the parent gives only layout parameters;
        // attachToParent true then adds the root by hand and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_faq_placeholder, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static ItemFaqPlaceholderBinding bind(@NonNull View rootView) {
        // There are no children to look up, so this null check is the only validation before the
        // cast, which throws ClassCastException if the root is not a LinearLayout.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new ItemFaqPlaceholderBinding((LinearLayout) rootView);
    }
}
