// Stands in for Compose UI's ComposeUiNode companion under a compiled name; only its class is asked for.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class ComposeNodes {
    private ComposeNodes() {
    }

    /** The companion object (only its class is asked for). */
    public static final Object c = ComposeUiNode.Constructor;
    public static final Object INSTANCE = ComposeUiNode.Constructor;
}
