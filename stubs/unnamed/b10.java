// Stands in for a merged static holder of the compiled code; this file holds its Kotlin runtime members.
package unnamed;

public final class b10 {
    private b10() {
    }

    // ---- Kotlin runtime members ------------------------------------------------------------------

    /** firstOrNull(list). */
    public static Object l0(java.util.List<?> items) {
        return kotlin.collections.CollectionsKt.firstOrNull(items);
    }
}
