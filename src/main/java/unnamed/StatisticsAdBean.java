package unnamed;

/** The timing of one ad load, for the statistics. */
public class StatisticsAdBean {
    /**
     * The fields are public and the setters add no check, so any order of times is kept.
     */
    public long loadStartTime;
    public long finishTime;
    public long bidTime;

    public void setLoadStartTime(long time) {
        loadStartTime = time;
    }

    public void setFinishTime(long time) {
        finishTime = time;
    }

    public void setBidTime(long time) {
        bidTime = time;
    }
}
