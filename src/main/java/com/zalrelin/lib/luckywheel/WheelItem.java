package com.zalrelin.lib.luckywheel;

import android.graphics.Bitmap;

/**
 * One slice of the LuckyWheel: its colour, icon and text.
 */
public class WheelItem {
    /**
     * bitmap or text may be null; LuckyWheel then skips drawing that part.
     */
    public final int color;
    public final Bitmap bitmap;
    public final String text;

    public WheelItem(int color, Bitmap bitmap, String text) {
        this.color = color;
        this.bitmap = bitmap;
        this.text = text;
    }
}
