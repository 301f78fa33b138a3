package unnamed;

/**
 * Adds no members of its own. All behaviour comes from NavGraph, built with the given navigator.
 */
public final class ComposeNavGraph extends NavGraph {
    public ComposeNavGraph(final Navigator navigator) {
        super(navigator);
    }
}
