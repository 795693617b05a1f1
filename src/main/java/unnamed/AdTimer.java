package unnamed;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

/** The bidding tier's timeout: when it runs out, the unfinished loaders count as no fill and the tier decides. */
public class AdTimer {
    private final AdChainController owner;
    /**
     * started makes the timer single-use; running keeps the tier from deciding twice.
     */
    private boolean started;
    private boolean running;

    public AdTimer(AdChainController owner) {
        this.owner = owner;
    }

    /** Starts the timer: true only the first time. */
    public boolean start() {
        if (started) {
            return false;
        }
        started = true;
        running = true;
        return true;
    }

    public void cancel() {
        running = false;
    }

    public void stop() {
        complete();
    }

    /** Stops the timer and lets the tier decide, once. */
    public void complete() {
        // Completion and timeout both clear running before deciding, so whichever comes first is
        // the only one to decide.
        if (running) {
            cancel();
            decide();
        }
    }

    public Runnable getTimeoutTask() {
        return () -> {
            if (!running) {
                return;
            }
            cancel();
            for (AdLoader l = owner.head; l != null; l = l.getNext()) {
                // Loaders already done keep their result; the rest are marked as no fill.
                if (!l.done) {
                    l.done = true;
                    l.success = false;
                }
            }
            decide();
        };
    }

    private void decide() {
        if (owner.isAsync) {
            owner.scheduleCheck();
        } else {
            owner.scheduleShow();
        }
    }
}
