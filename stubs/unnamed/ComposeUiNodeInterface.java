// Stands in for Compose UI's ComposeUiNode interface; only its companion object is asked for.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class ComposeUiNodeInterface {
    private ComposeUiNodeInterface() {
    }

    /** The companion object (only its class is asked for). */
    public static final Object c = ComposeUiNode.Constructor;
}
