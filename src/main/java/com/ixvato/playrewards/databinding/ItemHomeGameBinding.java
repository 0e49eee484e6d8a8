/*
 * Binds the home game card layout: a CardView root with two ImageViews and three TextViews for
 * coin, timer and title. It follows the same shape as ItemGameBinding, except that image is a
 * plain ImageView. Both inflate overloads end in bind, which checks all five children before it
 * constructs the binding.
 */
package com.ixvato.playrewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvato.playrewards.R;

/**
 * ViewBinding for res/layout/item_home_game.xml
 */
public final class ItemHomeGameBinding implements ViewBinding {

    private final CardView rootView;

    public final TextView coin;
    /**
     * Because this is a plain ImageView, any ImageView subclass under ID image satisfies the
     * assignment in bind.
     */
    public final ImageView image;
    public final ImageView imgCoin;
    public final TextView timer;
    public final TextView title;

    private ItemHomeGameBinding(
            CardView rootView,
            TextView coin,
            ImageView image,
            ImageView imgCoin,
            TextView timer,
            TextView title) {
        this.rootView = rootView;
        this.coin = coin;
        this.image = image;
        this.imgCoin = imgCoin;
        this.timer = timer;
        this.title = title;
    }

    @NonNull
    @Override
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeGameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeGameBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with the parent but without attaching gives the root proper layout parameters;
        // addView then runs only when asked and requires a non-null parent.
        View root = inflater.inflate(R.layout.item_home_game, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static ItemHomeGameBinding bind(@NonNull View rootView) {
        // The shared id variable lets missing() name the failed lookup. For example, if timer is
        // absent, then coin, image and img_coin resolve and the message names timer.
        int id;
        id = R.id.coin;
        TextView coin = ViewBindings.findChildViewById(rootView, id);
        if (coin == null) {
            throw missing(rootView, id);
        }
        id = R.id.image;
        ImageView image = ViewBindings.findChildViewById(rootView, id);
        if (image == null) {
            throw missing(rootView, id);
        }
        id = R.id.img_coin;
        ImageView imgCoin = ViewBindings.findChildViewById(rootView, id);
        if (imgCoin == null) {
            throw missing(rootView, id);
        }
        id = R.id.timer;
        TextView timer = ViewBindings.findChildViewById(rootView, id);
        if (timer == null) {
            throw missing(rootView, id);
        }
        id = R.id.title;
        TextView title = ViewBindings.findChildViewById(rootView, id);
        if (title == null) {
            throw missing(rootView, id);
        }
        // The CardView cast runs last, after all children are found, and throws ClassCastException
        // for any other root type.
        return new ItemHomeGameBinding(
                (CardView) rootView, coin, image, imgCoin, timer, title);
    }

    @NonNull
    private static NullPointerException missing(@NonNull View rootView, int id) {
        return new NullPointerException(
                "Missing required view with ID: "
                        + rootView.getResources().getResourceName(id));
    }
}
