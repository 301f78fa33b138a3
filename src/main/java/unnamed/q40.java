package unnamed;

/**
 * Adds no members of its own. All behaviour comes from s52, built with the given navigator.
 */
public final class q40 extends s52 {
    public q40(final u52 navigator) {
        super(navigator);
    }
}
