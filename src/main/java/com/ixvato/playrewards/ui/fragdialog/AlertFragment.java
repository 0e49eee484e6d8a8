/*
 * Shows a full-screen alert dialog built from a Bundle. The Bundle supplies a title and, when its
 * type is "success", an animation to play. The Bundle is also set as the fragment arguments, so
 * onCreate can recover it through requireArguments when the framework recreates the fragment with
 * the empty constructor. onCreateDialog then builds the view from it. Both close controls dismiss
 * the dialog and then call the listener's onClose, but only if a listener was given.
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
import com.ixvato.playrewards.databinding.FragmentAlertBinding;
import com.ixvato.playrewards.listener.BtnListener;
import com.ixvato.playrewards.util.Ui;

import java.util.Objects;

public class AlertFragment extends DialogFragment {

    FragmentAlertBinding bind;
    Bundle bundle;

    BtnListener btnListener;

    /**
     * The framework uses this constructor on recreation, and the bundle is then read back from the
     * arguments in onCreate.
     */
    public AlertFragment() {
    }

    /**
     * The bundle is also kept as the arguments, so a recreated dialog is rebuilt from it; the
     * listener lives only in its field and is gone after recreation.
     */
    public AlertFragment(Bundle bundle, BtnListener btnListener) {
        this.bundle = bundle;
        setArguments(bundle);
        this.btnListener = btnListener;
    }

    public static AlertFragment newInstance(Bundle bundle, BtnListener btnListener) {
        return new AlertFragment(bundle,btnListener);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The field is null only when the no-arg constructor was used, and requireArguments throws
        // if no arguments were ever set.
        if (bundle == null) bundle = requireArguments();
        setStyle(STYLE_NORMAL, R.style.MyDialog);
    }

    @SuppressLint({"SourceLockedOrientationActivity", "SetTextI18n"})
    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Makes the window fill the screen and clears its background, so only the inflated layout
        // is drawn.
        if (dialog.getWindow() != null) {
            dialog.getWindow().setLayout(MATCH_PARENT, MATCH_PARENT);
            Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(R.color.transparent);
        }


        bind = FragmentAlertBinding.inflate(getLayoutInflater());
        dialog.setContentView(bind.getRoot());

        bind.title.setText(bundle.getString("title"));

        // Only the exact string "success" loads and plays the animation; any other value, or a
        // missing value, leaves the animation view as the layout defines it.
        if (bundle.getString("type") != null && Objects.equals(bundle.getString("type"), "success")) {
            bind.lottie.setImageAssetsFolder("raw/");
            bind.lottie.setAnimation(R.raw.success);
            bind.lottie.playAnimation();
        }

        // The two close controls behave the same way: they animate, request dismissal and then
        // notify, so onClose runs after dismiss has been called.
        bind.close.setOnClickListener(v -> {
            bind.close.startAnimation(Ui.viewAnimation(requireActivity()));
            dismiss();
            if (btnListener != null) btnListener.onClose();
        });
        bind.close1.setOnClickListener(v -> {
            bind.close1.startAnimation(Ui.viewAnimation(requireActivity()));
            dismiss();
            if (btnListener != null) btnListener.onClose();
        });

        return dialog;
    }
}
