// Stands in for Kotlin's empty map as layouts report no alignment lines.
package unnamed;

import java.util.Collections;
import java.util.Map;

/** A layout's alignment lines when it reports none. */
public final class EmptyLinesMap {
    public static final Map INSTANCE = Collections.emptyMap();

    private EmptyLinesMap() {
    }
}
