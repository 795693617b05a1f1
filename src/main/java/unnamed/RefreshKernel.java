/*
 * Declares nothing, so it acts purely as a shared type for its implementers.
 */
package unnamed;

public interface RefreshKernel {
}
