/*
 * Splits the view into equal slices of 360 / count degrees and spins by animating the view's own
 * rotation property, so drawing never has to track the angle. addWheelItems fills the list that
 * both onDraw and rotateWheelTo read, and the spin's end listener reaches the listener, if one is
 * set, through onFinishRotation.
 */
package com.zalrelin.lib.luckywheel;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * Spin wheel: draws the items as pie slices (item 1 centred at the top, then clockwise) with their
 * icon and text, and rotateWheelTo(n) spins it a few turns until item n (1-based) is at the top,
 * then calls OnLuckyWheelReachTheTarget.
 */
public class LuckyWheel extends View implements OnRotationListener {
    /**
     * Slice order: index 0 is drawn centred at the top and later items follow clockwise.
     */
    private final List<WheelItem> items = new ArrayList<>();
    private final Paint slice = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Reused on every draw instead of allocating rectangles per frame.
     */
    private final RectF oval = new RectF();
    private final RectF icon = new RectF();
    private OnLuckyWheelReachTheTarget target;

    public LuckyWheel(Context context) {
        this(context, null);
    }

    public LuckyWheel(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        text.setColor(Color.WHITE);
        text.setFakeBoldText(true);
        text.setTextAlign(Paint.Align.CENTER);
    }

    public void addWheelItems(List<WheelItem> wheelItems) {
        items.addAll(wheelItems);
        invalidate();
    }

    public void setLuckyWheelReachTheTarget(OnLuckyWheelReachTheTarget target) {
        this.target = target;
    }

    public void rotateWheelTo(int number) {
        float sweep = items.isEmpty() ? 0 : 360f / items.size();
        // Folding the angle back into one turn keeps each spin a similar length; without it a
        // second target could lie just ahead of or behind the current angle.
        setRotation(getRotation() % 360);
        // Ends at 1800 - (number - 1) * sweep degrees: with 6 items and number 3 that is 1680,
        // which is 240 past whole turns and moves slice index 2 from its drawn centre at 30
        // degrees to 270, the top.
        ObjectAnimator spin = ObjectAnimator.ofFloat(this, "rotation", 5 * 360f - (number - 1) * sweep);
        spin.setDuration(4000);
        spin.setInterpolator(new DecelerateInterpolator());
        spin.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                onFinishRotation();
            }
        });
        spin.start();
    }

    @Override
    public void onFinishRotation() {
        if (target != null) target.onReachTarget();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (items.isEmpty()) return;
        float r = Math.min(getWidth(), getHeight()) / 2f, cx = getWidth() / 2f, cy = getHeight() / 2f;
        float sweep = 360f / items.size();
        oval.set(cx - r, cy - r, cx + r, cy + r);
        text.setTextSize(r / 8);
        for (int i = 0; i < items.size(); i++) {
            WheelItem item = items.get(i);
            slice.setColor(item.color);
            // Canvas angles run clockwise from 3 o'clock, so -90 is the top; starting half a slice
            // back centres slice i on -90 + i * sweep.
            canvas.drawArc(oval, -90 - sweep / 2 + i * sweep, sweep, true, slice);
            // icon and text sit on the slice's middle line, upright towards the rim
            canvas.save();
            // Turning the canvas by the slice's own angle lets icon and text be placed straight
            // above the centre; restore undoes the turn before the next slice.
            canvas.rotate(i * sweep, cx, cy);
            if (item.bitmap != null) {
                icon.set(cx - r / 10, cy - r * 0.55f - r / 10, cx + r / 10, cy - r * 0.55f + r / 10);
                canvas.drawBitmap(item.bitmap, null, icon, null);
            }
            if (item.text != null) canvas.drawText(item.text, cx, cy - r * 0.75f, text);
            canvas.restore();
        }
    }
}
