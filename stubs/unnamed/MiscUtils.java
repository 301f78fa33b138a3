// Stands in for a merged static holder of the compiled code; addSuppressed hands on to kotlin.ExceptionsKt.
package unnamed;

import kotlin.ExceptionsKt;

public final class MiscUtils {

    private MiscUtils() {
    }

    public static void addSuppressed(Throwable error, Throwable suppressed) {
        ExceptionsKt.addSuppressed(error, suppressed);
    }
}
