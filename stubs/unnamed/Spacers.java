// Stands in for Compose foundation's Spacer under the compiled code's name.
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class Spacers {
    private Spacers() {
    }

    /** An empty box that takes the room its modifier gives it. */
    public static void spacer(UiComposer composer, Object modifier) {
        composer.emit(LayoutNode.BOX, modifier);
        composer.endEmit();
    }

    public static void Spacer(UiComposer composer, Object modifier) {
        spacer(composer, modifier);
    }
}
