// Stands in for a merged compiled holder; its layout member is Compose UI's modifierMaterializerOf, handed on to ComposeUiNode.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class SharedUtils {
    private SharedUtils() {
    }

    public static ComposableLambdaImpl materializerOf(Object modifier) {
        return ComposeUiNode.materializerOf(modifier);
    }
}
