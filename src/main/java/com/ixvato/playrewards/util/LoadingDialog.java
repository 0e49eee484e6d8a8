/*
 * Shows one loading dialog, built with the library's LoadingDialogFragment, as a circular spinner,
 * a horizontal bar or a rotating image, and removes it again. Every show and dismiss first closes
 * any fragment tagged "LoadingDialog", so a new show replaces the old dialog instead of stacking
 * on it. Any Context is accepted and unwrapped to its FragmentActivity, and when none is found the
 * call does nothing.
 */
package com.ixvato.playrewards.util;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.ixvato.playrewards.R;
import com.zalrelin.lib.fragment.LoadingDialogFragment;

public final class LoadingDialog {
    private LoadingDialog() {
    }

    /**
     * Circular spinner with an optional title.
     */
    public static void show(@NonNull Context ctx, @Nullable String title) {
        FragmentActivity act = unwrap(ctx);
        if (act == null) return;
        FragmentManager fm = act.getSupportFragmentManager();
        dismissIfNeeded(fm);
        LoadingDialogFragment.Builder builder = new LoadingDialogFragment.Builder().spinner();
        if (title != null) builder.title(title);
        builder.backgroundRes(R.drawable.bg_btn);
        builder.textColor(ctx.getColor(R.color.white));
        builder.spinnerTint(ctx.getColor(R.color.white));
        builder.show(fm);
    }

    /**
     * Horizontal progress with an optional title.
     */
    public static void showHorizontal(@NonNull Context ctx, @Nullable String title) {
        FragmentActivity act = unwrap(ctx);
        if (act == null) return;
        FragmentManager fm = act.getSupportFragmentManager();
        dismissIfNeeded(fm);
        LoadingDialogFragment.Builder builder = new LoadingDialogFragment.Builder().horizontal();
        if (title != null) builder.title(title);
        builder.backgroundRes(R.drawable.bg_btn);
        builder.spinnerTint(ctx.getColor(R.color.white));
        builder.textColor( ctx.getColor(R.color.white));
        builder.show(fm);
    }

    /**
     * Works like show, except the progress shape is the rotating ic_spinner image tinted white.
     */
    public static void showAnimationDialog(@NonNull Context ctx, @Nullable String title) {
        FragmentActivity act = unwrap(ctx);
        if (act == null) return;
        FragmentManager fm = act.getSupportFragmentManager();
        dismissIfNeeded(fm);
        LoadingDialogFragment.Builder builder = new LoadingDialogFragment.Builder().rotateImage(R.drawable.ic_spinner);
        if (title != null) builder.title(title);
        builder.backgroundRes(R.drawable.bg_btn);
        builder.textColor(ctx.getColor(R.color.white));
        builder.spinnerTint(ctx.getColor(R.color.white));
        builder.show(fm);
    }

    /**
     * Does nothing when no dialog with the tag is present or when ctx leads to no
     * FragmentActivity.
     */
    public static void dismiss(@NonNull Context ctx) {
        FragmentActivity act = unwrap(ctx);
        if (act == null) return;
        FragmentManager fm = act.getSupportFragmentManager();
        dismissIfNeeded(fm);
    }

    private static void dismissIfNeeded(FragmentManager fm) {
        DialogFragment d = (DialogFragment) fm.findFragmentByTag("LoadingDialog");
        // dismissAllowingStateLoss does not throw after the activity has saved its state, which
        // can happen when a network callback returns late.
        if (d != null) d.dismissAllowingStateLoss();
    }

    /**
     * Follows the ContextWrapper chain recursively until it finds a FragmentActivity. An
     * application context or any other non-wrapper, non-activity context ends the search with
     * null.
     */
    private static FragmentActivity unwrap(@NonNull Context ctx) {
        if (ctx instanceof FragmentActivity) return (FragmentActivity) ctx;
        if (ctx instanceof ContextWrapper)
            return unwrap(((ContextWrapper) ctx).getBaseContext());
        return null;
    }
}
