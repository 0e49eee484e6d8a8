package com.ixvato.playrewards.util;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.core.view.WindowCompat;
import androidx.fragment.app.FragmentActivity;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.ixvato.playrewards.App;
import com.ixvato.playrewards.R;
import com.ixvato.playrewards.databinding.LayoutProductInfoBinding;
import com.ixvato.playrewards.listener.BtnListener;
import com.ixvato.playrewards.ui.fragdialog.NoInternetFragment;
import com.zalrelin.lib.widgets.Toasty;

import java.util.Locale;

/**
 * Small UI helpers shared by the screens: click and screen transitions, status bar, toasts and a
 * few dialogs.
 */
public class Ui {

    /** Press feedback for a tapped view; callers pass it to startAnimation. */
    public static Animation viewAnimation(Activity activity) {
        // Loaded anew on every call, so each view runs its own instance.
        return AnimationUtils.loadAnimation(activity, R.anim.bounce);
    }

    /** The slide used after starting another screen, as ClickListener does. */
    public static void activityAnim(Activity activity) {
        // Applies to the screen change just started or finished, so call it right after
        // startActivity or finish.
        activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    /**
     * Lets the screen draw behind a transparent status bar; called before setContentView, and
     * screens that need it pad their root by the system bar insets.
     */
    public static void statusBar(Activity activity) {
        Window window = activity.getWindow();
        // Without this the layout stays below the bar, and the transparent colour would show only
        // the window background.
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    public static void statusBarColor(Activity activity) {
        activity.getWindow().setStatusBarColor(ContextCompat.getColor(activity, R.color.statusBarColor));
    }

    public static void toastError(Activity activity, String msg) {
        Toasty.show(activity, activity.getString(R.string.oops), msg, Toasty.Type.ERROR);
    }

    public static void toastInfo(Activity activity, String msg) {
        Toasty.show(activity, activity.getString(R.string.info), msg, Toasty.Type.INFO);
    }

    public static void toastSuccess(Activity activity, String msg) {
        Toasty.show(activity, activity.getString(R.string.success), msg, Toasty.Type.SUCCESS);
    }

    /** Shown when a request fails in transport; msg is the readable cause. */
    public static void apiResponseError(Activity activity, String msg) {
        toastError(activity, msg);
    }

    public static void hideShimmer(ShimmerFrameLayout shimmer) {
        // Stopping first keeps a hidden layout from animating on.
        shimmer.stopShimmer();
        shimmer.setVisibility(View.GONE);
    }

    public static String getCurrency() {
        return App.getCurrency();
    }

    /** 90 gives "01:30". */
    public static String secondsToMinutes(int seconds) {
        // Locale.US keeps ASCII digits. Minutes are not capped, so 3600 gives "60:00".
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }

    /** The caller shows it and wires its buttons. */
    public static AlertDialog showProductInfoDialog(Activity activity, LayoutProductInfoBinding bind) {
        return new AlertDialog.Builder(activity).setView(bind.getRoot()).create();
    }

    /**
     * Blocking no-connection dialog; title and msg may be null for the layout's own text. Retry
     * reaches listener.onClick only once a connection is back.
     */
    public static void noInternet(Activity activity, String title, String msg, BtnListener listener) {
        // The cast throws for an activity that is not a FragmentActivity.
        NoInternetFragment.newInstance(title, msg, listener)
                .show(((FragmentActivity) activity).getSupportFragmentManager(), "no_internet");
    }

    /** Slides the view up into place from 30% of its height below. */
    public static void SlideToAbove30(View view, int duration) {
        // Y moves from 0.3 of the view's own height to 0, X stays put; a 200 px view starts 60 px
        // low.
        TranslateAnimation slide = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0.3f, Animation.RELATIVE_TO_SELF, 0);
        // Duration in milliseconds.
        slide.setDuration(duration);
        view.startAnimation(slide);
    }
}
