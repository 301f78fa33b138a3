// Stands in for a merged static holder of the compiled code; listOf hands on to kotlin.collections.
package unnamed;

import java.util.List;

public final class CoreUtils {
    private CoreUtils() {
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
