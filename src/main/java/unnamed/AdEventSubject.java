package unnamed;

import java.util.Observable;

/** Tells its observers each event, as it happens. */
public class AdEventSubject extends Observable {
    @Override
    public void notifyObservers(Object arg) {
        // Observable skips notifying unless marked changed; marking it here makes every call
        // deliver.
        setChanged();
        super.notifyObservers(arg);
    }
}
