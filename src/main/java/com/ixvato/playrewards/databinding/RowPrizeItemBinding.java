/*
 * Gives typed access to the three text cells of a prize table row, whose root is a TableRow. The
 * inflate methods build the row from row_prize_item and pass it to bind, which finds the cells by
 * id and throws a NullPointerException naming the first one that is missing.
 */
package com.ixvato.playrewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvato.playrewards.R;

public final class RowPrizeItemBinding implements ViewBinding {
  @NonNull
  private final TableRow rootView;

  @NonNull
  public final TextView tvPerUser;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvTotal;

  private RowPrizeItemBinding(@NonNull TableRow rootView, @NonNull TextView tvPerUser,
      @NonNull TextView tvRank, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.tvPerUser = tvPerUser;
    this.tvRank = tvRank;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public TableRow getRoot() {
    return rootView;
  }

  @NonNull
  public static RowPrizeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowPrizeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the table as parent lets the inflater build layout params suited to it. The row is
    // attached only when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.row_prize_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowPrizeItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Order is tvPerUser, tvRank, tvTotal, and the first absent cell is the one named in the
    // error.
    missingId: {
      id = R.id.tvPerUser;
      TextView tvPerUser = ViewBindings.findChildViewById(rootView, id);
      if (tvPerUser == null) {
        break missingId;
      }

      id = R.id.tvRank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // The root must be a TableRow, or this cast throws ClassCastException.
      return new RowPrizeItemBinding((TableRow) rootView, tvPerUser, tvRank, tvTotal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
