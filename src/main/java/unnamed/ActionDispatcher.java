/*
 * Passes each clipboard command to every registered handler of the shared instance, in
 * registration order, on the dispatching thread.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Hands each clipboard command to the registered handlers. */
public final class ActionDispatcher {
    private static final ActionDispatcher INSTANCE = new ActionDispatcher();

    /**
     * Copy-on-write, so a handler registered mid-dispatch misses that command instead of breaking
     * the loop.
     */
    private final List<Handler> handlers = new CopyOnWriteArrayList<>();

    public interface Handler {
        void handle(ClipboardCommand command);
    }

    public static ActionDispatcher getInstance() {
        return INSTANCE;
    }

    public void register(Handler handler) {
        handlers.add(handler);
    }

    public void dispatch(ClipboardCommand command) {
        for (Handler handler : handlers) {
            handler.handle(command);
        }
    }
}
