/*
 * Callback that exposes an integer level and is told when something finishes.
 */
package unnamed;

public interface AdCallback {
    int getLevel();
    void onFinish();
}
