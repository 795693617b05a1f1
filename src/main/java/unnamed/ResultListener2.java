/*
 * Callback told when an Operation starts and when it finishes.
 */
package unnamed;

public interface ResultListener2 {
    void onStarted(Operation operation);
    void onFinished(Operation operation);
}
