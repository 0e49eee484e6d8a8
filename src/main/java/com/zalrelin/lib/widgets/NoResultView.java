/*
 * An empty-state view that inflates an image, title, subtitle and button, fills them from XML
 * attributes, and lets callers change them at runtime. init looks up the child views once, and
 * every setter works on those references. The title is kept only when the inflated view is a
 * TextView, so title methods do nothing otherwise. A title gradient is held in three fields and
 * applied by a one-shot layout listener once the title has a width. show and hide toggle the inner
 * root, not this FrameLayout.
 */
package com.zalrelin.lib.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.zalrelin.lib.R;

public class NoResultView extends FrameLayout {
    private FrameLayout root;
    private ImageView nrImage;
    private TextView nrTitle;
    private TextView nrSubtitle;
    private Button nrButton;
    /**
     * This is the raw lookup result. nrTitle holds the same view typed as a TextView, or null when
     * it is another kind of view.
     */
    private View titleView;

    // gradient config
    private boolean titleGradientEnabled = false;
    private int titleGradientStartColor = Color.TRANSPARENT;
    private int titleGradientEndColor = Color.TRANSPARENT;

    public NoResultView(Context context) {
        super(context);
        init(context, null);
    }

    public NoResultView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public NoResultView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * -1 is the sentinel init passes when a font attribute is absent. A failed font lookup is
     * swallowed and leaves the current typeface in place.
     */
    private void applyFontIfAvailable(int fontResId, TextView view) {
        if (view == null) return;
        if (fontResId == -1) return;
        try {
            Typeface tf = ResourcesCompat.getFont(getContext(), fontResId);
            if (tf != null) view.setTypeface(tf);
        } catch (Exception ignored) {}
    }

