/*
 * Receives the outcome of a click-id lookup: either a package and its id, or failure.
 */
package unnamed;

public interface ClickIdCallback {
    void onSuccess(String pkg, String clickId);

    void onFailure();
}
