// Stands in for Compose UI's modifierMaterializerOf under a compiled name; it hands on to ComposeUiNode.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    /** The content lambda that puts modifier on the node being built. */
    public static ComposableLambdaImpl materializerOf(Object modifier) {
        return ComposeUiNode.materializerOf(modifier);
    }
}
