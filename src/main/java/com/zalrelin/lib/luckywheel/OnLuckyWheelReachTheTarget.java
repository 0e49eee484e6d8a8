/*
 * A public single-method listener with a no-argument onReachTarget callback.
 */
package com.zalrelin.lib.luckywheel;

public interface OnLuckyWheelReachTheTarget {
    void onReachTarget();
}
