/*
 * A RelativeLayout that makes itself clickable and focusable while it is being built, so the whole
 * layout can take taps and focus. Each constructor passes its context and attributes to the same
 * init step.
 */
package com.zalrelin.lib.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

public class AdLayout extends RelativeLayout {
    public AdLayout(Context context) {
        super(context);
        init(context, null);
    }

    /**
     * Converts dp to whole pixels by scaling with the display density and rounding. For example, 8
     * dp at density 2.75 gives 22 px.
     */
    private int dpToPx(Context context, float dp) {
        // density: px = dp * density
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    private void init(Context context, @Nullable AttributeSet attrs) {
        // Make the layout itself clickable and focusable.
        setClickable(true);
        setFocusable(true);
    }

    public AdLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public AdLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }
}
