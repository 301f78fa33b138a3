// Stands in for Compose foundation's Spacer.
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class SpacerLayout {
    private SpacerLayout() {
    }

    /** An empty box that takes the room its modifier gives it. */
    public static void a(UiComposer composer, Object modifier) {
        composer.emit(LayoutNode.BOX, modifier);
        composer.endEmit();
    }
}
