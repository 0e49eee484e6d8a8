/*
 * Callback pair for a button view: closing it versus clicking it.
 */
package com.ixvato.playrewards.listener;

public interface BtnListener {
    void onClose();

    void onClick();
}
