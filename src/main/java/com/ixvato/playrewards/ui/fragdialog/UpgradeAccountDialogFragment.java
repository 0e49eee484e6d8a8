/*
 * Shows a themed dialog with two close buttons and an upgrade button. Each button plays the shared
 * click animation, dismisses the dialog, then calls the optional BtnListener: onClose for either
 * close button, onClick for upgrade.
 */
package com.ixvato.playrewards.ui.fragdialog;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.ixvato.playrewards.R;
import com.ixvato.playrewards.databinding.FragmentUpgradeAccountBinding;
import com.ixvato.playrewards.listener.BtnListener;
import com.ixvato.playrewards.util.Ui;

public class UpgradeAccountDialogFragment extends DialogFragment {

    Bundle bundle;
    BtnListener btnListener;
    FragmentUpgradeAccountBinding bind;

    public UpgradeAccountDialogFragment() {
    }

    /**
     * Stores the listener that the buttons call later; every call site checks it for null first,
     * so a dialog built with the no-argument constructor still works.
     */
    public UpgradeAccountDialogFragment(Bundle bundle, BtnListener btnListener) {
        this.bundle = bundle;
        this.btnListener = btnListener;
    }

    public static UpgradeAccountDialogFragment newInstance(Bundle b, BtnListener btnListener) {
        return new UpgradeAccountDialogFragment(b, btnListener);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle only takes effect before the dialog is built, so it runs here in onCreate,
        // ahead of onCreateDialog.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialog);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog d = super.onCreateDialog(savedInstanceState);
        // The binding is inflated here and set as the dialog's content, rather than returned from
        // onCreateView.
        bind = FragmentUpgradeAccountBinding.inflate(getLayoutInflater());
        d.setContentView(bind.getRoot());
        bind.close.setOnClickListener(v -> {
            bind.close.startAnimation(Ui.viewAnimation(requireActivity()));
            // The dialog is dismissed before the callback runs, so the listener sees it already
            // closing.
            dismiss();
            if (btnListener != null) btnListener.onClose();
        });
        bind.close1.setOnClickListener(v -> {
            bind.close1.startAnimation(Ui.viewAnimation(requireActivity()));
            dismiss();
            if (btnListener != null) btnListener.onClose();
        });
        bind.upgrade.setOnClickListener(view -> {
            bind.upgrade.startAnimation(Ui.viewAnimation(requireActivity()));
            this.dismiss();
            if (btnListener != null) btnListener.onClick();
        });
        return d;
    }
}
