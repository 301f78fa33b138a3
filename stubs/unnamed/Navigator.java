// Stands in for Navigation's Navigator: the kind of navigation a destination is reached by.
package unnamed;

/** A navigator: each destination and graph is built by one, and is reached through it. */
public abstract class Navigator {
    protected Navigator() {
    }
}
