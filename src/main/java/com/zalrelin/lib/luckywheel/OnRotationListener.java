/*
 * A single-method listener that only code in the luckywheel package can see.
 */
package com.zalrelin.lib.luckywheel;

interface OnRotationListener {
    void onFinishRotation();
}
