// Stands in for a merged static holder of the compiled code: the Kotlin runtime's unsupported-operation failure.
package unnamed;

public final class UnsupportedOps {

    private UnsupportedOps() {
    }

    public static void raise(String message) {
        throw new UnsupportedOperationException(message);
    }
}
