// Stands in for the Compose runtime's Snapshot as far as the compiled text field uses it: a transparent snapshot
// that reads state without recording the reads.
package unnamed;

/**
 * The runtime here has one global state; a snapshot only changes whether reads are observed. While
 * a snapshot without a read observer is current, reads are not recorded against the composition.
 */
public final class Snapshot {
    public final Snapshot parent;
    public final Object readObserver;
    private UiComposer suspendedComposer;
    private boolean disposed;

    public Snapshot(Snapshot parent, Object readObserver) {
        this.parent = parent;
        this.readObserver = readObserver;
    }

    /** Makes this snapshot current and returns the one that was. */
    public Snapshot makeCurrent() {
        Snapshot previous = (Snapshot) Snapshots.currentSnapshot.get();
        Snapshots.currentSnapshot.set(this);
        if (this.readObserver == null) {
            this.suspendedComposer = UiComposer.swapCurrent(null);
        }
        return previous;
    }

    /** Leaves the current snapshot and makes previous current again. */
    public static void restoreCurrent(Snapshot previous) {
        Snapshot leaving = (Snapshot) Snapshots.currentSnapshot.get();
        if (leaving != null && leaving.readObserver == null) {
            UiComposer.swapCurrent(leaving.suspendedComposer);
            leaving.suspendedComposer = null;
        }
        Snapshots.currentSnapshot.set(previous);
    }

    public void dispose() {
        this.disposed = true;
    }

    public boolean isDisposed() {
        return this.disposed;
    }
}
