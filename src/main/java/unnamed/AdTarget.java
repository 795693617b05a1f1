package unnamed;

/** Who an ad config is for. */
public class AdTarget {
}
