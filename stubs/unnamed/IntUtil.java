// Stands in for a merged static holder of the compiled code; lastOrNull hands on to kotlin.collections.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class IntUtil {

    private IntUtil() {
    }

    public static Object lastOrNull(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    // Changed flags

    /**
     * The changed flags a caller hands on to a child: in each 3-bit slot bit 1 becomes bit 1 OR
     * bit 2 and bit 2 becomes bit 1 AND bit 2; bit 0 and bits 30-31 pass through.
     */
    public static int interleaveBits(int value) {
        int low = 0x12492492 & value;
        int high = 0x24924924 & value;
        return (value & 0xc9249249) | ((high >> 1) | low) | ((low << 1) & high);
    }

    // A plan's feature

    /** A feature row of a plan: the icon on its accent badge, then the feature's text. */
    public static void planSection(Object icon, Object accent, String text, UiComposer composer, int changed) {
        composer.emit(androidx.compose.ui.node.LayoutNode.ROW, null);
        AppComponents.iconBadge(icon, accent, 32.0F, 18.0F, composer, 0, 0);
        composer.emitText(text, null);
        composer.endEmit();
    }
}
