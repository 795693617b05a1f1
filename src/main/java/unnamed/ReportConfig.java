package unnamed;

/** The analytics SDK's report settings; the app sets none. */
public class ReportConfig {
}
