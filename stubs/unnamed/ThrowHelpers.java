// Stands in for a merged static holder of the compiled code; this file holds the Kotlin runtime's outlined throws.
package unnamed;

public final class ThrowHelpers {
    private ThrowHelpers() {
    }

    /** The branch a when over an enum can never take. */
    public static void b() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** Throws IndexOutOfBoundsException with prefix + index + middle + size. */
    public static void d(int index, int size, String middle, String prefix) {
        throw new IndexOutOfBoundsException(prefix + index + middle + size);
    }
}
