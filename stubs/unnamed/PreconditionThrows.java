// Stands in for a renamed static holder of the compiled code: the Kotlin runtime's throwing helpers.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PreconditionThrows {

    private PreconditionThrows() {
    }

    /** require(...) failed. */
    public static void e(String message) {
        Intrinsics.throwIllegalArgument(message);
    }

    /** require(...) failed. */
    public static void h(String message) {
        Intrinsics.throwIllegalArgument(message);
    }

    /** An index below the range. */
    public static void m(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /** check(...) failed, or error(...). */
    public static void p(String message) {
        Intrinsics.throwIllegalState(message);
    }
}
