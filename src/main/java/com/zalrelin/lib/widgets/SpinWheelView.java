/*
 * A custom view that draws a prize wheel. It has equal pie slices colored from a repeating
 * palette, each labeled with a number and unit, under a gold rim, a center hub and a fixed pointer
 * at the top. Callers supply values and units of equal length plus colors, then turn the wheel
 * through currentAngle, which offsets every slice; each setter invalidates. onDraw draws nothing
 * until values, units and colors are all set, and it recomputes geometry from the current size on
 * every pass.
 */
package com.zalrelin.lib.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;

public class SpinWheelView extends View {
    // Paints
    private Paint arcPaint, separatorPaint, rimPaint, centerPaint, shadowPaint;
    private Paint pointerPaint, numberPaint, unitPaint;
    private RectF wheelRect;

    // Data
    int[] values;
    String[] units;
    int[] colors;
    private float currentAngle = 0f;

    public SpinWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setLayerType(LAYER_TYPE_SOFTWARE, null); // Needed for shadow

        // Slice paint
        arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        // Separator lines between slices
        separatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        separatorPaint.setColor(Color.WHITE);
        separatorPaint.setStrokeWidth(4f);

        // Outer golden rim (thicker, stroke)
        rimPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        rimPaint.setStyle(Paint.Style.STROKE);
        rimPaint.setStrokeWidth(20f);

        // Center button gradient paint
        centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        // Shadow around wheel
        shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        shadowPaint.setColor(Color.BLACK);
        shadowPaint.setShadowLayer(20f, 0f, 10f, Color.parseColor("#55000000")); // ~33% shadow

        // Pointer at top
        pointerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        pointerPaint.setColor(Color.RED);

        // Number in wheel
        numberPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        numberPaint.setColor(Color.WHITE);
        numberPaint.setTextSize(55f);
        numberPaint.setTextAlign(Paint.Align.CENTER);
        numberPaint.setFakeBoldText(true);
        // Gives text a soft shadow
        numberPaint.setShadowLayer(4f, 0f, 2f, Color.parseColor("#66000000"));

