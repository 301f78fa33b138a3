// Stands in for a Compose leaf: a box filled with one colour.
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class ColorBox {
    private ColorBox() {
    }

    /** Draws an empty box in color, sized by its modifier. */
    public static void a(long color, ComposeModifier modifier, ComposerImpl composer, int changed) {
        LayoutNode box = composer.emit(LayoutNode.BOX, ModifierChain.combine(modifier, new ModifierChain.Tagged("background", color, ShapesAndLists.g)));
        box.color = color;
        composer.endEmit();
    }
}
