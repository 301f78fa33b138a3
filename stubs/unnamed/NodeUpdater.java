// Stands in for Compose UI's Updater.set under a compiled name; it hands on to ComposeUiNode.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    /** Arrangement.spacedBy's default alignment, the same instance as zb.p. */
    public static final UiNodeSetter p = UiNodeSetter.p;

    /** Updater.set: sets value on the current node with setter. */
    public static void set(UiComposer composer, Object setter, Object value) {
        ComposeUiNode.set(composer, setter, value);
    }
}
