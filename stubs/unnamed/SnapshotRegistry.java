// Stands in for the Compose runtime's Snapshot under the compiled code's name: the snapshot state records are stamped with.
package unnamed;

/**
 * The stand-in composer writes every state straight into the one global snapshot, so the
 * current snapshot is always that one.
 */
public final class SnapshotRegistry {
    private static final SnapshotRegistry GLOBAL = new SnapshotRegistry(1);

    public final int id;

    private SnapshotRegistry(int id) {
        this.id = id;
    }

    /** The snapshot that reads and writes on this thread go to. */
    public static SnapshotRegistry current() {
        return GLOBAL;
    }

    public int getId() {
        return this.id;
    }
}
