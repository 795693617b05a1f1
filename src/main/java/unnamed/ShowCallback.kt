/*
 * Declares a single no-argument callback, onShow, that returns nothing.
 */
package unnamed

interface ShowCallback {
    fun onShow()
}
