// Stands in for Compose UI's Updater.set; it hands on to ComposeUiNode.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class UpdaterSet {
    private UpdaterSet() {
    }

    /** Updater.set: sets value on the current node with setter. */
    public static void e(UiComposer composer, Object setter, Object value) {
        ComposeUiNode.set(composer, setter, value);
    }
}
