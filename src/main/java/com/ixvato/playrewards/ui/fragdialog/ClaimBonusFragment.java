/*
 * Shows a bottom sheet that asks the user to claim a bonus, filled from a Bundle that is also set
 * as the fragment arguments. The keys title, btn and msg override the layout text only when they
 * are present. The watch button reports onClick and the skip button reports onClose, each after
 * dismissing. The listener lives only in its field, so it is null after recreation.
 */
package com.ixvato.playrewards.ui.fragdialog;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.ixvato.playrewards.R;
import com.ixvato.playrewards.databinding.FragmentClaimBonusBinding;
import com.ixvato.playrewards.listener.BtnListener;
import com.ixvato.playrewards.util.Ui;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class ClaimBonusFragment extends BottomSheetDialogFragment {

    FragmentClaimBonusBinding bind;
    BtnListener listener;
    Bundle bundle;
    public static ClaimBonusFragment newInstance(Bundle bundle, BtnListener claimBonusListener){
        return new ClaimBonusFragment(bundle,claimBonusListener);
    }

    public ClaimBonusFragment() {
    }

    public ClaimBonusFragment(Bundle bundle, BtnListener claimBonusListener){
        listener = claimBonusListener;
        this.bundle = bundle;
        setArguments(bundle);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The field is null only after recreation; the arguments set in the constructor then
        // supply the bundle.
        if (bundle == null) bundle = requireArguments();
        setStyle(DialogFragment.STYLE_NORMAL, R.style.commonBottomSheet);
    }
    @SuppressLint("SetTextI18n")
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        bind = FragmentClaimBonusBinding.inflate(getLayoutInflater(),container,false);

        // Each key is optional, and a null value keeps the layout's default text.
        if (bundle.getString("title") != null) {
            bind.title.setText(bundle.getString("title"));
        }
        if (bundle.getString("btn") != null) {
            bind.watchAd.setText(bundle.getString("btn"));
        }
        if (bundle.getString("msg") != null) {
            bind.msg.setText(bundle.getString("msg"));
        }

        // Dismisses first and then calls onClick; with no listener the tap only closes the sheet.
        bind.watchAd.setOnClickListener(v -> {
            bind.watchAd.startAnimation(Ui.viewAnimation(getActivity()));
            dismiss();
            if (listener != null) listener.onClick();
        });

        // Skip mirrors the watch button but reports onClose.
        bind.skip.setOnClickListener(v -> {
            bind.skip.startAnimation(Ui.viewAnimation(getActivity()));
            dismiss();
            if (listener != null) listener.onClose();
        });



        return bind.getRoot();
    }
}
