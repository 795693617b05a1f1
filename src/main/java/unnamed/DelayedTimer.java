/*
 * An AdTimer tied to its owning chain controller, adding nothing of its own.
 */
package unnamed;

public class DelayedTimer extends AdTimer {
    public DelayedTimer(AdChainController owner) {
        super(owner);
    }
}
