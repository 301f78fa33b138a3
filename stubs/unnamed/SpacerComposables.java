// Stands in for Compose foundation's Spacer under the compiled code's name.
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class SpacerComposables {
    private SpacerComposables() {
    }

    /** An empty box that takes the room its modifier gives it. */
    public static void a(UiComposer composer, Object modifier) {
        composer.emit(LayoutNode.BOX, modifier);
        composer.endEmit();
    }
}
