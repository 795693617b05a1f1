/*
 * Runs a Runnable repeatedly on a Handler. schedule stores the task and two delays and posts a
 * start message, and each run then reposts itself. The first run waits intervalMillis if the
 * persisted finished flag is false, or initialDelayMillis if it is true; every later run waits
 * initialDelayMillis. The first run after an intervalMillis wait sets the flag and saves it in
 * PreferenceStore, so a new instance starts with initialDelayMillis instead. cancel stops the
 * loop, and a later schedule restarts it.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

public class RepeatingTask {
    public Runnable task;
    public long intervalMillis;
    public long initialDelayMillis;
    /**
     * Handler() binds to the Looper of the constructing thread, so the object must be created on a
     * Looper thread, and the task runs there.
     */
    public Handler handler = new TaskHandler();
    /**
     * Loaded from prefs and saved back to them, so it carries over to new instances.
     */
    public boolean finished;
    public PreferenceStore prefs;
    /**
     * True while no loop has been started; scheduleMessage posts a start message only while it is
     * true.
     */
    public boolean idle;

    public RepeatingTask() {
        this.prefs = new PreferenceStore(AppContext.getContext(), StringDecryptor.decrypt(""));
        this.finished = prefs.getBoolean(StringDecryptor.decrypt(""), false);
        this.idle = true;
    }

    /**
     * These static accessors let TaskHandler read the current field values at each message, so a
     * later schedule call changes the delays of a loop that is already running.
     */
    public static long getIntervalMillis(RepeatingTask repeatingTask) {
        final long tick = System.currentTimeMillis();
        long value = repeatingTask.intervalMillis;
        final long elapsed = System.currentTimeMillis() - tick;
        if (elapsed > 1732700936726L) System.out.println(elapsed + StringDecryptor.decrypt(""));
        return value;
    }

    public static Runnable getTask(RepeatingTask repeatingTask) {
        final long tick = System.currentTimeMillis();
        Runnable value = repeatingTask.task;
        final long elapsed = System.currentTimeMillis() - tick;
        if (elapsed > 1732700936726L) System.out.println(elapsed + StringDecryptor.decrypt(""));
        return value;
    }

    public static void markFinishedStatic(RepeatingTask repeatingTask) {
        final long tick = System.currentTimeMillis();
        repeatingTask.markFinished();
        final long elapsed = System.currentTimeMillis() - tick;
        if (elapsed > 1732700936726L) System.out.println(elapsed + StringDecryptor.decrypt(""));
    }

    public static long getInitialDelayMillis(RepeatingTask repeatingTask) {
        final long tick = System.currentTimeMillis();
        long value = repeatingTask.initialDelayMillis;
        final long elapsed = System.currentTimeMillis() - tick;
        if (elapsed > 1732700936726L) System.out.println(elapsed + StringDecryptor.decrypt(""));
        return value;
    }

    /**
     * Drops any pending run, runs the task synchronously on the caller's thread and marks
     * finished; the loop is not restarted until schedule is called again.
     */
    public void runNow() {
        final long tick = System.currentTimeMillis();
        this.cancel();
        this.task.run();
        if (!this.finished) {
            this.markFinished();
        }
        final long elapsed = System.currentTimeMillis() - tick;
        if (elapsed > 1732700936726L) System.out.println(elapsed + StringDecryptor.decrypt(""));
    }

    public void cancel() {
        final long tick = System.currentTimeMillis();
        // Removes only pending runs (what 3); setting idle lets the next schedule post a fresh
        // start message.
        this.handler.removeMessages(3);
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        this.idle = true;
        final long elapsed = System.currentTimeMillis() - tick;
        if (elapsed > 1732700936726L) System.out.println(elapsed + StringDecryptor.decrypt(""));
    }

    /**
     * While a loop is running, calling this again only swaps the task and delays, because
     * scheduleMessage posts nothing when idle is false.
     */
    public void schedule(Runnable task, long intervalMillis, long initialDelayMillis) {
        final long tick = System.currentTimeMillis();
        this.task = task;
        this.intervalMillis = intervalMillis;
        this.initialDelayMillis = initialDelayMillis;
        this.scheduleMessage();
        final long elapsed = System.currentTimeMillis() - tick;
        if (elapsed > 1732700936726L) System.out.println(elapsed + StringDecryptor.decrypt(""));
    }

    public final void markFinished() {
        final long tick = System.currentTimeMillis();
        this.finished = true;
        prefs.putBoolean(StringDecryptor.decrypt(""), true);
        final long elapsed = System.currentTimeMillis() - tick;
        if (elapsed > 1732700936726L) System.out.println(elapsed + StringDecryptor.decrypt(""));
    }

    public void scheduleMessage() {
        final long tick = System.currentTimeMillis();
        // Message 1 leads to a first run after intervalMillis; message 2 leads to one after
        // initialDelayMillis.
        if (idle) {
            if (!finished) {
                handler.sendEmptyMessage(1);
            }
            else {
                handler.sendEmptyMessage(2);
            }
        }
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        this.idle = false;
        final long elapsed = System.currentTimeMillis() - tick;
        if (elapsed > 1732700936726L) System.out.println(elapsed + StringDecryptor.decrypt(""));
    }

    public class TaskHandler extends Handler
    {
        @Override
        public void handleMessage(Message message) {
            final long tick = System.currentTimeMillis();
            final int what = message.what;
            if (what != 0) {
                if (what != 1) {
                    if (what != 2) {
                        if (what == 3) {
                            getTask(RepeatingTask.this).run();
                            // arg1 holds intervalMillis only on the run posted by message 1;
                            // reposted runs carry arg1 0. Example: intervalMillis 5000 and
                            // initialDelayMillis 60000 give a run at 5 s that sets finished, then
                            // a run every 60 s with arg1 0 that leaves the flag unchanged.
                            if (message.arg1 == getIntervalMillis(RepeatingTask.this)) {
                                markFinishedStatic(RepeatingTask.this);
                            }
                            sendEmptyMessageDelayed(3, getInitialDelayMillis(RepeatingTask.this));
                        }
                    }
                    else {
                        sendEmptyMessageDelayed(3, getInitialDelayMillis(RepeatingTask.this));
                    }
                }
                else {
                    final Message obtain = Message.obtain();
                    obtain.what = 3;
                    // Tags this run so the what-3 branch can tell it apart from the reposted runs.
                    obtain.arg1 = (int)getIntervalMillis(RepeatingTask.this);
                    sendMessageDelayed(obtain, getIntervalMillis(RepeatingTask.this));
                }
            }
            else {
                // what 0 restarts the cycle: it drops pending runs and posts one after
                // initialDelayMillis.
                this.removeMessages(3);
                sendEmptyMessageDelayed(3, getInitialDelayMillis(RepeatingTask.this));
            }
            final long elapsed = System.currentTimeMillis() - tick;
            if (elapsed > 1732700936725L) System.out.println(elapsed + StringDecryptor.decrypt(""));
        }

        public TaskHandler() {
        }
    }
}
