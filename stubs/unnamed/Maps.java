// Stands in for Kotlin's mapOf under a merged holder's name.
package unnamed;

import java.util.Map;

import kotlin.Pair;

public final class Maps {
    private Maps() {
    }

    /** A read-only map of the pairs, in their order. */
    public static Map mapOf(Pair[] pairs) {
        return kotlin.collections.MapsKt.mapOf(pairs);
    }
}
