/*
 * An image view that draws its content as a plain rectangle, or clipped to a circle or rounded
 * rectangle, with an optional stroked border. XML attributes set the shape, border and corner
 * radii once in init. onSizeChanged then builds an inset rect and a clip path from those fields,
 * and draw clips to that path before painting the image and stroking the border over it. Each
 * setter that changes geometry reruns onSizeChanged with the current size, so the path is current
 * before the redraw.
 */
package com.zalrelin.lib.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.zalrelin.lib.R;

public class AdvancedImageView extends AppCompatImageView {
    public AdvancedImageView(Context context) {
        this(context, null);
    }

    /**
     * Shape codes match the values of the shapeType attribute that init reads.
     */
    public static final int SHAPE_CIRCLE = 1;
    public static final int SHAPE_ROUNDED = 2;
    public static final int SHAPE_SQUARE = 0;

    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path clipPath = new Path();
    /**
     * Holds the x,y radius pairs in the order Path.addRoundRect reads them: top-left, top-right,
     * bottom-right, bottom-left.
     */
    private final float[] cornerRadii = new float[8]; // 8 values (4 corners * 2 float)
    private final RectF rect = new RectF();
    private float borderWidth = 0f;
    private int borderColor = Color.TRANSPARENT;
    private int shapeType = SHAPE_SQUARE; // 0 = square/rect, 1 = circle, 2 = rounded

    private void init(Context context, @Nullable AttributeSet attrs) {
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.AdvancedImageView);
            shapeType = a.getInt(R.styleable.AdvancedImageView_shapeType, SHAPE_SQUARE);
            borderColor = a.getColor(R.styleable.AdvancedImageView_borderColor, borderColor);
            borderWidth = a.getDimension(R.styleable.AdvancedImageView_borderWidth, borderWidth);
            // A uniform cornerRadius fills all eight slots first, so it becomes the default for
            // each per-corner attribute below. A per-corner attribute overrides only its own pair.
            // For example, cornerRadius 12 with cornerTopLeftRadius 4 gives 4,4,12,12,12,12,12,12.
            float uniform = a.getDimension(R.styleable.AdvancedImageView_cornerRadius, 0f);
            if (uniform > 0f) {
                for (int i = 0; i < cornerRadii.length; i++) cornerRadii[i] = uniform;
            }

            float tl = a.getDimension(R.styleable.AdvancedImageView_cornerTopLeftRadius, cornerRadii[0]);
            float tr = a.getDimension(R.styleable.AdvancedImageView_cornerTopRightRadius, cornerRadii[2]);
            float br = a.getDimension(R.styleable.AdvancedImageView_cornerBottomRightRadius, cornerRadii[4]);
            float bl = a.getDimension(R.styleable.AdvancedImageView_cornerBottomLeftRadius, cornerRadii[6]);

            cornerRadii[0] = tl;
            cornerRadii[1] = tl;
            cornerRadii[2] = tr;
            cornerRadii[3] = tr;
            cornerRadii[4] = br;
            cornerRadii[5] = br;
            cornerRadii[6] = bl;
            cornerRadii[7] = bl;

            a.recycle();
        }

        // The paint is set up after the attributes are read, so XML color and width apply to it.
        // Without attributes, the border stays transparent with zero width.
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setColor(borderColor);
        borderPaint.setStrokeWidth(borderWidth);

        // Center crop scales the image to fill the whole view, so the clip shape cuts from a fully
        // covered area.
        setScaleType(ScaleType.CENTER_CROP);
    }

    @Override
    public void draw(Canvas canvas) {
        // The square shape skips clipping and strokes the inset rect, which only onSizeChanged
        // fills in.
        if (shapeType == SHAPE_SQUARE) {
            super.draw(canvas);
            if (borderWidth > 0f) {
                canvas.drawRect(rect, borderPaint);
            }
            return;
        }

        // Saving and restoring limits the clip to the image. The border is then stroked along the
        // same path after the restore, so half of its width overlaps the image edge.
        int count = canvas.save();
        canvas.clipPath(clipPath);
        super.draw(canvas);
        canvas.restoreToCount(count);
        if (borderWidth > 0f) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The rect is inset by half the border width so the centered stroke ends at the view edge.
        // For example, with w=h=100 and width 4, the rect spans 2..98 and the circle radius is 48
        // around (50,50), so the stroke reaches from 46 to 50.
        rect.set(borderWidth / 2f, borderWidth / 2f, w - borderWidth / 2f, h - borderWidth / 2f);
        clipPath.reset();
        if (shapeType == SHAPE_CIRCLE) {
            float radius = Math.min(rect.width(), rect.height()) / 2f;
            clipPath.addCircle(w / 2f, h / 2f, radius, Path.Direction.CW);
        } else if (shapeType == SHAPE_ROUNDED) {
            clipPath.addRoundRect(rect, cornerRadii, Path.Direction.CW);
        }
    }

    /**
     * A color change leaves the geometry unchanged, so a repaint is enough.
     */
    public void setBorderColor(int color) {
        borderColor = color;
        borderPaint.setColor(borderColor);
        invalidate();
    }

    /**
     * The inset rect and clip path are rebuilt here, because onSizeChanged does not run when the
     * size stays the same.
     */
    public void setBorderWidth(float width) {
        borderWidth = width;
        borderPaint.setStrokeWidth(borderWidth);
        onSizeChanged(getWidth(), getHeight(), getWidth(), getHeight());
        invalidate();
    }

    /**
     * Every corner gets the same radius. The rebuilt path only uses these radii when the shape is
     * rounded.
     */
    public void setCornerRadius(float radius) {
        for (int i = 0; i < cornerRadii.length; i++) cornerRadii[i] = radius;
        onSizeChanged(getWidth(), getHeight(), getWidth(), getHeight());
        invalidate();
    }

    /**
     * Switching shape needs a new clip path, so the geometry is rebuilt at the current size.
     */
    public void setShapeType(int type) {
        this.shapeType = type;
        onSizeChanged(getWidth(), getHeight(), getWidth(), getHeight());
        invalidate();
    }

    public AdvancedImageView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AdvancedImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }
}
