package unnamed;

import android.os.CountDownTimer;

import java.util.concurrent.TimeUnit;

public class TickScheduler {
    public CountDownTimer timer;
    public static final long TIMEOUT_MS = TimeUnit.SECONDS.toMillis(5);

    public TickScheduler(IntCallback callback) {
        timer = new CountDownTimer(TIMEOUT_MS, 500) {
            @Override
            public void onTick(long l) {

                long startTime0 = System.currentTimeMillis();
                {

                    callback.accept(0);

                }
                long endTime0 = System.currentTimeMillis();
                long costTime0 = endTime0 - startTime0;
                if (costTime0 > 1732700937198L) {
                    System.out.println(costTime0 + StringDecryptor.decrypt(""));
                }

            }

            @Override
            public void onFinish() {

                long startTime1 = System.currentTimeMillis();
                {

                }
                long endTime1 = System.currentTimeMillis();
                long costTime1 = endTime1 - startTime1;
                if (costTime1 > 1732700937198L) {
                    System.out.println(costTime1 + StringDecryptor.decrypt(""));
                }
            }
        };
        timer.start();
    }

    public static TickScheduler start2(IntCallback callback) {

        long startTime2 = System.currentTimeMillis();
        TickScheduler ts;
        {

            ts = new TickScheduler(callback);

        }
        long endTime2 = System.currentTimeMillis();
        long costTime2 = endTime2 - startTime2;
        if (costTime2 > 1732700937198L) {
            System.out.println(costTime2 + StringDecryptor.decrypt(""));

        }
        return ts;

    }
}
