/*
 * Supplies one shared pool of three threads whose queue holds up to 2048 waiting tasks; once the
 * queue is full, further submissions are silently dropped.
 */
package unnamed;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class BackgroundExecutors {
    public static final ThreadPoolExecutor EXECUTOR;
    static {
        EXECUTOR = new ThreadPoolExecutor(3, 3, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue(2048), new ThreadPoolExecutor.DiscardPolicy());
        // Lets even the three core threads exit after 60 idle seconds.
        EXECUTOR.allowCoreThreadTimeOut(true);
    }
}
