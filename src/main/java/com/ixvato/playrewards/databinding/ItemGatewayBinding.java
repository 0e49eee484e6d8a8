/*
 * Binds the gateway item layout: a CardView root that holds an image, a coin icon, coin and title
 * text, and two LinearLayout containers. The root is exposed twice, through getRoot() and through
 * the cvGateway field, and both return the same object. Both inflate overloads end in bind, which
 * resolves six children by ID and throws on the first one missing.
 */
package com.ixvato.playrewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvato.playrewards.R;
import com.zalrelin.lib.widgets.AdvancedImageView;

/**
 * ViewBinding for res/layout/item_gateway.xml
 */
public final class ItemGatewayBinding implements ViewBinding {

    private final CardView rootView;

    public final TextView coin;
    /**
     * This field is not looked up by ID; bind assigns the root view itself here, so it is always
     * the object that getRoot() returns.
     */
    public final CardView cvGateway;
    /**
     * AdvancedImageView comes from an external widget library; the view with ID image must be of
     * that type, or the assignment in bind throws ClassCastException.
     */
    public final AdvancedImageView image;
    public final ImageView imgCoin;
    /**
     * Holds the view with resource ID layout; the field name differs from both that ID and the
     * constructor parameter.
     */
    public final LinearLayout layout_2;
    public final LinearLayout lytCoin;
    public final TextView title;

    private ItemGatewayBinding(
            CardView rootView,
            TextView coin,
            CardView cvGateway,
            AdvancedImageView image,
            ImageView imgCoin,
            LinearLayout layout,
            LinearLayout lytCoin,
            TextView title) {
        this.rootView = rootView;
        this.coin = coin;
        this.cvGateway = cvGateway;
        this.image = image;
        this.imgCoin = imgCoin;
        this.layout_2 = layout;
        this.lytCoin = lytCoin;
        this.title = title;
    }

    @NonNull
    @Override
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGatewayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGatewayBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent gives layout parameters only; attaching happens on the next line and needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_gateway, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static ItemGatewayBinding bind(@NonNull View rootView) {
        int id;
        id = R.id.coin;
        TextView coin = ViewBindings.findChildViewById(rootView, id);
        if (coin == null) {
            throw missing(rootView, id);
        }
        // This cast runs after the coin lookup, so a layout that lacks coin reports that ID before
        // a wrong root type can raise ClassCastException.
        CardView cvGateway = (CardView) rootView;
        id = R.id.image;
        AdvancedImageView image = ViewBindings.findChildViewById(rootView, id);
        if (image == null) {
            throw missing(rootView, id);
        }
        id = R.id.img_coin;
        ImageView imgCoin = ViewBindings.findChildViewById(rootView, id);
        if (imgCoin == null) {
            throw missing(rootView, id);
        }
        id = R.id.layout;
        LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
        if (layout == null) {
            throw missing(rootView, id);
        }
        id = R.id.lyt_coin;
        LinearLayout lytCoin = ViewBindings.findChildViewById(rootView, id);
        if (lytCoin == null) {
            throw missing(rootView, id);
        }
        id = R.id.title;
        TextView title = ViewBindings.findChildViewById(rootView, id);
        if (title == null) {
            throw missing(rootView, id);
        }
        // cvGateway is passed twice, once as the private root and once as the public field of the
        // same name.
        return new ItemGatewayBinding(
                cvGateway, coin, cvGateway, image, imgCoin, layout, lytCoin, title);
    }

    @NonNull
    private static NullPointerException missing(@NonNull View rootView, int id) {
        return new NullPointerException(
                "Missing required view with ID: "
                        + rootView.getResources().getResourceName(id));
    }
}
