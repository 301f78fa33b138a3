// Stands in for Compose UI's PointerInputChange: a pointer event, of which the press handler reads the position.
package unnamed;

public final class SyncSettings {
    /** The pointer's position as a packed Offset. */
    public final long interval;

    public SyncSettings(long interval) {
        this.interval = interval;
    }
}
