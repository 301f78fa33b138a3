// Stands in for a merged static holder of the compiled code; wrap is Kotlin's Result.exceptionOrNull on a boxed result value.
package unnamed;

import kotlin.Result;

public final class ResultSupport {
    private ResultSupport() {
    }

    /** The exception of a failed result value, null for a successful one. */
    public static Throwable wrap(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
