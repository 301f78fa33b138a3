// Stands in for Compose animation's AnimatedContentTransitionScopeImpl: the content's alignment and the measured size of each target state.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** How animated content aligns within its animated size, and the size measured for each target state. */
public final class ContentTransitionScope {
    public Alignment contentAlignment;
    /** The measured size (a state holding a SizeValue) of each target state's content. */
    public final Map targetSizeMap = new LinkedHashMap();

    public ContentTransitionScope(Alignment contentAlignment) {
        this.contentAlignment = contentAlignment;
    }
}
