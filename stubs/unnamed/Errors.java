// Stands in for a merged static holder of the compiled code: the Kotlin runtime's throwing helpers (error, check, require, when without a match).
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Gathers the Kotlin runtime's throwing helpers: every method throws, the first four an
 * IllegalStateException with the message and the next six an IllegalArgumentException.
 */
public final class Errors {

    private Errors() {
    }

    // ---- IllegalStateException: error(...), check(...) ----

    public static void fail(String message) {
        Intrinsics.throwIllegalState(message);
    }

    public static void illegalState(String message) {
        Intrinsics.throwIllegalState(message);
    }

    public static void error(String message) {
        Intrinsics.throwIllegalState(message);
    }

    public static void p(String message) {
        Intrinsics.throwIllegalState(message);
    }

    // ---- IllegalArgumentException: require(...) ----

    public static void illegalArgument(String message) {
        Intrinsics.throwIllegalArgument(message);
    }

    public static void check(String message) {
        Intrinsics.throwIllegalArgument(message);
    }

    public static void requireFailed(String message) {
        Intrinsics.throwIllegalArgument(message);
    }

    public static void failRequirement(String message) {
        Intrinsics.throwIllegalArgument(message);
    }

    public static void e(String message) {
        Intrinsics.throwIllegalArgument(message);
    }

    public static void report(String message) {
        Intrinsics.throwIllegalArgument(message);
    }

    // ---- the rest ----

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unsupported() {
        throw new UnsupportedOperationException();
    }
}
