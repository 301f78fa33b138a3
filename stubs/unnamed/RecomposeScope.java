// Stands in for the Compose runtime's recompose scope under another of its names.
package unnamed;

import androidx.compose.runtime.Composition;

public class RecomposeScope extends RestartScope {
    protected RecomposeScope(Composition composition, UiComposer.Group group) {
        super(composition, group);
    }
}
