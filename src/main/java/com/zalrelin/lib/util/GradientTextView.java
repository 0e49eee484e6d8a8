/*
 * Sets a horizontal gradient shader on the text paint each time the view's size changes, so the
 * gradient spans exactly the current width.
 */
package com.zalrelin.lib.util;

import android.content.Context;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text view whose text is painted with a left-to-right gradient over its width.
 */
public class GradientTextView extends AppCompatTextView {

    public GradientTextView(Context context) {
        super(context);
    }

    public GradientTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The width is only known after layout, hence here rather than in the constructors; a zero
        // width clears the shader, and CLAMP keeps the end colours past either end.
        getPaint().setShader(w > 0 ? new LinearGradient(0, 0, w, 0, Color.parseColor("#FF8F00"),
                Color.parseColor("#E91E63"), Shader.TileMode.CLAMP) : null);
    }
}
