// Stands in for a merged static holder of the compiled code; this file holds its Compose UI members and, in a separate block, its Kotlin runtime members.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class InlineLayoutSteps {
    private InlineLayoutSteps() {
    }

    // ---- UI members: the steps of an inline layout -----------------------------------------------

    /** Remembers the key hash and sets it on the current node. */
    public static void r(int hash, UiComposer composer, int again, Object setter) {
        ComposeUiNode.updateCompositeKeyHash(hash, composer, again, setter);
    }

    /** Runs the materialized content, then opens the content group of key. */
    public static void s(UiComposer composer, Object content, UiComposer again, int changed, int key) {
        ComposeUiNode.startContent(new SkippableUpdater(composer), content, composer, changed, key);
    }

    public static void s(int changed, Object content, Object updater, UiComposer composer, int key) {
        ComposeUiNode.startContent(updater, content, composer, changed, key);
    }

    /** Runs the materialized content, then opens the content group of key. */
    public static void q(UiComposer composer, Object content, UiComposer again, int changed, int key) {
        ComposeUiNode.startContent(new SkippableUpdater(composer), content, composer, changed, key);
    }

    public static void q(int changed, Object content, Object updater, UiComposer composer, int key) {
        ComposeUiNode.startContent(updater, content, composer, changed, key);
    }

    /** Closes one group per flag, in order; a true flag closes a node group. */
    public static void u(UiComposer composer, boolean... nodes) {
        ComposeUiNode.endGroups(composer, nodes);
    }

    /** Closes one group per flag, in order; a true flag closes a node group. */
    public static void t(UiComposer composer, boolean... nodes) {
        ComposeUiNode.endGroups(composer, nodes);
    }

    /** Closes the previous group (unless first), opens key and reads its slot. */
    public static Object e(int key, UiComposer composer, boolean first) {
        return ComposeUiNode.endAndStartRememberGroup(key, composer, first);
    }

    /** Opens the row's or column's group (groupKey) and gives Arrangement.spacedBy(space, alignment). */
    public static SpacedAligned b(float space, boolean rtlMirror, Object alignment, UiComposer composer, int groupKey) {
        return HorizontalOrVerticalArrangement.inGroup(space, rtlMirror, alignment, composer, groupKey);
    }

    // ---- Kotlin runtime members ------------------------------------------------------------------

    /** A string template: prefix, a value, suffix. */
    public static String i(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    /** A string template: prefix, a float, suffix. */
    public static String f(String prefix, float value, String suffix) {
        return prefix + value + suffix;
    }

    /** remember { MutableInteractionSource() }: a new interaction source stored in the current slot. */
    public static InteractionSource c(UiComposer composer) {
        return InteractionSource.remember(composer);
    }

    // A string template of a prefix and a value.
    /** A string template: prefix, then a value. */
    public static String h(String prefix, Object value) {
        return prefix + value;
    }

    /** The end of a string template: the builder, then two more parts, as one string. */
    public static String m(StringBuilder builder, String middle, String suffix) {
        builder.append(middle);
        builder.append(suffix);
        return builder.toString();
    }
}
