// Stands in for a merged static holder of the compiled code: the Kotlin runtime's require failures (not dagger's Preconditions).
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Preconditions {

    private Preconditions() {
    }

    public static void throwIllegalArgument(String message) {
        Intrinsics.throwIllegalArgument(message);
    }

    public static void illegalArgument(String message) {
        Intrinsics.throwIllegalArgument(message);
    }

    // The message is the parts joined in order.
    public static void failArgument(String first, int second, String third, int fourth, String fifth) {
        Intrinsics.throwIllegalArgument(first + second + third + fourth + fifth);
    }
}
