/*
 * Shows a loading dialog that can be set up in several ways. A Builder collects the options,
 * writes them into an arguments Bundle and shows a new fragment under a fixed tag, replacing the
 * dialog already found there. The fragment reads those arguments back in onCreate. In onCreateView
 * it builds the view and shows only the indicator chosen by the mode. In onStart it makes the
 * window transparent, dimmed and sized to its content. ROTATE mode runs an endless rotation
 * animator that onDismiss cancels, and the optional callback hears onShow from onStart and
 * onDismiss from onDismiss.
 */
package com.zalrelin.lib.fragment;

import android.animation.ObjectAnimator;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.zalrelin.lib.R;

public class LoadingDialogFragment extends DialogFragment {

    /**
     * The same tag is used both to find an earlier dialog and to add the new one, so both uses
     * must keep this constant.
     */
    public static final String TAG = "LoadingDialog";

    /**
     * Hooks for the caller. onShow runs from onStart, so it can fire again each time the dialog
     * restarts, and onDismiss runs after the dialog closes.
     */
    public interface OnDialogCallback {
        void onShow();
        void onDismiss();
    }

    /**
     * These option fields are filled from the arguments Bundle in onCreate. Their keys and
     * defaults must match the ones written in Builder.showInternal.
     */
    private String title;
    private int backgroundRes;
    private float dimAmount;
    private boolean cancelable;
    private int rotateImageRes;
    private long rotateDuration;
    private Builder.Mode mode;
    private int spinnerTint;
    private int textColor;
    /**
     * The Builder sets this directly instead of passing it through the Bundle, so only this
     * fragment object holds it.
     */
    private OnDialogCallback callback;

