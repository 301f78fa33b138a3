// Stands in for a merged static holder of the compiled code (Kotlin runtime and Compose UI members); each block hands on to the real library or the stand-in.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.node.ComposeUiNode;

public final class CommonCalls {
    private CommonCalls() {
    }

    // ---- UI members ----------------------------------------------------------------------------

    /** Remembers the key hash and sets it on the current node. */
    public static void updateKeyHash(int hash, UiComposer composer, int again, Object setter) {
        ComposeUiNode.updateCompositeKeyHash(hash, composer, again, setter);
    }

    /** Runs the materialized content, then opens the content group of key. */
    public static void beginContent(UiComposer composer, Object content, UiComposer again, Object changed, int key) {
        ComposeUiNode.startContent(new SkippableUpdater(composer), content, composer, ((Number) changed).intValue(), key);
    }

    public static void beginContent(int changed, Object content, Object updater, UiComposer composer, int key) {
        ComposeUiNode.startContent(updater, content, composer, changed, key);
    }

    /** Opens the row's or column's group (groupKey) and gives Arrangement.spacedBy(space, alignment). */
    public static SpacedAligned startWithSpacing(float space, boolean rtlMirror, Object alignment, UiComposer composer, int groupKey) {
        return HorizontalOrVerticalArrangement.inGroup(space, rtlMirror, alignment, composer, groupKey);
    }

    /** Closes one group per flag, in order; a true flag closes a node group. */
    public static void endGroups(UiComposer composer, boolean... nodes) {
        ComposeUiNode.endGroups(composer, nodes);
    }

    // ---- Kotlin runtime members ----

    public static String concatInt(String prefix, int value) {
        return prefix + value;
    }

    public static String concatFloat(String prefix, float value, String suffix) {
        return prefix + value + suffix;
    }
}
