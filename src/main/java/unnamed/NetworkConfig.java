package unnamed;

/** The analytics SDK's network settings; the app sets none. */
public class NetworkConfig {
}
