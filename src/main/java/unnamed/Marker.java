/*
 * Adds no members of its own; it makes the Subscriber contract available under another type.
 */
package unnamed;

public interface Marker extends Subscriber {
}
