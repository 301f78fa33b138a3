// Stands in for a merged static holder of the compiled code: the Kotlin runtime's check and require failures.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FailHelper {

    private FailHelper() {
    }

    public static void failState(String message) {
        Intrinsics.throwIllegalState(message);
    }

    public static void failRequirement(String message) {
        Intrinsics.throwIllegalArgument(message);
    }

    public static void failArgument(String message) {
        Intrinsics.throwIllegalArgument(message);
    }
}
