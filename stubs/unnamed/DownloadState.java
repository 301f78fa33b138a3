// Stands in for Kotlin's Ref.BooleanRef under a merged compiled name: a mutable flag a lambda writes and its caller reads.
package unnamed;

public final class DownloadState {
    /** Which merged role the holder plays; the flag works the same for each. */
    public final int kind;
    public boolean value;

    public DownloadState(int kind) {
        this.kind = kind;
    }

    /** The flag as a page sync's side job reads it: the request is done. */
    public boolean getFinished() {
        return value;
    }

    public void setFinished(boolean finished) {
        value = finished;
    }
}
