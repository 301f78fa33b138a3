// Stands in for the Compose runtime's snapshot statics the compiled text field calls.
package unnamed;

public final class Snapshots {
    private Snapshots() {
    }

    /** The thread's current Snapshot, or null. */
    public static final ThreadLocal currentSnapshot = new ThreadLocal();

    /** A snapshot over parent that reports its reads to readObserver (none when null). */
    public static Snapshot createTransparentSnapshot(Snapshot parent, Object readObserver, boolean ownsParent) {
        return new Snapshot(parent, readObserver);
    }
}
