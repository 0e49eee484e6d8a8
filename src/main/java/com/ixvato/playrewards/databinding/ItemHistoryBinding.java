/*
 * Binds the history entry layout: a CardView root with an icon, a LinearLayout meta row, and six
 * TextViews. inflate creates the tree detached, attaches it by hand when asked, and passes it to
 * bind. bind resolves all eight children in field order and throws on the first absent one. Only
 * after that does it cast the root and build the binding.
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

/**
 * ViewBinding for res/layout/item_history.xml
 */
public final class ItemHistoryBinding implements ViewBinding {

    /**
     * Private and exposed only through getRoot(); it is the same view that bind received.
     */
    private final CardView rootView;

    public final TextView coin;
    public final ImageView imgIcon;
    public final LinearLayout metaRow;
    public final TextView tvDate;
    /**
     * tvRemark and tvRemarkBadge are separate required views, and both must exist in the layout
     * for bind to succeed.
     */
    public final TextView tvRemark;
    public final TextView tvRemarkBadge;
    public final TextView tvTaskTitle;
    public final TextView tvTaskType;

    private ItemHistoryBinding(
            CardView rootView,
            TextView coin,
            ImageView imgIcon,
            LinearLayout metaRow,
            TextView tvDate,
            TextView tvRemark,
            TextView tvRemarkBadge,
            TextView tvTaskTitle,
            TextView tvTaskType) {
        this.rootView = rootView;
        this.coin = coin;
        this.imgIcon = imgIcon;
        this.metaRow = metaRow;
        this.tvDate = tvDate;
        this.tvRemark = tvRemark;
        this.tvRemarkBadge = tvRemarkBadge;
        this.tvTaskTitle = tvTaskTitle;
        this.tvTaskType = tvTaskType;
    }

    @NonNull
    @Override
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, LayoutInflater does not turn the root's XML layout attributes into
        // layout parameters, so a container the root is added to later decides them.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHistoryBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent supplies layout parameters even though inflation never attaches;
        // attachToParent true then adds the root and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_history, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static ItemHistoryBinding bind(@NonNull View rootView) {
        // All eight lookups share this variable so that missing() can name the failing one. For
        // example, if only tvRemarkBadge is absent, coin through tvRemark succeed and the
        // exception names tvRemarkBadge.
        int id;
        id = R.id.coin;
        TextView coin = ViewBindings.findChildViewById(rootView, id);
        if (coin == null) {
            throw missing(rootView, id);
        }
        id = R.id.imgIcon;
        ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
        if (imgIcon == null) {
            throw missing(rootView, id);
        }
        id = R.id.metaRow;
        LinearLayout metaRow = ViewBindings.findChildViewById(rootView, id);
        if (metaRow == null) {
            throw missing(rootView, id);
        }
        id = R.id.tvDate;
        TextView tvDate = ViewBindings.findChildViewById(rootView, id);
        if (tvDate == null) {
            throw missing(rootView, id);
        }
        id = R.id.tvRemark;
        TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
        if (tvRemark == null) {
            throw missing(rootView, id);
        }
        id = R.id.tvRemarkBadge;
        TextView tvRemarkBadge = ViewBindings.findChildViewById(rootView, id);
        if (tvRemarkBadge == null) {
            throw missing(rootView, id);
        }
        id = R.id.tvTaskTitle;
        TextView tvTaskTitle = ViewBindings.findChildViewById(rootView, id);
        if (tvTaskTitle == null) {
            throw missing(rootView, id);
        }
        id = R.id.tvTaskType;
        TextView tvTaskType = ViewBindings.findChildViewById(rootView, id);
        if (tvTaskType == null) {
            throw missing(rootView, id);
        }
        // The argument order must match the private constructor's parameters. Every argument is
        // non-null here, because each lookup was checked.
        return new ItemHistoryBinding(
                (CardView) rootView,
                coin,
                imgIcon,
                metaRow,
                tvDate,
                tvRemark,
                tvRemarkBadge,
                tvTaskTitle,
                tvTaskType);
    }

    @NonNull
    private static NullPointerException missing(@NonNull View rootView, int id) {
        return new NullPointerException(
                "Missing required view with ID: "
                        + rootView.getResources().getResourceName(id));
    }
}
