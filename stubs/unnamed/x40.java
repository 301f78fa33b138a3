// Stands in for Compose UI's ComposeUiNode interface under a compiled name; only its companion object is asked for.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class x40 {
    private x40() {
    }

    /** The companion object (only its class is asked for). */
    public static final Object c = ComposeUiNode.Constructor;
}