    /**
     * Apply gradient shader to the title TextView safely after layout.
     */
    private void applyTitleGradientIfNeeded() {
        // The shader is set on the title's next layout pass rather than now. Each call registers a
        // new listener.
        if (!titleGradientEnabled || nrTitle == null) return;
        // ensure we apply after layout so width is available
        nrTitle.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // The gradient runs horizontally from x 0 to the full title width, and CLAMP holds
                // the end colors past it. For a 300 px title, the start color is at 0 and the end
                // color at 300.
                int width = nrTitle.getWidth();
                if (width > 0) {
                    try {
                        Shader shader = new LinearGradient(0, 0, width, 0,
                                titleGradientStartColor, titleGradientEndColor, Shader.TileMode.CLAMP);
                        nrTitle.getPaint().setShader(shader);
                        nrTitle.invalidate();
                    } catch (Throwable ignored) {
                    } finally {
                        // remove listener to avoid repeated calls
                        nrTitle.removeOnLayoutChangeListener(this);
                    }
                }
            }
        });
    }

    private void init(Context context, @Nullable AttributeSet attrs) {
        // Inflate XML

        LayoutInflater.from(context).inflate(R.layout.view_no_result, this, true);


        root = findViewById(R.id.noResultRoot);
        nrImage = findViewById(R.id.nrImage);
        // Only the id is relied on here, and the type is checked on the next line.
        titleView = findViewById(R.id.nrTitle);
        // If titleView is a TextView, store typed reference optionally
        nrTitle = (titleView instanceof TextView) ? (TextView) titleView : null;
        nrSubtitle = findViewById(R.id.nrSubtitle);
        nrButton = findViewById(R.id.nrButton);

        // Without attributes, the inflated layout's defaults stay and the gradient stays off.
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.NoResultView);

            String title = a.getString(R.styleable.NoResultView_nr_title);
            String subtitle = a.getString(R.styleable.NoResultView_nr_subtitle);
            String btnText = a.getString(R.styleable.NoResultView_nr_buttonText);
            Drawable img = a.getDrawable(R.styleable.NoResultView_nr_image);
            boolean showBtn = a.getBoolean(R.styleable.NoResultView_nr_showButton, false);

            int buttonBgResId = a.getResourceId(R.styleable.NoResultView_nr_buttonBackground, -1);
            int titleFont = a.getResourceId(R.styleable.NoResultView_nr_titleFont, -1);
            int subtitleFont = a.getResourceId(R.styleable.NoResultView_nr_subtitleFont, -1);
            int buttonFont = a.getResourceId(R.styleable.NoResultView_nr_buttonFont, -1);

            // optional: support setting button text color via attribute as color int
            int buttonTextColor = a.getColor(R.styleable.NoResultView_nr_buttonTextColor, -1);
            boolean hasButtonTextColor = a.hasValue(R.styleable.NoResultView_nr_buttonTextColor);

            // Gradient attributes
            titleGradientEnabled = a.getBoolean(R.styleable.NoResultView_nr_titleGradientEnabled, false);
            titleGradientStartColor = a.getColor(R.styleable.NoResultView_nr_titleGradientStartColor, Color.TRANSPARENT);
            titleGradientEndColor = a.getColor(R.styleable.NoResultView_nr_titleGradientEndColor, Color.TRANSPARENT);

            a.recycle();

            // The title text is applied only when the title is a TextView.
            if (title != null && nrTitle != null) nrTitle.setText(title);
            if (subtitle != null) nrSubtitle.setText(subtitle);
            if (btnText != null) {
                nrButton.setText(btnText);
                nrButton.setVisibility(VISIBLE);
            }
            if (img != null) nrImage.setImageDrawable(img);

            // Visibility is decided here by nr_showButton alone, after the text step above. Button
            // text without nr_showButton therefore ends up GONE.
            nrButton.setVisibility(showBtn ? VISIBLE : GONE);

            // apply button background resource if provided
            if (buttonBgResId != -1) {
                try {
                    Drawable bg = ContextCompat.getDrawable(getContext(), buttonBgResId);
                    nrButton.setBackground(bg);
                } catch (Exception ignored) {}
            }

            // apply button text color if provided (color int)
            if (hasButtonTextColor) {
                try {
                    nrButton.setTextColor(buttonTextColor);
                } catch (Exception ignored) {}
            }

            applyFontIfAvailable(titleFont, nrTitle);
            applyFontIfAvailable(subtitleFont, nrSubtitle);
            applyFontIfAvailable(buttonFont, nrButton);

            // Registering the gradient listener only when the attribute enabled it.
            applyTitleGradientIfNeeded();
        }
    }

    /* ======================
       Public API
       ====================== */

    public void setTitle(String title) {
        if (nrTitle != null) nrTitle.setText(title);
    }

    public void setSubtitle(String subtitle) {
        if (nrSubtitle != null) nrSubtitle.setText(subtitle);
    }

    /**
     * Setting text also reveals the button.
     */
    public void setButtonText(String text) {
        nrButton.setText(text);
        nrButton.setVisibility(VISIBLE);
    }

    /** Set button textColor from color int (simple) */
    public void setButtonTextColorInt(@ColorInt int color) {
        if (nrButton != null) nrButton.setTextColor(color);
    }

    public void setButtonVisible(boolean visible) {
        nrButton.setVisibility(visible ? VISIBLE : GONE);
    }

    /**
     * Attaching a listener also reveals the button.
     */
    public void setOnButtonClickListener(OnClickListener listener) {
        nrButton.setOnClickListener(listener);
        nrButton.setVisibility(VISIBLE);
    }

    /**
     * The resource is resolved through ContextCompat so it can be themed. An invalid id is not
     * caught here, unlike setButtonBackgroundResource.
     */
    public void setImage(int resId) {
        nrImage.setImageDrawable(ContextCompat.getDrawable(getContext(), resId));
    }

    public void setImageDrawable(Drawable drawable) {
        nrImage.setImageDrawable(drawable);
    }

    public void setTitleFont(int fontResId) {
        applyFontIfAvailable(fontResId, nrTitle);
    }

    public void setSubtitleFont(int fontResId) {
        applyFontIfAvailable(fontResId, nrSubtitle);
    }

    public void setButtonFont(int fontResId) {
        applyFontIfAvailable(fontResId, nrButton);
    }

    /**
     * Set button background via drawable object (runtime).
     * The change is posted to the UI thread.
     */
    public void setButtonBackgroundDrawable(@Nullable Drawable drawable) {
        // The work runs later in a posted Runnable, so reading the background right after this
        // call still sees the old one.
        if (nrButton == null) return;

        // Ensure this runs on UI thread as it touches views
        post(new Runnable() {
            @Override
            public void run() {
                // A null drawable removes the background entirely. The button is made visible in
                // both cases.
                if (drawable == null) {
                    nrButton.setBackground(null);
                } else {
                    nrButton.setBackground(drawable);

                    // Clear any background tint so the drawable stays visible as is.
                    try {
                        nrButton.setBackgroundTintList(null);
                    } catch (Throwable ignored) {}
                }

                // Make sure the button is visible
                nrButton.setVisibility(VISIBLE);

                // Request a redraw
                nrButton.invalidate();

            }
        });
    }




    /**
     * A failed lookup leaves d null, which clears the background instead of throwing.
     */
    public void setButtonBackgroundResource(int bgResId) {
        Drawable d = null;
        try {
            d = ContextCompat.getDrawable(getContext(), bgResId);
        } catch (Exception ignored) {}
        setButtonBackgroundDrawable(d);
    }

    /**
     * Only the inner root changes visibility, so this view keeps its own layout space.
     */
    public void show() {
        root.setVisibility(VISIBLE);
    }

    public void hide() {
        root.setVisibility(GONE);
    }

    /* ======================
       Gradient helpers for Title
       ====================== */

    /**
     * Enable a horizontal gradient on the title text.
     */
    public void enableTitleGradient(@ColorInt int startColor, @ColorInt int endColor) {
        // Each call stores new colors and registers another listener. Those listeners read the
        // fields when they fire.
        this.titleGradientEnabled = true;
        this.titleGradientStartColor = startColor;
        this.titleGradientEndColor = endColor;
        applyTitleGradientIfNeeded();
    }

    /**
     * Disable title gradient and clear shader.
     */
    public void disableTitleGradient() {
        // The shader is cleared right away instead of waiting for a layout pass.
        this.titleGradientEnabled = false;
        if (nrTitle != null) {
            nrTitle.getPaint().setShader(null);
            nrTitle.invalidate();
        }
    }

    /**
     * Sets the given string as the title text.
     */
    public void setPremiumColor(String premiumColorString) {
        if (nrTitle == null) return;
        nrTitle.setText(premiumColorString);
    }
}
