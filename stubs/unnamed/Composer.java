// Stands in for the Compose runtime's composer under another of its names.
package unnamed;

import androidx.compose.runtime.Composition;

public class Composer extends UiComposer {
    protected Composer(Composition composition) {
        super(composition);
    }

    // ---- uiruntime: Composer.Companion ----------------------------------------------------------

    /** Composer.Companion: Empty is the empty-slot marker. */
    public static final class Companion {
        private Companion() {
        }

        public static final EmptyMarker Empty = EmptyMarker.INSTANCE;
    }
}
