/*
 * Shows a bottom-sheet alert configured entirely by a Bundle that is also stored as the fragment
 * arguments, so onCreate can recover it after recreation. onCreateView reads the keys title, btn,
 * btn_skip, msg, media_type and media. It uses them to set the texts, show the skip button, hide
 * an absent message, and choose between a static image and a Lottie animation. The main button
 * reports onClick and the skip button reports onClose, each after dismiss.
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
import com.ixvato.playrewards.databinding.FragmentBottomAlertBinding;
import com.ixvato.playrewards.listener.BtnListener;
import com.ixvato.playrewards.util.Ui;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class BottomSheetAlertDialog extends BottomSheetDialogFragment {

    FragmentBottomAlertBinding bind;
    BtnListener listener;
    Bundle bundle;
    public static BottomSheetAlertDialog newInstance(Bundle bundle, BtnListener claimBonusListener){
        return new BottomSheetAlertDialog(bundle,claimBonusListener);
    }

    public BottomSheetAlertDialog() {
    }

    public BottomSheetAlertDialog(Bundle bundle, BtnListener claimBonusListener){
        listener = claimBonusListener;
        this.bundle = bundle;
        setArguments(bundle);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The field is null only after recreation through the no-arg constructor; requireArguments
        // then supplies the same bundle.
        if (bundle == null) bundle = requireArguments();
        setStyle(DialogFragment.STYLE_NORMAL, R.style.commonBottomSheet);
    }
    @SuppressLint("SetTextI18n")
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        bind = FragmentBottomAlertBinding.inflate(getLayoutInflater(),container,false);


        // The title is set unconditionally, so a missing key passes null to setText.
        bind.title.setText(bundle.getString("title"));

        if (bundle.getString("btn") != null) {
            bind.btn.setText(bundle.getString("btn"));
        }
        // The skip button is made visible only when a btn_skip label is supplied; otherwise it
        // keeps the visibility the layout gives it.
        if (bundle.getString("btn_skip") != null) {
            bind.btnSkip.setVisibility(View.VISIBLE);
            bind.btnSkip.setText(bundle.getString("btn_skip"));
        }
        // A missing message hides its view entirely rather than leaving empty text in place.
        if (bundle.getString("msg") != null) {
            bind.msg.setText(bundle.getString("msg"));
        }else {
            bind.msg.setVisibility(View.GONE);
        }

        // media_type chooses the media: 99 hides the image view, 1 shows media as a drawable, and
        // any other positive value plays media as a raw animation. Zero, a negative value or a
        // missing key (getInt returns 0) leaves both views as the layout defines them. For
        // example, media_type 2 with a raw resource id in media plays that animation.
        if (bundle.getInt("media_type") == 99) {
            bind.image.setVisibility(View.GONE);
        }else if (bundle.getInt("media_type") > 0) {
            if (bundle.getInt("media_type") == 1) {
                bind.image.setImageResource(bundle.getInt("media"));
            }else {
                bind.lottie.setImageAssetsFolder("raw/");
                bind.lottie.setAnimation(bundle.getInt("media"));
                bind.lottie.setSpeed(1f);
                bind.lottie.playAnimation();
            }
        }

        // Dismisses before notifying, and does nothing more when there is no listener.
        bind.btn.setOnClickListener(v -> {
            bind.btn.startAnimation(Ui.viewAnimation(getActivity()));
            dismiss();
            if (listener != null) listener.onClick();
        });

        bind.btnSkip.setOnClickListener(v -> {
            bind.btnSkip.startAnimation(Ui.viewAnimation(getActivity()));
            dismiss();
            if (listener != null) listener.onClose();
        });



        return bind.getRoot();
    }
}
