package com.ixvato.playrewards.util.imageslider;

/**
 * How one slide replaces the next; SIMPLETRANSFORMATION is the plain horizontal slide.
 */
public enum SliderAnimations {
    /**
     * The only value; SliderView accepts it and keeps ViewPager's default slide.
     */
    SIMPLETRANSFORMATION
}
