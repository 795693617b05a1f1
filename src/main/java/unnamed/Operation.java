/*
 * Declares no members, so it serves only as a type that implementing classes share.
 */
package unnamed;

public interface Operation {
}