    /**
     * These view references are bound in onCreateView and are valid only while that view exists.
     */
    private LinearLayout containerLayout;
    private CircularProgressIndicator progressIndicator;
    private LinearProgressIndicator progressHorizontal;
    private ImageView ivRotate;
    private TextView tvTitle;
    private CardView cardContainer;
    /**
     * Created only in ROTATE mode and null otherwise, which onDismiss checks before cancelling.
     */
    private ObjectAnimator rotateAnimator;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The defaults here equal the Builder's, for example rotateDuration 1000 ms and dimAmount
        // 0.5f. The mode is stored as its enum name and turned back into a Mode with valueOf.
        Bundle b = getArguments();
        if (b != null) {
            mode = Builder.Mode.valueOf(b.getString("mode", Builder.Mode.SPINNER.name()));
            rotateImageRes = b.getInt("rotateImageRes", 0);
            rotateDuration = b.getLong("rotateDuration", 1000);
            dimAmount = b.getFloat("dimAmount", 0.5f);
            title = b.getString("title");
            cancelable = b.getBoolean("cancelable", false);
            backgroundRes = b.getInt("backgroundRes", 0);
            spinnerTint = b.getInt("spinnerTint", Color.BLACK);
            textColor = b.getInt("textColor", Color.BLACK);
        }
        // Removes the dialog's title bar, and a theme of 0 keeps the default theme.
        setStyle(STYLE_NO_TITLE, 0);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.dialog_loading, container, false);

        cardContainer = v.findViewById(R.id.cardContainer);
        containerLayout = v.findViewById(R.id.containerLayout);
        progressIndicator = v.findViewById(R.id.progressIndicator);
        progressHorizontal = v.findViewById(R.id.progressHorizontal);
        ivRotate = v.findViewById(R.id.ivRotate);
        tvTitle = v.findViewById(R.id.tvTitle);

        // A resource of 0 means none was given, so the container falls back to plain white.
        if (backgroundRes != 0) {
            containerLayout.setBackgroundResource(backgroundRes);
        } else {
            containerLayout.setBackgroundColor(Color.WHITE);
        }

        // All three indicators are hidden first, so the switch only has to make the chosen one
        // visible.
        progressIndicator.setVisibility(View.GONE);
        progressHorizontal.setVisibility(View.GONE);
        ivRotate.setVisibility(View.GONE);

        switch (mode) {
            case SPINNER:
                progressIndicator.setVisibility(View.VISIBLE);
                progressIndicator.setIndicatorColor(spinnerTint);
                break;

            case HORIZONTAL:
                progressHorizontal.setVisibility(View.VISIBLE);
                progressHorizontal.setIndicatorColor(spinnerTint);
                break;

            case ROTATE:
                ivRotate.setVisibility(View.VISIBLE);
                if (rotateImageRes != 0) ivRotate.setImageResource(rotateImageRes);
                // The image turns from 0 to 360 degrees each cycle and repeats without end. The
                // linear interpolator keeps the speed constant across the wrap, so the default
                // 1000 ms gives one full turn per second.
                rotateAnimator = ObjectAnimator.ofFloat(ivRotate, "rotation", 0f, 360f);
                rotateAnimator.setDuration(rotateDuration);
                rotateAnimator.setRepeatCount(ObjectAnimator.INFINITE);
                rotateAnimator.setInterpolator(new LinearInterpolator());
                rotateAnimator.start();
                break;
        }

        // The title shows only when it is non-null and non-empty. A textColor of 0 leaves the
        // layout's own text color in place.
        if (title != null && !title.isEmpty()) {
            tvTitle.setText(title);
            tvTitle.setVisibility(View.VISIBLE);
            if (textColor != 0) tvTitle.setTextColor(textColor);
        }

        return v;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);

        // The animator repeats forever and has no end of its own, so it is stopped here when the
        // dialog closes.
        if (rotateAnimator != null && rotateAnimator.isRunning()) {
            rotateAnimator.cancel();
        }

        if (callback != null) callback.onDismiss();
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        if (window != null) {
            // A transparent window background leaves the container's own background as the only
            // visible frame. dimAmount runs from 0 (no dimming) to 1 (fully dark).
            window.setBackgroundDrawableResource(android.R.color.transparent);
            window.setDimAmount(dimAmount);

            // Both sizes wrap, so the window takes the size of its content.
            int width = WindowManager.LayoutParams.WRAP_CONTENT;
            int height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setLayout(width, height);
        }
        // This runs on every onStart, not only the first time the dialog is shown.
        if (callback != null) callback.onShow();
    }

    // ---------------------- Builder ----------------------
    public static class Builder {

        /**
         * Modes travel through the Bundle by name and are read back with valueOf in onCreate.
         */
        public enum Mode { SPINNER, HORIZONTAL, ROTATE }

        /**
         * These defaults match the ones onCreate uses when a key is absent.
         */
        private Mode mode = Mode.SPINNER;
        private int rotateImageRes = 0;
        private long rotateDuration = 1000;
        private float dimAmount = 0.5f;
        private String title = null;
        private boolean cancelable = false;
        private int backgroundRes = 0;
        private int spinnerTint = Color.BLACK;
        private int textColor = Color.BLACK;
        private OnDialogCallback callback = null;

        public Builder spinner() { mode = Mode.SPINNER; return this; }
        public Builder horizontal() { mode = Mode.HORIZONTAL; return this; }
        /**
         * This also switches the mode to ROTATE. A later spinner() or horizontal() call switches
         * it back, and the image is then not shown.
         */
        public Builder rotateImage(int drawableRes) { mode = Mode.ROTATE; rotateImageRes = drawableRes; return this; }
        public Builder rotateDuration(long duration) { rotateDuration = duration; return this; }
        public Builder dimAmount(float amount) { dimAmount = amount; return this; }
        public Builder title(String s) { title = s; return this; }
        public Builder cancelable(boolean b) { cancelable = b; return this; }
        public Builder backgroundRes(int res) { backgroundRes = res; return this; }
        public Builder spinnerTint(int color) { spinnerTint = color; return this; }
        public Builder textColor(int color) { textColor = color; return this; }
        public Builder callback(OnDialogCallback callback) { this.callback = callback; return this; }

        private void showInternal(FragmentManager fm) {
            // The dialog currently under TAG is dismissed first, so repeated show calls replace it
            // rather than stacking. dismissAllowingStateLoss also works after the host's state has
            // been saved.
            DialogFragment prev = (DialogFragment) fm.findFragmentByTag(TAG);
            if (prev != null) prev.dismissAllowingStateLoss();

            LoadingDialogFragment frag = new LoadingDialogFragment();
            Bundle b = new Bundle();
            b.putString("mode", mode.name());
            b.putInt("rotateImageRes", rotateImageRes);
            b.putLong("rotateDuration", rotateDuration);
            b.putFloat("dimAmount", dimAmount);
            b.putString("title", title);
            b.putBoolean("cancelable", cancelable);
            b.putInt("backgroundRes", backgroundRes);
            b.putInt("spinnerTint", spinnerTint);
            b.putInt("textColor", textColor);
            frag.setArguments(b);
            // Cancelability is set on the fragment itself, which decides whether back-press or a
            // touch outside the dialog closes it.
            frag.setCancelable(cancelable);
            frag.callback = callback; 

            frag.show(fm, TAG);
        }

        public void show(FragmentManager fm) {
            // Fragment transactions belong on the main thread. From any other thread, including
            // one with no Looper where myLooper() returns null, the work is posted to the main
            // Looper and runs later.
            if (Looper.myLooper() != Looper.getMainLooper()) {
                new Handler(Looper.getMainLooper()).post(() -> showInternal(fm));
            } else {
                showInternal(fm);
            }
        }
    }
}
