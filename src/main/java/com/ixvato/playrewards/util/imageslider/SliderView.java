package com.ixvato.playrewards.util.imageslider;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.ixvato.playrewards.util.imageslider.IndicatorView.animation.type.IndicatorAnimationType;

/**
 * The home banner slider: pages from a SliderViewAdapter, a row of dots at the bottom marking the
 * current page, and an optional auto cycle every scrollTimeInSec seconds.
 */
public class SliderView extends FrameLayout {

    /** Auto cycle direction that runs to the last page, then back to the first, and so on. */
    public static final int AUTO_CYCLE_DIRECTION_BACK_AND_FORTH = 2;

    private final ViewPager pager;
    private final LinearLayout dots;
    /**
     * Main looper, so the cycle runs on the UI thread, where the pager may be changed.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int selectedColor = Color.WHITE, unselectedColor = Color.GRAY;
    /**
     * direction starts at 0, so the cycle wraps to the first page unless set to BACK_AND_FORTH.
     */
    private int scrollTimeInSec = 2, direction;
    private boolean cycling, forward = true;

    private final Runnable cycle = new Runnable() {
        @Override
        public void run() {
            // With 0 or 1 page nothing moves, but the runnable still reposts, so cycling starts
            // once pages arrive.
            int count = pager.getAdapter() == null ? 0 : pager.getAdapter().getCount();
            if (count > 1) {
                int next = pager.getCurrentItem() + (forward ? 1 : -1);
                // At an end the direction turns: with 3 pages, going forward from page 2 gives 3,
                // so it flips and moves to 1.
                if (direction == AUTO_CYCLE_DIRECTION_BACK_AND_FORTH && (next < 0 || next >= count)) {
                    forward = !forward;
                    next = pager.getCurrentItem() + (forward ? 1 : -1);
                }
                // Wrap mode: from the last of 3 pages, 3 becomes 0, and going back, -1 becomes 2.
                // In back-and-forth mode next is already in range.
                pager.setCurrentItem((next + count) % count, true);
            }
            // Reposts itself until onDetachedFromWindow removes it; scrollTimeInSec is read every
            // time, so a new value applies from the next step.
            handler.postDelayed(this, scrollTimeInSec * 1000L);
        }
    };

    public SliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        dots = new LinearLayout(context);
        addView(dots, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                colorDots();
            }
        });
    }

    public void setSliderAdapter(SliderViewAdapter<?> adapter) {
        pager.setAdapter(adapter);
        adapter.registerDataSetObserver(new DataSetObserver() {
            @Override
            public void onChanged() {
                // The dots are rebuilt on every data change, so their count follows getCount.
                buildDots();
            }
        });
        buildDots();
    }

    /** The dots switch colour without an animation, whatever the type. */
    public void setIndicatorAnimation(IndicatorAnimationType type) {
    }

    /** Pages always slide horizontally, which is SIMPLETRANSFORMATION. */
    public void setSliderTransformAnimation(SliderAnimations animation) {
    }

    /** AUTO_CYCLE_DIRECTION_BACK_AND_FORTH turns at either end; any other value wraps to the start. */
    public void setAutoCycleDirection(int direction) {
        this.direction = direction;
    }

    public void setIndicatorSelectedColor(int color) {
        selectedColor = color;
        colorDots();
    }

    public void setIndicatorUnselectedColor(int color) {
        unselectedColor = color;
        colorDots();
    }

    public void setScrollTimeInSec(int seconds) {
        scrollTimeInSec = seconds;
    }

    public void startAutoCycle() {
        cycling = true;
        // Removing first keeps one pending callback, so repeated calls don't speed the cycle up.
        handler.removeCallbacks(cycle);
        handler.postDelayed(cycle, scrollTimeInSec * 1000L);
    }

    // The cycle pauses while the view is off screen (e.g. a recycled list row) so it holds no
    // callbacks then, and resumes when the view comes back.
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // cycling is only ever set to true, so once started the cycle resumes on every attach.
        if (cycling) startAutoCycle();
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(cycle);
        super.onDetachedFromWindow();
    }

    private void buildDots() {
        dots.removeAllViews();
        int count = pager.getAdapter() == null ? 0 : pager.getAdapter().getCount();
        // 8 dp dots, e.g. 24 px at density 3, with half a dot of gap at the sides and a full dot
        // above and below.
        int size = Math.round(8 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < count; i++) {
            View dot = new View(getContext());
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(size, size);
            lp.setMargins(size / 2, size, size / 2, size);
            dots.addView(dot, lp);
        }
        colorDots();
    }

    private void colorDots() {
        for (int i = 0; i < dots.getChildCount(); i++) {
            GradientDrawable d = new GradientDrawable();
            d.setShape(GradientDrawable.OVAL);
            // Only the dot at getCurrentItem is drawn in the selected colour.
            d.setColor(i == pager.getCurrentItem() ? selectedColor : unselectedColor);
            dots.getChildAt(i).setBackground(d);
        }
    }
}
