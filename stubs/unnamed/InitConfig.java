/* Stand-in for the AppLog SDK's (closed, not served) start config: its app id and the stats store's name. */
package unnamed;

public class InitConfig {
    private final String aid;
    private String statsName;

    public InitConfig(String aid) {
        this.aid = aid;
    }

    public String getAid() {
        return aid;
    }

    public String getStatsName() {
        return statsName;
    }

    public void setStatsName(String statsName) {
        this.statsName = statsName;
    }
}
