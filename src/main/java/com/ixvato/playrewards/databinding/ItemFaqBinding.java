/*
 * Binds the FAQ item layout, whose root is a CardView, to typed references for one thumbnail image
 * and three text views. Both inflate overloads end in bind, and an already inflated view can also
 * be passed to bind directly. bind resolves every child by ID before it builds the instance, so a
 * binding either holds all four views or is never created.
 */
package com.ixvato.playrewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvato.playrewards.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * ViewBinding for res/layout/item_faq.xml
 */
public final class ItemFaqBinding implements ViewBinding {

    private final CardView rootView;

    public final RoundedImageView imgThumb;
    public final TextView tvCategory;
    public final TextView tvExcerpt;
    public final TextView tvTitle;

    private ItemFaqBinding(
            CardView rootView,
            RoundedImageView imgThumb,
            TextView tvCategory,
            TextView tvExcerpt,
            TextView tvTitle) {
        this.rootView = rootView;
        this.imgThumb = imgThumb;
        this.tvCategory = tvCategory;
        this.tvExcerpt = tvExcerpt;
        this.tvTitle = tvTitle;
    }

    @NonNull
    @Override
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFaqBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout parameters here, and attaching is done by hand on the
        // next line, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.item_faq, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static ItemFaqBinding bind(@NonNull View rootView) {
        // Children are looked up in field order, and the first absent ID stops the bind, so later
        // IDs are never checked.
        int id;
        id = R.id.imgThumb;
        RoundedImageView imgThumb = ViewBindings.findChildViewById(rootView, id);
        if (imgThumb == null) {
            throw missing(rootView, id);
        }
        id = R.id.tvCategory;
        TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
        if (tvCategory == null) {
            throw missing(rootView, id);
        }
        id = R.id.tvExcerpt;
        TextView tvExcerpt = ViewBindings.findChildViewById(rootView, id);
        if (tvExcerpt == null) {
            throw missing(rootView, id);
        }
        id = R.id.tvTitle;
        TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
        if (tvTitle == null) {
            throw missing(rootView, id);
        }
        // The cast throws ClassCastException if the root is not a CardView, and it runs only after
        // all four children were found.
        return new ItemFaqBinding(
                (CardView) rootView, imgThumb, tvCategory, tvExcerpt, tvTitle);
    }

    @NonNull
    private static NullPointerException missing(@NonNull View rootView, int id) {
        return new NullPointerException(
                "Missing required view with ID: "
                        + rootView.getResources().getResourceName(id));
    }
}
