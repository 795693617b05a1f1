/*
 * An AdTimer tied to its owning chain controller, adding nothing of its own.
 */
package unnamed;

public class CountdownTimer extends AdTimer {
    public CountdownTimer(AdChainController owner) {
        super(owner);
    }
}
