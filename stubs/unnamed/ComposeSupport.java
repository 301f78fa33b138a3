// Stands in for a merged static holder of the compiled code; this file holds its Compose UI members.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.node.ComposeUiNode;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    // ---- UI members ----------------------------------------------------------------------------

    /** rememberComposableLambda(key, block). */
    public static ComposableLambdaImpl composableLambda(UiComposer composer, int key, Object block) {
        return UiRuntimeHelpers.A(composer, key, block);
    }

    /** Remembers the key hash and sets it on the current node. */
    public static void updateKeyHash(int hash, UiComposer composer, int again, Object setter) {
        ComposeUiNode.updateCompositeKeyHash(hash, composer, again, setter);
    }

    /** Closes one group per flag, in order; a true flag closes a node group. */
    public static void endNodeGroup(UiComposer composer, boolean... nodes) {
        ComposeUiNode.endGroups(composer, nodes);
    }

    /** Runs the materialized content, then opens the content group of key. */
    public static void startNodeGroup(UiComposer composer, Object content, UiComposer again, Object changed, int key) {
        ComposeUiNode.startContent(new SkippableUpdater(composer), content, composer, ((Number) changed).intValue(), key);
    }

    public static void startNodeGroup(int changed, Object content, Object updater, UiComposer composer, int key) {
        ComposeUiNode.startContent(updater, content, composer, changed, key);
    }

    /** Runs the materialized content, then opens the content group of key. */
    public static void startContent(UiComposer composer, Object content, UiComposer again, Object changed, int key) {
        ComposeUiNode.startContent(new SkippableUpdater(composer), content, composer, ((Number) changed).intValue(), key);
    }

    public static void startContent(int changed, Object content, Object updater, UiComposer composer, int key) {
        ComposeUiNode.startContent(updater, content, composer, changed, key);
    }

    /** Remembers the key hash and sets it on the current node. */
    public static void setCompositeKey(int hash, UiComposer composer, int again, Object setter) {
        ComposeUiNode.updateCompositeKeyHash(hash, composer, again, setter);
    }

    /** Closes one group per flag, in order; a true flag closes a node group. */
    public static void endContent(UiComposer composer, boolean... nodes) {
        ComposeUiNode.endGroups(composer, nodes);
    }

    /** Opens the row's or column's group (groupKey) and gives Arrangement.spacedBy(space, alignment). */
    public static SpacedAligned rememberSpacing(float space, boolean rtlMirror, Object alignment, UiComposer composer, int groupKey) {
        return HorizontalOrVerticalArrangement.inGroup(space, rtlMirror, alignment, composer, groupKey);
    }

    /** Runs the materialized content, then opens the content group of key. */
    public static void startNodeContent(UiComposer composer, Object content, UiComposer again, Object changed, int key) {
        ComposeUiNode.startContent(new SkippableUpdater(composer), content, composer, ((Number) changed).intValue(), key);
    }

    public static void startNodeContent(int changed, Object content, Object updater, UiComposer composer, int key) {
        ComposeUiNode.startContent(updater, content, composer, changed, key);
    }

    /** Arrangement.Top. */
    public static final Arrangement.Spaced arrangementTop = (Arrangement.Spaced) Arrangement.INSTANCE.getTop();

    /** updateChangedFlags: this composer never skips, so the flags pass on as they are. */
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    /** Opens the row's or column's group (groupKey) and gives Arrangement.spacedBy(space, alignment). */
    public static SpacedAligned spacedRow(float space, boolean rtlMirror, Object alignment, UiComposer composer, int groupKey) {
        return HorizontalOrVerticalArrangement.inGroup(space, rtlMirror, alignment, composer, groupKey);
    }

    /** Arrangement.Top. */
    public static final Arrangement.Spaced topArrangement = (Arrangement.Spaced) Arrangement.INSTANCE.getTop();

    /** Closes one group per flag, in order; a true flag closes a node group. */
    public static void endNode(UiComposer composer, boolean... nodes) {
        ComposeUiNode.endGroups(composer, nodes);
    }

    /** remember { MutableInteractionSource() }: a new interaction source stored in the current slot. */
    public static InteractionSource createInteractionSource(UiComposer composer) {
        return InteractionSource.remember(composer);
    }


    /** The shadow of a spec in shape: the app's shadow helper under the merged holder's name. */
    public static androidx.compose.ui.Modifier shadow(Modifier modifier, ShadowSpec shadow, RoundedShape shape) {
        return AppUtils.INSTANCE.applyGraphicsLayer((UiModifier) modifier, shadow, (ComposeShape) shape);
    }


    /** Whether a remembered value is the boxed int given (areEqual with an Integer). */
    public static boolean valueEquals(Object value, int expected) {
        return java.util.Objects.equals(value, Integer.valueOf(expected));
    }


    /** The three parts as one string, the float as Kotlin prints it. */
    public static String concat(String before, float value, String after) {
        return before + value + after;
    }

    // ---- lead: a string after its prefix, as the roof rows build their details ----
    public static String prefixed(String prefix, String value) {
        return prefix + value;
    }
}
