/*
 * Wraps a fresh CountDownTimer for each start, carrying the time left in remaining between them;
 * running and paused record whether start, pause or cancel came last, and running drops when the
 * count finishes.
 */
package com.zalrelin.lib.widgets;

import android.os.CountDownTimer;

/**
 * A CountDownTimer that can be paused and resumed: pause keeps the time left, resume counts down
 * from it.
 */
public class MyCountDownTimer {

    public interface Listener {
        void onTick(long millisUntilFinished);

        void onFinish();
    }

    private final long interval;
    private final Listener listener;
    /**
     * Updated only on each tick, so pause and resume can count up to one interval again: pausing
     * at 6.5 s left in a 1000 ms-interval count that last ticked at 7000 resumes from 7000.
     */
    private long remaining;
    private CountDownTimer timer;
    private boolean running, paused;

    public MyCountDownTimer(long millis, long interval, Listener listener) {
        this.remaining = millis;
        this.interval = interval;
        this.listener = listener;
    }

    public void start() {
        // Drops any timer still counting so only one ever runs.
        cancelTimer();
        running = true;
        paused = false;
        timer = new CountDownTimer(remaining, interval) {
            @Override
            public void onTick(long millisUntilFinished) {
                remaining = millisUntilFinished;
                listener.onTick(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                running = false;
                remaining = 0;
                listener.onFinish();
            }
        }.start();
    }

    public void pause() {
        if (!running) return;
        cancelTimer();
        running = false;
        paused = true;
    }

    public void resume() {
        if (paused) start();
    }

    /**
     * Keeps remaining, so a later start continues from where the count stopped.
     */
    public void cancel() {
        cancelTimer();
        running = false;
        paused = false;
    }

    public boolean isRunning() {
        return running;
    }

    public boolean isPaused() {
        return paused;
    }

    private void cancelTimer() {
        if (timer != null) timer.cancel();
        timer = null;
    }
}
