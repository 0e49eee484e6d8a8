/*
 * Binds the game card layout: a CardView root with a rounded image, a coin icon, and text views
 * for coin, timer and title. inflate creates the view tree detached, adds it to the parent if
 * asked, and hands it to bind. bind resolves all five children before it constructs the binding.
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
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * ViewBinding for res/layout/item_game.xml
 */
public final class ItemGameBinding implements ViewBinding {

    private final CardView rootView;

    public final TextView coin;
    /**
     * The field is typed as the third-party RoundedImageView, so the view with ID image must be
     * that class or a subclass, or else the assignment in bind throws ClassCastException.
     */
    public final RoundedImageView image;
    public final ImageView imgCoin;
    public final TextView timer;
    public final TextView title;

    private ItemGameBinding(
            CardView rootView,
            TextView coin,
            RoundedImageView image,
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
    public static ItemGameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGameBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing the parent with false gives correct layout parameters without attaching; the
        // manual addView then attaches only when asked, and a non-null parent is needed for that.
        View root = inflater.inflate(R.layout.item_game, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static ItemGameBinding bind(@NonNull View rootView) {
        // One id variable is reused across lookups so that missing() reports whichever ID failed.
        // Lookups go in field order and stop at the first absent view.
        int id;
        id = R.id.coin;
        TextView coin = ViewBindings.findChildViewById(rootView, id);
        if (coin == null) {
            throw missing(rootView, id);
        }
        id = R.id.image;
        RoundedImageView image = ViewBindings.findChildViewById(rootView, id);
        if (image == null) {
            throw missing(rootView, id);
        }
        // The Java field imgCoin maps to the resource ID img_coin.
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
        // The cast to CardView happens last and throws ClassCastException for any other root type.
        return new ItemGameBinding(
                (CardView) rootView, coin, image, imgCoin, timer, title);
    }

    @NonNull
    private static NullPointerException missing(@NonNull View rootView, int id) {
        return new NullPointerException(
                "Missing required view with ID: "
                        + rootView.getResources().getResourceName(id));
    }
}
