// Stands in for a Compose leaf under its compiled name: a box filled with one colour.
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class d9 {
    private d9() {
    }

    /** Draws an empty box in color, sized by its modifier. */
    public static void a(long color, o12 modifier, h50 composer, int changed) {
        LayoutNode box = composer.emit(LayoutNode.BOX, ModifierChain.combine(modifier, new ModifierChain.Tagged("background", color, fe4.g)));
        box.color = color;
        composer.endEmit();
    }
}
