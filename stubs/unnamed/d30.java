// Stands in for kotlinx.coroutines' CompletedExceptionally under a compiled name: the final state of a job that failed.
package unnamed;

public final class d30 {
    /** The failure. */
    public final Throwable a;

    public d30(Throwable cause) {
        this.a = cause;
    }
}
