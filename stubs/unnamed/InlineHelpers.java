// Stands in for a merged static holder of the compiled code; this file holds its Compose UI members.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class InlineHelpers {
    private InlineHelpers() {
    }

    // ---- UI members ----------------------------------------------------------------------------

    /** Remembers the key hash and sets it on the current node. */
    public static void updateCompositeKeyHash(int hash, UiComposer composer, int again, Object setter) {
        ComposeUiNode.updateCompositeKeyHash(hash, composer, again, setter);
    }

    /** Runs the materialized content, then opens the content group of key. */
    public static void materializeContent(UiComposer composer, Object content, UiComposer again, Object changed, int key) {
        ComposeUiNode.startContent(new SkippableUpdater(composer), content, composer, ((Number) changed).intValue(), key);
    }

    public static void materializeContent(int changed, Object content, Object updater, UiComposer composer, int key) {
        ComposeUiNode.startContent(updater, content, composer, changed, key);
    }

    /** Closes one group per flag, in order; a true flag closes a node group. */
    public static void endGroups(UiComposer composer, boolean... nodes) {
        ComposeUiNode.endGroups(composer, nodes);
    }

    /** Runs the materialized content, then opens the content group of key. */
    public static void materializeContentBoxed(UiComposer composer, Object content, UiComposer again, Object changed, int key) {
        ComposeUiNode.startContent(new SkippableUpdater(composer), content, composer, ((Number) changed).intValue(), key);
    }

    public static void materializeContentBoxed(int changed, Object content, Object updater, UiComposer composer, int key) {
        ComposeUiNode.startContent(updater, content, composer, changed, key);
    }

    /** Closes one group per flag, in order; a true flag closes a node group. */
    public static void endGroups3(UiComposer composer, boolean... nodes) {
        ComposeUiNode.endGroups(composer, nodes);
    }

    // String concatenations the merged AppUtils holder calls

    public static String concatInt(String prefix, int value) {
        return prefix + value;
    }

    public static String concatFloat(String prefix, float value, String suffix) {
        return prefix + value + suffix;
    }
}
