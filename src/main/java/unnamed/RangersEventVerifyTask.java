package unnamed;

public class RangersEventVerifyTask extends BaseTask {


    public int failCount = 0;
    public final String eventName;
    public static final long[] DELAYS = {1000L};

    public RangersEventVerifyTask(TaskContext context, String eventName) {
        super(context);
        this.eventName = eventName;
    }

    @Override
    public long[] getRetryIntervals() {
        return DELAYS;
    }

    @Override
    public String getName() {
        return "RangersEventVerify";
    }

    @Override
    public long nextInterval() {
        return 1000;
    }

    @Override
    public boolean doWork() {
        if (context.storage.exists(null, eventName)) {
            failCount = 0;
        } else {
            failCount += 1;
        }

        if (failCount > 3) {
            context.setVerified(false, eventName);
        }
        return true;
    }

    @Override
    public boolean needNet() {
        return true;
    }



}
