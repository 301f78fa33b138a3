// Stands in for Compose UI's modifierMaterializerOf; it hands on to ComposeUiNode.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    /** The content lambda that puts modifier on the node being built. */
    public static ComposableLambdaImpl T(Object modifier) {
        return ComposeUiNode.materializerOf(modifier);
    }
}
