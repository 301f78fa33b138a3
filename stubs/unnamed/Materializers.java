// Stands in for Compose UI's modifierMaterializerOf under a compiled holder name; it hands on to ComposeUiNode.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class Materializers {
    private Materializers() {
    }

    public static ComposableLambdaImpl materializerOf(Object modifier) {
        return ComposeUiNode.materializerOf(modifier);
    }
}
