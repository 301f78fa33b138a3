// Stands in for a merged static holder of the compiled code; this file holds its Compose UI members.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class Awaiter {
    private Awaiter() {
    }

    // ---- UI members: the steps of an inline layout -----------------------------------------------

    /** The content lambda that puts modifier on the node being built. */
    public static d40 materialize(Object modifier) {
        return ComposeUiNode.materializerOf(modifier);
    }

    public static d40 materializerOf(Object modifier) {
        return ComposeUiNode.materializerOf(modifier);
    }

    public static d40 T(Object modifier) {
        return ComposeUiNode.materializerOf(modifier);
    }

    public static d40 applierOf(Object modifier) {
        return ComposeUiNode.materializerOf(modifier);
    }

    public static d40 modifierMaterializerOf(Object modifier) {
        return ComposeUiNode.materializerOf(modifier);
    }

    public static d40 modifierMaterializer(Object modifier) {
        return ComposeUiNode.materializerOf(modifier);
    }

    public static d40 materializer(Object modifier) {
        return ComposeUiNode.materializerOf(modifier);
    }

    public static d40 contentOf(Object modifier) {
        return ComposeUiNode.materializerOf(modifier);
    }
}
