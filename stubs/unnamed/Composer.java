// Stands in for the Compose runtime's composer under another of its names.
package unnamed;

import androidx.compose.runtime.Composition;

public class Composer extends UiComposer {
    protected Composer(Composition composition) {
        super(composition);
    }
}
