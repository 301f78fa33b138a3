// Stands in for a compiled holder of Compose layout helpers: modifierMaterializerOf.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class ComposeFactories {
    private ComposeFactories() {
    }

    public static d40 materialize(Object modifier) {
        return ComposeUiNode.materializerOf(modifier);
    }
}
