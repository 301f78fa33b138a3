// Stands in for a compiled holder of Kotlin collection helpers; it hands on to kotlin.collections.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class IterableHelpers {
    private IterableHelpers() {
    }

    /** toList(). */
    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }
}
