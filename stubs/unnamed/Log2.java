// Stands in for a merged static holder of the compiled code: the Kotlin runtime's check, require and index failures.
package unnamed;

import java.util.ConcurrentModificationException;

import kotlin.jvm.internal.Intrinsics;

public final class Log2 {

    private Log2() {
    }

    // ---- IllegalStateException: error(...), check(...) ----

    public static void error(String message) {
        Intrinsics.throwIllegalState(message);
    }

    public static void warn(String message) {
        Intrinsics.throwIllegalState(message);
    }

    public static void illegalState(String message) {
        Intrinsics.throwIllegalState(message);
    }

    public static void fail() {
        throw new IllegalStateException();
    }

    // ---- IllegalArgumentException: require(...) ----

    public static void fail(String message) {
        Intrinsics.throwIllegalArgument(message);
    }

    public static void invalidArgument(String message) {
        Intrinsics.throwIllegalArgument(message);
    }

    public static void argumentError(String message) {
        Intrinsics.throwIllegalArgument(message);
    }

    public static void reportError(String message) {
        Intrinsics.throwIllegalArgument(message);
    }

    // ---- the rest ----

    public static void raise(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void reportConcurrentModification() {
        throw new ConcurrentModificationException();
    }
}
