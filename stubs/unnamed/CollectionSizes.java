// Stands in for a merged static holder of the compiled code; this file holds its Kotlin runtime members.
package unnamed;

public final class CollectionSizes {
    private CollectionSizes() {
    }

    // ---- Kotlin runtime members ------------------------------------------------------------------

    /** collectionSizeOrDefault(default). */
    public static int Y(Iterable<?> items, int defaultSize) {
        return items instanceof java.util.Collection ? ((java.util.Collection<?>) items).size() : defaultSize;
    }
}
