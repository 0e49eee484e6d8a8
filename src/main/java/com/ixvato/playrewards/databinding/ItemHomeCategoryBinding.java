/*
 * Binds the home category section layout: a ConstraintLayout root holding an alert area, a banner
 * CardView, a SliderView, a RecyclerView, and several text views and layout containers. The root
 * can be reached through both getRoot() and the categoryRoot field. Both inflate overloads pass
 * the detached tree to bind. bind resolves eleven children by ID and builds the binding only when
 * all of them exist.
 */
package com.ixvato.playrewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvato.playrewards.R;
import com.ixvato.playrewards.util.imageslider.SliderView;

/**
 * ViewBinding for res/layout/item_home_category.xml
 */
public final class ItemHomeCategoryBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final TextView alertMsg;
    public final TextView btnSeeAll;
    /**
     * This is the only field marked non-null. bind fills it with the root view itself rather than
     * a looked-up child, so it and getRoot() are the same object.
     */
    @NonNull
    public final ConstraintLayout categoryRoot;
    public final CardView cvbanner;
    public final ImageView icAlert;
    /**
     * SliderView is the app's own widget from its util.imageslider package; the view with ID
     * imageSlider must be that type, or the assignment in bind throws ClassCastException.
     */
    public final SliderView imageSlider;
    public final RelativeLayout imgLyt;
    public final RelativeLayout lytAlert;
    public final LinearLayout lytCpx;
    public final LinearLayout lytTitle;
    /**
     * bind only finds this RecyclerView and sets no adapter or layout manager on it.
     */
    public final RecyclerView rvCategoryButtons;
    public final TextView tvCategoryTitle;

    private ItemHomeCategoryBinding(
            ConstraintLayout rootView,
            TextView alertMsg,
            TextView btnSeeAll,
            ConstraintLayout categoryRoot,
            CardView cvbanner,
            ImageView icAlert,
            SliderView imageSlider,
            RelativeLayout imgLyt,
            RelativeLayout lytAlert,
            LinearLayout lytCpx,
            LinearLayout lytTitle,
            RecyclerView rvCategoryButtons,
            TextView tvCategoryTitle) {
        this.rootView = rootView;
        this.alertMsg = alertMsg;
        this.btnSeeAll = btnSeeAll;
        this.categoryRoot = categoryRoot;
        this.cvbanner = cvbanner;
        this.icAlert = icAlert;
        this.imageSlider = imageSlider;
        this.imgLyt = imgLyt;
        this.lytAlert = lytAlert;
        this.lytCpx = lytCpx;
        this.lytTitle = lytTitle;
        this.rvCategoryButtons = rvCategoryButtons;
        this.tvCategoryTitle = tvCategoryTitle;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeCategoryBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent supplies layout parameters while inflation stays unattached; the manual
        // addView needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_home_category, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static ItemHomeCategoryBinding bind(@NonNull View rootView) {
        // Lookups run in field order and stop at the first absent ID, so each failure reports only
        // one missing view even when several are absent.
        int id;
        id = R.id.alertMsg;
        TextView alertMsg = ViewBindings.findChildViewById(rootView, id);
        if (alertMsg == null) {
            throw missing(rootView, id);
        }
        id = R.id.btnSeeAll;
        TextView btnSeeAll = ViewBindings.findChildViewById(rootView, id);
        if (btnSeeAll == null) {
            throw missing(rootView, id);
        }
        // This cast comes after the alertMsg and btnSeeAll lookups, so a root that is not a
        // ConstraintLayout fails here with ClassCastException only when those two exist.
        ConstraintLayout categoryRoot = (ConstraintLayout) rootView;
        id = R.id.cvbanner;
        CardView cvbanner = ViewBindings.findChildViewById(rootView, id);
        if (cvbanner == null) {
            throw missing(rootView, id);
        }
        // The field icAlert maps to resource ID ic_alert, just as lytTitle further down maps to
        // lyt_title.
        id = R.id.ic_alert;
        ImageView icAlert = ViewBindings.findChildViewById(rootView, id);
        if (icAlert == null) {
            throw missing(rootView, id);
        }
        id = R.id.imageSlider;
        SliderView imageSlider = ViewBindings.findChildViewById(rootView, id);
        if (imageSlider == null) {
            throw missing(rootView, id);
        }
        id = R.id.imgLyt;
        RelativeLayout imgLyt = ViewBindings.findChildViewById(rootView, id);
        if (imgLyt == null) {
            throw missing(rootView, id);
        }
        id = R.id.lytAlert;
        RelativeLayout lytAlert = ViewBindings.findChildViewById(rootView, id);
        if (lytAlert == null) {
            throw missing(rootView, id);
        }
        id = R.id.lytCpx;
        LinearLayout lytCpx = ViewBindings.findChildViewById(rootView, id);
        if (lytCpx == null) {
            throw missing(rootView, id);
        }
        id = R.id.lyt_title;
        LinearLayout lytTitle = ViewBindings.findChildViewById(rootView, id);
        if (lytTitle == null) {
            throw missing(rootView, id);
        }
        id = R.id.rvCategoryButtons;
        RecyclerView rvCategoryButtons = ViewBindings.findChildViewById(rootView, id);
        if (rvCategoryButtons == null) {
            throw missing(rootView, id);
        }
        id = R.id.tvCategoryTitle;
        TextView tvCategoryTitle = ViewBindings.findChildViewById(rootView, id);
        if (tvCategoryTitle == null) {
            throw missing(rootView, id);
        }
        // The root is cast again for the rootView parameter, and categoryRoot is the same object
        // cast earlier.
        return new ItemHomeCategoryBinding(
                (ConstraintLayout) rootView,
                alertMsg,
                btnSeeAll,
                categoryRoot,
                cvbanner,
                icAlert,
                imageSlider,
                imgLyt,
                lytAlert,
                lytCpx,
                lytTitle,
                rvCategoryButtons,
                tvCategoryTitle);
    }

    @NonNull
    private static NullPointerException missing(@NonNull View rootView, int id) {
        return new NullPointerException(
                "Missing required view with ID: "
                        + rootView.getResources().getResourceName(id));
    }
}
