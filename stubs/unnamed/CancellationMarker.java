// Stands in for the cancellation record of WorkManager's AbstractFuture: the value a cancelled future holds.
package unnamed;

public final class CancellationMarker {
    public final boolean interrupted;
    public final Throwable cause;

    public CancellationMarker(boolean interrupted, Throwable cause) {
        this.interrupted = interrupted;
        this.cause = cause;
    }
}
