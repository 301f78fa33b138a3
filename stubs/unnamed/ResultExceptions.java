// Stands in for Kotlin's Result statics: the failure a runCatching result holds.
package unnamed;

public final class ResultExceptions {

    private ResultExceptions() {
    }

    /** The caught throwable when the value is a failure (ResultFailure), else null. */
    public static Throwable a(Object value) {
        return value instanceof ResultFailure ? ((ResultFailure) value).a : null;
    }
}
