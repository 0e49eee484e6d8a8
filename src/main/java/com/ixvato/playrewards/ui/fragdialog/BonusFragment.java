/*
 * Shows a bottom sheet that offers a bonus, with a title, a message, a claim-button label and a
 * looping animation. These values are held in plain fields rather than in arguments.
 * onSaveInstanceState writes them under fixed keys and onCreate reads them back, so a recreated
 * sheet shows the same content. The listener is not saved, so after recreation the buttons only
 * dismiss the sheet. Claim reports onClick and skip reports onClose, each after dismiss.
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
import com.ixvato.playrewards.databinding.FragmentBonusBinding;
import com.ixvato.playrewards.listener.BtnListener;
import com.ixvato.playrewards.util.Ui;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class BonusFragment extends BottomSheetDialogFragment {

    FragmentBonusBinding bind;
    BtnListener listener;

    String title;

    /**
     * Raw animation resource id, handed directly to setAnimation in onCreateView.
     */
    int media;

    String msg;


    String btnName,btnSkip;
    public static BonusFragment newInstance(String title, int media, String msg, String btnName, String btnSkip, BtnListener claimBonusListener){
        return new BonusFragment(title,media,msg,btnName,btnSkip,claimBonusListener);
    }

    /**
     * Used on recreation, when every field starts null or zero until onCreate restores it from the
     * saved state.
     */
    public BonusFragment() {
    }

    public BonusFragment(String title, int media, String msg, String btnName, String btnSkip, BtnListener claimBonusListener){
        listener = claimBonusListener;
        this.title = title;
        this.media = media;
        this.msg = msg;
        this.btnName = btnName;
        this.btnSkip = btnSkip;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.commonBottomSheet);
        // On first creation the saved state is null and the constructor values stand; on
        // recreation they come back under the same keys that onSaveInstanceState wrote.
        if (savedInstanceState != null) {
            title = savedInstanceState.getString("title");
            media = savedInstanceState.getInt("media");
            msg = savedInstanceState.getString("msg");
            btnName = savedInstanceState.getString("btnName");
            btnSkip = savedInstanceState.getString("btnSkip");
        }
    }

    /**
     * Runs before the fragment may be destroyed; these five keys must match the ones read in
     * onCreate.
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("title", title);
        outState.putInt("media", media);
        outState.putString("msg", msg);
        outState.putString("btnName", btnName);
        outState.putString("btnSkip", btnSkip);
    }
    @SuppressLint("SetTextI18n")
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        bind = FragmentBonusBinding.inflate(getLayoutInflater(),container,false);

        // A null title, label or message keeps the text that the layout defines.
        if (title != null) {
            bind.title.setText(title);
        }
        if (btnName != null) {
            bind.claim.setText(btnName);
        }
        if (msg != null) {
            bind.msg.setText(msg);
        }

        // media must name a valid raw resource, because setAnimation is called without a check;
        // loop(true) makes the animation repeat instead of stopping after one pass.
        bind.lottie.setImageAssetsFolder("raw");
        bind.lottie.setAnimation(media);
        bind.lottie.playAnimation();
        bind.lottie.loop(true);

        // Claim dismisses and then calls onClick; with no listener the tap only closes the sheet.
        bind.claim.setOnClickListener(v -> {
            bind.claim.startAnimation(Ui.viewAnimation(getActivity()));
            dismiss();
            if (listener != null) {
                listener.onClick();
            }
        });

        // Skip mirrors claim but reports onClose instead of onClick.
        bind.skip.setOnClickListener(v -> {
            bind.skip.startAnimation(Ui.viewAnimation(getActivity()));
            dismiss();
            if (listener != null) {
                listener.onClose();
            }
        });


        return bind.getRoot();
    }
}
