// Stands in for Compose UI's ComposeUiNode companion under a compiled name; only its class is asked for.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class ComposeUiNodeHost {
    private ComposeUiNodeHost() {
    }

    /** The companion object (only its class is asked for). */
    public static final Object companion = ComposeUiNode.Constructor;
}
