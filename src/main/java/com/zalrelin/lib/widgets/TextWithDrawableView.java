/*
 * A LinearLayout that inflates an icon and a text view and exposes setters for them. setDrawable
 * shows the icon, sets its image and pixel size, and tints it with SRC_IN. That mode keeps the
 * image's shape and alpha but replaces its colors with the given one.
 */
package com.zalrelin.lib.widgets;

import android.content.Context;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalrelin.lib.R;

public class TextWithDrawableView extends LinearLayout {

    private ImageView imgDrawable;
    private TextView tvText;

    public TextWithDrawableView(Context context, AttributeSet attrs) {
        super(context, attrs);
        View.inflate(context, R.layout.view_text_with_drawable, this);

        imgDrawable = findViewById(R.id.imgDrawable);
        tvText = findViewById(R.id.tvText);

    }

    public void setText(String text) {
        tvText.setText(text);
    }

    public void setDrawable(int drawableRes, int width, int height, int color) {
        imgDrawable.setVisibility(VISIBLE);
        imgDrawable.setImageResource(drawableRes);
        // Width and height go straight into the existing layout params, so they are pixels or
        // layout constants. Changing the params does not trigger layout on its own, so
        // requestLayout follows.
        imgDrawable.getLayoutParams().width = width;
        imgDrawable.getLayoutParams().height = height;
        imgDrawable.requestLayout();
        imgDrawable.setColorFilter(color, PorterDuff.Mode.SRC_IN);
    }
}
