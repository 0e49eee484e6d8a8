// Stand-in for the timelineview library's TimelineView (not served here): a marker with the line above and below it that fits the row's place in the list.
package com.github.vipulasri.timelineview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

public class TimelineView extends View {
    private static final int NORMAL = 0, START = 1, END = 2, ONLY_ONE = 3;
    private final Paint startPaint = new Paint(), endPaint = new Paint(), markerPaint = new Paint();
    private Drawable marker;
    private boolean startLine = true, endLine = true;

    /**
     * The attrs reach only View and no custom attribute is read, so lines stay grey and 2 dp wide,
     * unlike the library's TimelineView, which takes its marker, colours and line width from them.
     */
    public TimelineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float width = 2 * getResources().getDisplayMetrics().density;
        startPaint.setStrokeWidth(width);
        endPaint.setStrokeWidth(width);
        startPaint.setColor(Color.GRAY);
        endPaint.setColor(Color.GRAY);
        markerPaint.setColor(Color.GRAY);
    }

    /** The first row has no line above its marker, the last none below, a single row neither. */
    public static int getTimeLineViewType(int position, int totalSize) {
        if (totalSize == 1) return ONLY_ONE;
        if (position == 0) return START;
        if (position == totalSize - 1) return END;
        return NORMAL;
    }

    public void initLine(int viewType) {
        startLine = viewType == NORMAL || viewType == END;
        endLine = viewType == NORMAL || viewType == START;
        invalidate();
    }

    public void setMarker(Drawable marker) {
        this.marker = marker;
        invalidate();
    }

    public void setStartLineColor(int color, int viewType) {
        startPaint.setColor(color);
        initLine(viewType);
    }

    public void setEndLineColor(int color, int viewType) {
        endPaint.setColor(color);
        initLine(viewType);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f, cy = getHeight() / 2f, r = Math.min(getWidth(), getHeight()) / 4f;
        if (startLine) canvas.drawLine(cx, 0, cx, cy - r, startPaint);
        if (endLine) canvas.drawLine(cx, cy + r, cx, getHeight(), endPaint);
        if (marker != null) {
            marker.setBounds((int) (cx - r), (int) (cy - r), (int) (cx + r), (int) (cy + r));
            marker.draw(canvas);
        } else {
            canvas.drawCircle(cx, cy, r, markerPaint);
        }
    }
}
