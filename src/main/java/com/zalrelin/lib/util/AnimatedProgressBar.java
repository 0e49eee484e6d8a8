/*
 * Draws a pill-shaped track over the whole view and a fill of the same height whose width is shown
 * / max of the view width. makeProgress animates shown toward the target, redrawing each frame,
 * while setMax only redraws.
 */
package com.zalrelin.lib.util;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.Nullable;

/**
 * Rounded horizontal bar whose fill slides to the new value in makeProgress; values above max
 * show as full.
 */
public class AnimatedProgressBar extends View {
    private final Paint track = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int max = 100;
    /**
     * The value now drawn, in progress units; it lags the last makeProgress target while an
     * animation runs.
     */
    private float shown;
    private ValueAnimator animator;

    public AnimatedProgressBar(Context context) {
        this(context, null);
    }

    public AnimatedProgressBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        track.setColor(Color.parseColor("#E0E0E0"));
        fill.setColor(Color.parseColor("#4CAF50"));
    }

    public void setMax(int max) {
        this.max = max;
        invalidate();
    }

    public void makeProgress(int progress) {
        // Cancelling first stops an older animation from still writing shown; the new one starts
        // from wherever shown stopped, so an interrupted slide carries on smoothly.
        if (animator != null) animator.cancel();
        animator = ValueAnimator.ofFloat(shown, progress);
        animator.setDuration(800);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(a -> {
            shown = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float r = getHeight() / 2f;
        rect.set(0, 0, getWidth(), getHeight());
        canvas.drawRoundRect(rect, r, r, track);
        // Clamped to 0..1, and 0 when max is not positive: with max 100 and a width of 300, shown
        // 40 fills 120 px and shown 150 fills all 300.
        float part = max > 0 ? Math.max(0f, Math.min(1f, shown / max)) : 0f;
        if (part > 0) {
            rect.right = getWidth() * part;
            canvas.drawRoundRect(rect, r, r, fill);
        }
    }
}
