/*
 * Drives one button at a time through a single static timer shared by the whole app.
 */
package com.cydefen.xinronghui.utils;

import android.os.CountDownTimer;
import android.widget.Button;

import java.util.Locale;

/**
 * The 60-second wait of a "send code" button: the button is disabled and counts down, then reads
 * "重新获取" and is enabled again. One countdown at a time.
 */
public class CountDownTimerUtil {

    private static CountDownTimer timer;

    public static void startCountDown(final Button button) {
        // Cancels any running countdown first, so a second start cannot leave an old timer writing
        // to its button.
        cancelCountDown();
        button.setEnabled(false);
        timer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounds up, because ticks arrive a little under whole seconds; 59990 ms shows 60
                // rather than 59.
                button.setText(String.format(Locale.getDefault(), "%d秒后重发", (millisUntilFinished + 999) / 1000));
            }

            @Override
            public void onFinish() {
                button.setText("重新获取");
                button.setEnabled(true);
                // Cleared so that a later cancelCountDown finds nothing left to cancel.
                timer = null;
            }
        }.start();
    }

    public static void cancelCountDown() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }
}
