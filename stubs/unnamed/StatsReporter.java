/* Stand-in for the app maker's statistics server, which cannot be reached: reports are kept in memory. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class StatsReporter {
    private static final List<Object[]> REPORTS = new ArrayList<>();

    private StatsReporter() {
    }

    public static synchronized void report(StatisticsAdBean bean, int code, String msg) {
        REPORTS.add(new Object[]{bean, code, msg});
    }
}
