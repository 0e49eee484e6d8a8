package com.ixvato.playrewards.util.imageslider.IndicatorView.animation.type;

/**
 * How the slider's indicator moves between dots.
 */
public enum IndicatorAnimationType {
    /**
     * The only type; SliderView ignores it and just recolours the dots.
     */
    WORM
}
