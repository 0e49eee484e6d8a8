package com.ixvato.playrewards.util;

import android.app.Activity;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.ixvato.playrewards.databinding.LayoutGlobalMsgBinding;
import com.ixvato.playrewards.listener.BtnListener;
import com.ixvato.playrewards.ui.fragdialog.BonusFragment;
import com.ixvato.playrewards.ui.fragdialog.BottomSheetAlertDialog;
import com.ixvato.playrewards.ui.fragdialog.ClaimBonusFragment;
import com.ixvato.playrewards.ui.fragdialog.UpgradeAccountDialogFragment;

import java.lang.ref.WeakReference;

/**
 * Opens the app's dialogs with the arguments each expects, and one shared loading indicator.
 */
public class DialogUtils {

    /** The activity showing the shared loader, so hideLoading needs no argument. */
    private static WeakReference<Activity> loadingHost;

    /** Built once with the layout as its view; the caller fills, shows and dismisses it. */
    public static AlertDialog globalMsgDialog(Activity activity, LayoutGlobalMsgBinding bind) {
        // Not cancelable, so the message is only left through its buttons, which report it seen.
        return new AlertDialog.Builder(activity).setView(bind.getRoot()).setCancelable(false).create();
    }

    public static void showLoading(Activity activity) {
        // Only the latest activity is kept, so hideLoading dismisses through that one alone; held
        // weakly, so a finished screen that never called hideLoading can still be collected.
        loadingHost = new WeakReference<>(activity);
        LoadingDialog.show(activity, null);
    }

    public static void hideLoading() {
        // A host already collected, or a loader never shown, leaves nothing to dismiss; the
        // reference is cleared either way.
        Activity activity = loadingHost == null ? null : loadingHost.get();
        if (activity != null) LoadingDialog.dismiss(activity);
        loadingHost = null;
    }

    /**
     * Bottom sheet alert. mediaType 1 shows media as a drawable, another positive value plays it
     * as a Lottie animation, 99 hides it; a null msg or btnSkip hides that part.
     */
    public static void showAlert(FragmentActivity activity, String title, String msg, int media, int mediaType,
                                 String btn, String btnSkip, BtnListener listener) {
        // These keys must match the ones BottomSheetAlertDialog reads; a null title, msg or button
        // is stored as null and hides that part.
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("msg", msg);
        bundle.putInt("media", media);
        bundle.putInt("media_type", mediaType);
        bundle.putString("btn", btn);
        bundle.putString("btn_skip", btnSkip);
        BottomSheetAlertDialog.newInstance(bundle, listener).show(activity.getSupportFragmentManager(), "alert");
    }

    /** Watch-an-ad prompt for a task bonus; null title or msg keeps the layout's text. */
    public static void showBonusAlert(FragmentActivity activity, String title, String msg, BtnListener listener) {
        // A null title or msg is passed on as null, which keeps the layout's own text.
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("msg", msg);
        ClaimBonusFragment.newInstance(bundle, listener).show(activity.getSupportFragmentManager(), "claim_bonus");
    }

    /** Bonus sheet playing the raw Lottie animation video. */
    public static void showBonusAlert(FragmentActivity activity, String title, String msg, int video,
                                      String positive, String negative, BtnListener listener) {
        BonusFragment.newInstance(title, video, msg, positive, negative, listener)
                .show(activity.getSupportFragmentManager(), "bonus");
    }

    public static void showUpgradeAccountAlert(FragmentActivity activity, BtnListener listener) {
        // This dialog gets no arguments of its own, only the listener.
        UpgradeAccountDialogFragment.newInstance(new Bundle(), listener)
                .show(activity.getSupportFragmentManager(), "upgrade");
    }
}
