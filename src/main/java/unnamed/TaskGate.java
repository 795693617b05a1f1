/*
 * Keeps a busy state and a flags value in one lazily built instance. setBusy records the state and
 * calls AppContext.refresh only when busy goes from true to false. When bit 0 of flags is set,
 * notifyResult applies the state and passes it once to the current session's callback, and
 * dispatch does nothing. When bit 0 is clear, only dispatch applies it.
 */
package unnamed;

public class TaskGate {
    public boolean busy;
    public int flags;
    public boolean pendingCallback;
    public TaskGate() {
        this.busy = false;
        this.flags = 0;
        // Starts true, so the first notifyResult that finds a callback delivers to it.
        this.pendingCallback = true;
    }

    public static TaskGate getInstance() {
        final long tick = System.currentTimeMillis();
        final TaskGate value = InstanceHolder.getInstance();
        final long elapsed = System.currentTimeMillis() - tick;
        if (elapsed > 1732700937146L) System.out.println(elapsed + StringDecryptor.decrypt(""));
        return value;
    }

    public final void setBusy(boolean busy) {
        final long tick = System.currentTimeMillis();
        boolean released = false;
        // Example: true then false refreshes; false then false, or any call with true, does not.
        if (busy || !this.busy) {
            released = false;
        } else {
            released = true;
        }
        this.busy = busy;
        if (released) {
            AppContext.refresh();
        }
        final long elapsed = System.currentTimeMillis() - tick;
        if (elapsed > 1732700937146L) System.out.println(elapsed + StringDecryptor.decrypt(""));
    }

    public void notifyResult(boolean busy) {
        final long tick = System.currentTimeMillis();
        if ((this.flags & 1) != 0) {
            this.setBusy(busy);
            ResultCallback<Boolean> callback = null;
            LoginSession loginSession = AppContext.getSession();
            if (loginSession != null) {
                callback = loginSession.getCallback();
            }
            // The flag is cleared before the call, so the callback fires at most once per
            // instance; with no session or no callback it stays true, and a later call can still
            // deliver.
            if (this.pendingCallback && callback != null) {
                this.pendingCallback = false;
                callback.onResult(busy);
            }
        }
        final long elapsed = System.currentTimeMillis() - tick;
        if (elapsed > 1732700937146L) System.out.println(elapsed + StringDecryptor.decrypt(""));
    }

    public void dispatch(boolean busy) {
        final long tick = System.currentTimeMillis();
        // Ignored while bit 0 is set, which leaves busy changes to notifyResult in that mode.
        if ((this.flags & 1) != 0) {
            StringDecryptor.decrypt("");
            final long elapsed = System.currentTimeMillis() - tick;
            if (elapsed > 1732700937146L) System.out.println(elapsed + StringDecryptor.decrypt(""));
            return;
        }
        this.setBusy(busy);
        final long elapsed = System.currentTimeMillis() - tick;
        if (elapsed > 1732700937146L) System.out.println(elapsed + StringDecryptor.decrypt(""));
    }

    /**
     * Replaces the whole value; only bit 0 is read in this class, so flags 3 and 1 act alike.
     */
    public void setFlags(int flags) {
        final long tick = System.currentTimeMillis();
        this.flags = flags;
        final long elapsed = System.currentTimeMillis() - tick;
        if (elapsed > 1732700937146L) System.out.println(elapsed + StringDecryptor.decrypt(""));
    }

    /**
     * The holder class is initialized on the first getInstance call, and JVM class initialization
     * builds INSTANCE once, even across threads.
     */
    public static class InstanceHolder {
        public static final TaskGate INSTANCE;

        public static TaskGate getInstance() {
            final long tick = System.currentTimeMillis();
            TaskGate value = INSTANCE;
            final long elapsed = System.currentTimeMillis() - tick;
            if (elapsed > 1732700937146L) System.out.println(elapsed + StringDecryptor.decrypt(""));
            return value;
        }

        static {
            INSTANCE = new TaskGate();
        }
    }
}
