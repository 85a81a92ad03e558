/*
 * Drives one TextView through a 60-second countdown that ticks each second. It holds the current
 * CountDownTimer so that a restart or a cancel stops the old one first. A finished countdown
 * leaves the retry label, while cancel restores the first label.
 */
package com.daldevel.ccnb.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * The 60-second wait on a "get verification code" button: while it runs the button is disabled
 * and shows the seconds left; afterwards it can be tapped again.
 */
public class TimerUtil {

    /**
     * Total length in milliseconds, ticked in steps of 1000.
     */
    private static final long TOTAL = 60 * 1000L;
    private static final String DEFAULT_TEXT = "获取验证码";
    private static final String AGAIN_TEXT = "重新获取";

    private final TextView textView;
    private CountDownTimer timer;

    public TimerUtil(TextView textView) {
        this.textView = textView;
    }

    /**
     * Starts the countdown, replacing one already running on this object.
     */
    public void timers() {
        if (textView == null) {
            return;
        }
        if (timer != null) {
            // Stops the previous timer so that two timers never write to the same view.
            timer.cancel();
        }
        textView.setEnabled(false);
        timer = new CountDownTimer(TOTAL, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounded up so the first tick shows 60 rather than 59.
                long seconds = (millisUntilFinished + 999) / 1000;
                // Any positive remainder gives at least 1: with 400 ms left, (400 + 999) / 1000 =
                // 1.
                textView.setText(seconds + "s后" + AGAIN_TEXT);
            }

            @Override
            public void onFinish() {
                textView.setEnabled(true);
                textView.setText(AGAIN_TEXT);
            }
        };
        timer.start();
    }

    /**
     * Stops the countdown and gives the button back its first label.
     */
    public void cancel() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (textView != null) {
            textView.setEnabled(true);
            textView.setText(DEFAULT_TEXT);
        }
    }
}
