/*
 * Runs a repeating callback for a fixed span on an Android CountDownTimer. The constructor builds
 * a timer lasting TIMEOUT_MS with a 500 ms interval and starts it at once. Each tick calls the
 * callback with 0, and finishing only runs the timing check. The public timer field lets a caller
 * cancel the run early.
 */
package unnamed;

import android.os.CountDownTimer;

import java.util.concurrent.TimeUnit;

public class TickScheduler {
    public CountDownTimer timer;
    /**
     * 5 seconds, giving 5000 ms.
     */
    public static final long TIMEOUT_MS = TimeUnit.SECONDS.toMillis(5);

    public TickScheduler(IntCallback callback) {
        // Passing 500 makes ticks arrive about every half second until the 5000 ms run out.
        timer = new CountDownTimer(TIMEOUT_MS, 500) {
            @Override
            public void onTick(long millisUntilFinished) {
                long startTime = System.currentTimeMillis();
                // Always passes 0, not millisUntilFinished, so the callback cannot tell how much
                // time is left.
                callback.accept(0);
                // Unlike the other timing checks, this one measures the callback's own run time.
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1732700937198L) {
                    System.out.println(elapsed + StringDecryptor.decrypt(""));
                }
            }

            @Override
            public void onFinish() {
                long startTime = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1732700937198L) {
                    System.out.println(elapsed + StringDecryptor.decrypt(""));
                }
            }
        };
        // Starting inside the constructor means creating an instance already begins ticking, so a
        // second start call on timer restarts the countdown.
        timer.start();
    }

    /**
     * Same as calling the constructor, wrapped in the timing check; the returned instance is
     * already running.
     */
    public static TickScheduler start(IntCallback callback) {
        long startTime = System.currentTimeMillis();
        TickScheduler scheduler = new TickScheduler(callback);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1732700937198L) {
            System.out.println(elapsed + StringDecryptor.decrypt(""));
        }
        return scheduler;
    }
}
