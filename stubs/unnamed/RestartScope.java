// Stands in for the Compose runtime's recompose scope under another of its names.
package unnamed;

import androidx.compose.runtime.Composition;

public class RestartScope extends UpdateScope {
    protected RestartScope(Composition composition, UiComposer.Group group) {
        super(composition, group);
    }
}
