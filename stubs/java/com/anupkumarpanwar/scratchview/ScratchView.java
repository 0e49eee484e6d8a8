// Stand-in for the scratchview library's ScratchView (not served here): a grey cover that touch moves scratch away; half scratched reveals.
package com.anupkumarpanwar.scratchview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.Arrays;

public class ScratchView extends View {
    private static final int GRID = 20;
    private static final float REVEAL_PERCENT = 0.5f;
    private final boolean[] scratched = new boolean[GRID * GRID];
    private final Paint paint = new Paint();
    private IRevealListener revealListener;
    private boolean revealed;

    public interface IRevealListener {
        void onRevealed(ScratchView scratchView);

        void onRevealPercentChangedListener(ScratchView scratchView, float percent);
    }

    public ScratchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.LTGRAY);
    }

    public void setRevealListener(IRevealListener revealListener) {
        this.revealListener = revealListener;
    }

    public boolean isRevealed() {
        return revealed;
    }

    /** Covers the whole card again. */
    public void mask() {
        Arrays.fill(scratched, false);
        revealed = false;
        invalidate();
    }

    /** Takes the whole cover away. */
    public void clear() {
        Arrays.fill(scratched, true);
        revealed = true;
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (revealed || getWidth() == 0 || getHeight() == 0) return true;
        // The stub counts cells of a 20 by 20 grid, so each touch clears a 3 by 3 block; the
        // library erases the pixels under the finger instead.
        int col = (int) (event.getX() * GRID / getWidth());
        int row = (int) (event.getY() * GRID / getHeight());
        // The finger clears its cell and the eight around it.
        for (int r = row - 1; r <= row + 1; r++) {
            for (int c = col - 1; c <= col + 1; c++) {
                if (r >= 0 && r < GRID && c >= 0 && c < GRID) scratched[r * GRID + c] = true;
            }
        }
        invalidate();
        int count = 0;
        for (boolean s : scratched) if (s) count++;
        float percent = (float) count / scratched.length;
        if (revealListener != null) revealListener.onRevealPercentChangedListener(this, percent);
        if (percent >= REVEAL_PERCENT) {
            revealed = true;
            if (revealListener != null) revealListener.onRevealed(this);
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth() / (float) GRID, h = getHeight() / (float) GRID;
        for (int i = 0; i < scratched.length; i++) {
            if (!scratched[i]) canvas.drawRect(i % GRID * w, i / GRID * h, (i % GRID + 1) * w, (i / GRID + 1) * h, paint);
        }
    }
}
