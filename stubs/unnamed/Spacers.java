// Stands in for Compose foundation's Spacer (and a row scope) under the compiled code's name.
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public interface Spacers extends LayoutScope {
    LayoutScopeInstance INSTANCE = LayoutScopeInstance.a;

    /** An empty box that takes the room its modifier gives it. */
    static void spacer(UiComposer composer, Object modifier) {
        composer.emit(LayoutNode.BOX, modifier);
        composer.endEmit();
    }

    static void Spacer(UiComposer composer, Object modifier) {
        spacer(composer, modifier);
    }

    static void space(UiComposer composer, Object modifier) {
        spacer(composer, modifier);
    }
}
