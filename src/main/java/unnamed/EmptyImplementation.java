package unnamed;

/**
 * Implements m12 with nothing of its own.
 */
public final class EmptyImplementation implements m12 {
}
