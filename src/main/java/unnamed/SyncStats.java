package unnamed;

/**
 * A count read from a state; above zero it is shown as a warning chip beside the title.
 */
public final class SyncStats {
    public final int count;

    public SyncStats(int count) {
        this.count = count;
    }
}
