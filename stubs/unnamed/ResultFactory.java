// Stands in for a merged static holder of the compiled code; failureOf hands on to kotlin.ResultKt.createFailure.
package unnamed;

public final class ResultFactory {
    private ResultFactory() {
    }

    /** The value of a failed Result holding exception. */
    public static Object failureOf(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
