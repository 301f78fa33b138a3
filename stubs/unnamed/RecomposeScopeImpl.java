// Stands in for the Compose runtime's recompose scope; the object every restart group gives back.
package unnamed;

import androidx.compose.runtime.Composition;

public final class RecomposeScopeImpl extends RecomposeScope {
    public RecomposeScopeImpl(Composition composition, UiComposer.Group group) {
        super(composition, group);
    }
}
