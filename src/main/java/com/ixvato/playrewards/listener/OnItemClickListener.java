/*
 * Item click callback giving both the clicked view and its position.
 */
package com.ixvato.playrewards.listener;

import android.view.View;

public interface OnItemClickListener {
    void onClick(View v, int pos);
}
