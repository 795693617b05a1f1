package unnamed;

/** The base of the ad layer's JSON beans. */
public abstract class AdBaseEntity {
}
