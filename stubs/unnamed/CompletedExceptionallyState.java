// Stands in for kotlinx.coroutines' CompletedExceptionally: the final state of a job that failed.
package unnamed;

public final class CompletedExceptionallyState {
    /** The failure. */
    public final Throwable a;

    public CompletedExceptionallyState(Throwable cause) {
        this.a = cause;
    }
}
