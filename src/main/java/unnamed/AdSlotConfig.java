package unnamed;

/** The config of an ad slot. */
public class AdSlotConfig {
}
