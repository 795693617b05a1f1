/*
 * A memberless interface, usable only to type the classes that implement it.
 */
package unnamed;

public interface RefreshLayout {
}
