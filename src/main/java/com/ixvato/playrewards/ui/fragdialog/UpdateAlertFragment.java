/*
 * Shows a full-screen dialog that is either an app-update prompt or a maintenance notice, chosen
 * by the bundle's type key. The Bundle is also set as the fragment arguments, so onCreate recovers
 * it after recreation. Type 1 shows the update title, image and button, plus a skip button when
 * skip is 1; any other type shows the maintenance title. The msg text appears in both cases.
 * Update now opens up_link with ACTION_VIEW, and skip dismisses and starts MainActivity.
 */
package com.ixvato.playrewards.ui.fragdialog;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.ixvato.playrewards.R;
import com.ixvato.playrewards.databinding.FragmentUpdateAlertBinding;
import com.ixvato.playrewards.ui.MainActivity;
import com.ixvato.playrewards.util.Fun;
import com.ixvato.playrewards.util.Ui;

public class UpdateAlertFragment extends DialogFragment {

    FragmentUpdateAlertBinding bind;
    Bundle bundle;

    public UpdateAlertFragment() {
    }

    public UpdateAlertFragment(Bundle bundle) {
        this.bundle = bundle;
        setArguments(bundle);
    }

    public static UpdateAlertFragment newInstance(Bundle bundle) {
        return new UpdateAlertFragment(bundle);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The field is null only after recreation through the no-arg constructor; requireArguments
        // then supplies the bundle.
        if (bundle == null) bundle = requireArguments();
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


        bind = FragmentUpdateAlertBinding.inflate(getLayoutInflater());
        dialog.setContentView(bind.getRoot());

        // getInt returns 0 for a missing key, so a bundle without type produces the maintenance
        // notice.
        if (bundle.getInt("type") == 1) {
            bind.title.setText(getString(R.string.new_update_available));
            bind.updateNow.setVisibility(View.VISIBLE);
            bind.image.setImageResource(R.drawable.ic_app_update);
            // Skip can only be shown in update mode; in maintenance mode no button visibility is
            // changed here, so the layout defaults apply.
            if (bundle.getInt("skip") == 1) {
                bind.skip.setVisibility(View.VISIBLE);
            }
        }else {
            bind.title.setText(getString(R.string.maintenance_title));
        }

        // Set in both modes; a missing msg passes null to setText.
        bind.msg.setText(bundle.getString("msg"));

        bind.updateNow.setOnClickListener(view -> {
            bind.updateNow.startAnimation(Ui.viewAnimation(requireActivity()));
            // While offline the tap shows a toast and the dialog stays open. While online the
            // dialog is dismissed before the link opens, and up_link must be present because
            // Uri.parse throws on null.
            if (Fun.isConnected(requireActivity())) {
                dismiss();
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(bundle.getString("up_link"))));
            }else {
                Ui.toastError(requireActivity(), getString(R.string.oops_no_connection));
            }
        });

        // Skipping dismisses the dialog and starts MainActivity explicitly instead of only
        // closing.
        bind.skip.setOnClickListener(v -> {
            bind.skip.startAnimation(Ui.viewAnimation(requireActivity()));
            dismiss();
            startActivity(new Intent(requireActivity(), MainActivity.class));
        });

        return dialog;
    }
}
