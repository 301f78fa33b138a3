// Stands in for a merged static holder of the compiled code; this file holds its Compose UI members.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class ComposeInternals {
    private ComposeInternals() {
    }

    // ---- UI members ----------------------------------------------------------------------------

    /** Remembers the key hash and sets it on the current node. */
    public static void updateKeyHash(int hash, UiComposer composer, int again, Object setter) {
        ComposeUiNode.updateCompositeKeyHash(hash, composer, again, setter);
    }

    /** Closes one group per flag, in order; a true flag closes a node group. */
    public static void endNodeGroups(UiComposer composer, boolean... nodes) {
        ComposeUiNode.endGroups(composer, nodes);
    }
}