        // Unit in wheel
        unitPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        unitPaint.setColor(Color.WHITE);
        unitPaint.setTextSize(18f);
        unitPaint.setTextAlign(Paint.Align.CENTER);
        unitPaint.setFakeBoldText(true);
        unitPaint.setShadowLayer(3f, 0f, 1f, Color.parseColor("#55000000"));
    }

    /**
     * Call this to provide visual rewards and unit names.
     */
    public void setRewards(int[] values, String[] units) {
        // Invalid input is silently ignored and the previous data stays. The arrays are kept by
        // reference, so later changes to them show on the next draw.
        if (values != null && units != null && values.length == units.length && values.length > 0) {
            this.values = values;
            this.units = units;
            invalidate();
        }
    }

    /**
     * Optionally set slice colors. Colors repeat if there are fewer than values.
     */
    public void setColors(int[] colors) {
        if (colors != null && colors.length > 0) {
            this.colors = colors;
            invalidate();
        }
    }

    /**
     * Each part is checked on its own, so valid colors still apply when the rewards are rejected.
     */
    public void setRewardsAndColors(int[] values, String[] units, int[] colors) {
        setRewards(values, units);
        setColors(colors);
    }

    public int getRewardsCount() {
        if (values != null) {
            return values.length;
        }
        return 0;
    }

    public String getRewardAt(int index) {
        // Returns an empty string before rewards are set or for an index out of range. For
        // example, values {10,50} with units {"coins","gems"} give "50 gems" at index 1.
        if (values == null || units == null || index < 0 || index >= values.length) return "";
        return values[index] + " " + units[index];
    }

    public void setCurrentAngle(float angle) {
        // Java % keeps the sign of the input. So 725 becomes 5, -30 stays -30 and -400 becomes
        // -40, and negative angles turn the wheel the other way.
        this.currentAngle = angle % 360;
        invalidate();
    }


    public float getCurrentAngle() {
        return currentAngle;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (values == null || units == null || colors == null || values.length == 0) return;

        int w = getWidth();
        int h = getHeight();
        // The wheel fits the smaller side minus 32 px padding. A 600x800 view gives radius 268
        // centered at (300,400).
        int size = Math.min(w, h);

        float cx = w / 2f;
        float cy = h / 2f;
        float padding = 32f;
        float radius = size / 2f - padding;

        // The wheel rect is created once and updated to the current size on every draw.
        if (wheelRect == null) {
            wheelRect = new RectF();
        }
        wheelRect.set(
                cx - radius,
                cy - radius,
                cx + radius,
                cy + radius
        );


        // --- Draw Wheel Slices ---
        // Outer shadow first
        canvas.drawCircle(cx, cy, radius, shadowPaint);

        // Pie slices
        float angle = 360f / values.length;
        for (int i = 0; i < values.length; i++) {
            float startAngle = currentAngle + i * angle;

            // Vivid color from colors[]
            arcPaint.setColor(colors[i % colors.length]);
            canvas.drawArc(wheelRect, startAngle, angle, true, arcPaint);

            // Draw separator (line)
            float endX = cx + radius * (float) Math.cos((float) Math.toRadians(startAngle));
            float endY = cy + radius * (float) Math.sin((float) Math.toRadians(startAngle));
            canvas.drawLine(cx, cy, endX, endY, separatorPaint);

            // --- Draw Number and Unit within segment ---
            canvas.save();
            float textAngle = startAngle + angle / 2;
            // The text is drawn straight above the center, at angle -90°. Rotating by the
            // mid-angle plus 90 moves that spot onto the slice's middle line, with the text's top
            // toward the rim. A 22.5° mid-angle rotates by 112.5°.
            canvas.rotate(textAngle + 90, cx, cy);

            // Draw number at upper part of slice
            float numberRadius = radius * 0.6f;
            float numberY = cy - numberRadius;
            String num = String.valueOf(values[i]);
            String unit = units[i];

            // The number sits 24 px outward and the unit 24 px inward from the point at 60% of the
            // radius.
            canvas.drawText(num, cx, numberY - 24f, numberPaint);
            canvas.drawText(unit, cx, numberY + 24f, unitPaint);
            canvas.restore();
        }

        // Closing separator at the rotated start line
        float endX = cx + radius * (float) Math.cos((float) Math.toRadians(360 + currentAngle));
        float endY = cy + radius * (float) Math.sin((float) Math.toRadians(360 + currentAngle));
        canvas.drawLine(cx, cy, endX, endY, separatorPaint);

        // --- Draw Outer Rim Decoration (Golden) ---
        rimPaint.setShader(
                new SweepGradient(cx, cy, new int[]{
                        Color.parseColor("#FFF176"),  // bright yellow
                        Color.parseColor("#FFD600"),  // strong gold
                        Color.parseColor("#FFF176")   // bright yellow
                }, null)
        );
        canvas.drawCircle(cx, cy, radius, rimPaint);

        // --- Draw Center Button with Gradient ---
        float centerRadius = radius * 0.20f;
        RadialGradient centerGrad = new RadialGradient(
                cx, cy, centerRadius,
                Color.parseColor("#FFEB3B"),
                Color.parseColor("#FBC02D"),
                Shader.TileMode.CLAMP
        );
        centerPaint.setShader(centerGrad);
        canvas.drawCircle(cx, cy, centerRadius, centerPaint);

        // --- Draw Pointer (Arrow at Top) ---
        Path pointer = new Path();
        // The pointer is a downward triangle whose top edge sits 4 px below the wheel top. It is
        // 30% of the radius wide and half that tall; radius 268 gives about 80 by 40 px. The slice
        // under it is the one whose offset span covers 270°.
        float arrowHalf = radius * 0.15f;
        float arrowTop = wheelRect.top + 4f; // Slightly overlaps rim
        pointer.moveTo(cx - arrowHalf, arrowTop);
        pointer.lineTo(cx + arrowHalf, arrowTop);
        pointer.lineTo(cx, arrowTop + arrowHalf);
        pointer.close();
        canvas.drawPath(pointer, pointerPaint);
    }
}
