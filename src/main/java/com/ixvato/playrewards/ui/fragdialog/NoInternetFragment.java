/*
 * Shows a full-screen dialog for a missing connection. The dialog is set up to be neither
 * cancelable nor closed by taps outside it. Its retry button checks the connection through
 * Fun.isConnected. When connected, retry dismisses the dialog and calls onClick if a listener
 * exists; otherwise it shows an error toast and leaves the dialog open. The title and message
 * replace the layout text only when both are given.
 */
package com.ixvato.playrewards.ui.fragdialog;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.ixvato.playrewards.R;
import com.ixvato.playrewards.databinding.FragmentNoInternetBinding;
import com.ixvato.playrewards.listener.BtnListener;
import com.ixvato.playrewards.util.Fun;
import com.ixvato.playrewards.util.Ui;

public class NoInternetFragment extends DialogFragment {

    FragmentNoInternetBinding bind;
    /**
     * Held only in fields, so after recreation both are null and the layout's own text is shown.
     */
    String title,message;
    BtnListener listener;
    /**
     * The no-argument constructor leaves listener null, so retry only dismisses the dialog after a
     * successful connection check if used.
     */
    public NoInternetFragment(){

    }

    public NoInternetFragment(String title,String message,BtnListener btnListener){
        this.title = title;
        this.message = message;
        this.listener = btnListener;
    }

    public static NoInternetFragment newInstance(String title,String message,BtnListener btnListener){
       return new NoInternetFragment(title,message,btnListener);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogStyle);
    }

    @SuppressLint({"SourceLockedOrientationActivity", "SetTextI18n"})
    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setLayout(MATCH_PARENT, MATCH_PARENT);
        }
        // Asks the dialog to ignore back presses and taps outside it, so retry is this code's only
        // path to dismissal.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        bind = FragmentNoInternetBinding.inflate(getLayoutInflater());
        dialog.setContentView(bind.getRoot());


        // Both values must be non-null; if only one is given, neither view changes.
        if (title != null && message != null) {
            bind.title.setText(title);
            bind.subtitle.setText(message);
        }

        // For example, a tap while offline shows the toast and keeps the dialog open, while a tap
        // while online dismisses the dialog and then calls onClick.
        bind.retry.setOnClickListener(view -> {
            if (Fun.isConnected(requireActivity())) {
                dismiss();
                if (listener != null) {
                    listener.onClick();
                }
            }else {
                Ui.toastError(requireActivity(), getString(R.string.oops_no_connection));
            }
        });

        return dialog;
    }
}
