/*
 * Callback for a bonus dialog, with separate close and claim actions.
 */
package com.ixvato.playrewards.listener;

public interface BonusDialogListener {
    void onClose();
    void onClaim();
}
