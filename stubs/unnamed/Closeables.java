// Stands in for a merged static holder of the compiled code; its Kotlin runtime members hand on to kotlin.io and kotlin.ExceptionsKt.
package unnamed;

import java.io.Closeable;

import kotlin.ExceptionsKt;
import kotlin.io.CloseableKt;

public final class Closeables {

    private Closeables() {
    }

    // Closes after a use block; a close failure is added to the block's own error.
    public static void closeFinally(Closeable closeable, Throwable error) {
        CloseableKt.closeFinally(closeable, error);
    }

    public static void addSuppressed(Throwable error, Throwable suppressed) {
        ExceptionsKt.addSuppressed(error, suppressed);
    }
}
