// Stands in for Compose material's Surface, Card and Divider.
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class MaterialSurfaces {
    private MaterialSurfaces() {
    }

    /** Surface(modifier, shape radius, color, contentColor, tonalElevation, border, shadowElevation, content). */
    public static void i(Object modifier, float radius, long color, long contentColor, float elevation, Object border,
            float shadowElevation, Object content, UiComposer composer, int changed, int defaults) {
        Containers.box(composer, modifier, color, radius, content);
    }

    /** Card(modifier, radius, color, content). */
    public static void j(Object modifier, float radius, long color, Object content, UiComposer composer, int changed, int defaults) {
        Containers.box(composer, modifier, color, radius, content);
    }

    /** HorizontalDivider(modifier, ...): a thin box. */
    public static void n(Object modifier, boolean vertical, UiComposer composer, int changed, int defaults) {
        composer.emit(LayoutNode.BOX, modifier);
        composer.endEmit();
    }


    /** Badge(modifier, content): a small marker box, with its content when there is one. */
    public static void J(Object modifier, Object content, UiComposer composer, int changed) {
        composer.emit(LayoutNode.BOX, modifier);
        Containers.invoke(content, composer);
        composer.endEmit();
    }

    /** A heading line: its text. */
    public static void e(String text, Object modifier, boolean centered, boolean small, UiComposer composer, int changed) {
        composer.emitText(text, modifier);
    }

    /** A toned container (tone, modifier, corner radius, content): a box that shows its content. */
    public static void w(Object tone, Object modifier, float radius, Object content, UiComposer composer, int changed,
            int defaults) {
        Containers.box(composer, modifier, 0L, radius, content);
    }
}
