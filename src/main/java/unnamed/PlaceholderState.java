/*
 * Extends EmptyBase and adds no members of its own.
 */
package unnamed;

public final class PlaceholderState extends EmptyBase {}
