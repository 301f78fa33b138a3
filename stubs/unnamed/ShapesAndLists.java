// Stands in for a merged static holder of the compiled code; this file holds its Compose UI members and, in a separate block, its Kotlin runtime members.
package unnamed;

public final class ShapesAndLists {
    private ShapesAndLists() {
    }

    // ---- UI members ----------------------------------------------------------------------------

    /** The rectangle shape. */
    public static final ComposeShape g = new ComposeShape() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };

    // ---- Kotlin runtime members ------------------------------------------------------------------

    /** listOf(element). */
    public static java.util.List F(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** listOf(vararg elements). */
    public static java.util.List G(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** closeFinally: closes the resource, keeping cause as the failure when it is given. */
    public static void v(Object resource, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally((AutoCloseable) resource, cause);
    }

    /** An index counter that overflowed. */
    public static void X() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }


    /** listOf(first, second). */
    public static java.util.List G(Object first, Object second) {
        return kotlin.collections.CollectionsKt.listOf(first, second);
    }

    /** exceptionOrNull of a Result value: the failure it holds, or null when it holds a success. */
    public static Throwable q(Object result) {
        if (result instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) result).exception;
        }
        return null;
    }
}
