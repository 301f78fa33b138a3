package unnamed;

/**
 * Implements ModifierElement with nothing of its own.
 */
public final class EmptyImplementation implements ModifierElement {
}
