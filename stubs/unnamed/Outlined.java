// Stands in for a merged static holder of the compiled code; this file holds its Compose UI members.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.node.ComposeUiNode;

public final class Outlined {
    private Outlined() {
    }

    // ---- UI members ----------------------------------------------------------------------------

    /** Remembers the key hash and sets it on the current node. */
    public static void updateKeyHash(int hash, UiComposer composer, int again, Object setter) {
        ComposeUiNode.updateCompositeKeyHash(hash, composer, again, setter);
    }

    /** Runs the materialized content, then opens the content group of key. */
    public static void emitContent(UiComposer composer, Object content, UiComposer again, Object changed, int key) {
        ComposeUiNode.startContent(new SkippableUpdater(composer), content, composer, ((Number) changed).intValue(), key);
    }

    public static void emitContent(int changed, Object content, Object updater, UiComposer composer, int key) {
        ComposeUiNode.startContent(updater, content, composer, changed, key);
    }

    /** Opens the row's or column's group (groupKey) and gives Arrangement.spacedBy(space, alignment). */
    public static SpacedAligned spacedBy(float space, boolean rtlMirror, Object alignment, UiComposer composer, int groupKey) {
        return HorizontalOrVerticalArrangement.inGroup(space, rtlMirror, alignment, composer, groupKey);
    }

    /** Closes one group per flag, in order; a true flag closes a node group. */
    public static void endGroups(UiComposer composer, boolean... nodes) {
        ComposeUiNode.endGroups(composer, nodes);
    }

    // The string members of the marketplace card (LeadComposable).
    /** The two texts joined. */
    public static String concat(String first, String second) {
        return first.concat(second);
    }

    /** The text, the number and the rest joined, as a message with a value in it. */
    public static String concatNumber(String prefix, float value, String suffix) {
        return prefix + value + suffix;
    }
}
