// Stands in for Compose UI's NodeCoordinator companion under the compiled code's name: its hit test sources.
package unnamed;

public final class NodeCoordinatorDefaults {
    private NodeCoordinatorDefaults() {
    }

    /** The hit test source that looks for semantics nodes. */
    public static final Object SEMANTICS_SOURCE = new Object();
}
