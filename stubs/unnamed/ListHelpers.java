// Stands in for a compiled holder of Kotlin collection helpers; each hands on to kotlin.collections.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListHelpers {
    private ListHelpers() {
    }

    /** listOf(element). */
    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** Throws ArithmeticException("Index overflow has happened."). */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
