// Stands in for a merged static holder of the compiled code: the Kotlin runtime's throwing helpers under other names.
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class Failures {

    private Failures() {
    }

    public static void noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    // IllegalStateException, as error(...) and check(...) throw.
    public static void raise(String message) {
        Intrinsics.throwIllegalState(message);
    }

    public static void fail(String message) {
        Intrinsics.throwIllegalState(message);
    }

    public static void failState(String message) {
        Intrinsics.throwIllegalState(message);
    }

    // IllegalArgumentException, as require(...) throws.
    public static void error(String message) {
        Intrinsics.throwIllegalArgument(message);
    }

    public static void illegalArgument(String message) {
        Intrinsics.throwIllegalArgument(message);
    }
}
