// Stands in for a merged static holder of the compiled code; this file holds its Compose UI members.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.node.ComposeUiNode;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    // ---- UI members ----------------------------------------------------------------------------

    /** Closes one group per flag, in order; a true flag closes a node group. */
    public static void endLayout(UiComposer composer, boolean... nodes) {
        ComposeUiNode.endGroups(composer, nodes);
    }

    /** Remembers the key hash and sets it on the current node. */
    public static void updateCompositeKey(int hash, UiComposer composer, int again, Object setter) {
        ComposeUiNode.updateCompositeKeyHash(hash, composer, again, setter);
    }

    /** Remembers the key hash and sets it on the current node. */
    public static void updateCompositeKeyHash(int hash, UiComposer composer, int again, Object setter) {
        ComposeUiNode.updateCompositeKeyHash(hash, composer, again, setter);
    }

    /** Runs the materialized content, then opens the content group of key. */
    public static void startContent(UiComposer composer, Object content, UiComposer again, Object changed, int key) {
        ComposeUiNode.startContent(new SkippableUpdater(composer), content, composer, ((Number) changed).intValue(), key);
    }

    public static void startContent(int changed, Object content, Object updater, UiComposer composer, int key) {
        ComposeUiNode.startContent(updater, content, composer, changed, key);
    }

    /** Runs the materialized content, then opens the content group of key. */
    public static void invokeContentBoxed(UiComposer composer, Object content, UiComposer again, Object changed, int key) {
        ComposeUiNode.startContent(new SkippableUpdater(composer), content, composer, ((Number) changed).intValue(), key);
    }

    public static void invokeContentBoxed(int changed, Object content, Object updater, UiComposer composer, int key) {
        ComposeUiNode.startContent(updater, content, composer, changed, key);
    }

    /** Runs the materialized content, then opens the content group of key. */
    public static void startContentBoxed(UiComposer composer, Object content, UiComposer again, Object changed, int key) {
        ComposeUiNode.startContent(new SkippableUpdater(composer), content, composer, ((Number) changed).intValue(), key);
    }

    public static void startContentBoxed(int changed, Object content, Object updater, UiComposer composer, int key) {
        ComposeUiNode.startContent(updater, content, composer, changed, key);
    }

    /** Closes the previous group (unless first), opens key and reads its slot. */
    public static Object nextRememberedValue(int key, UiComposer composer, boolean first) {
        return ComposeUiNode.endAndStartRememberGroup(key, composer, first);
    }

    /** rememberComposableLambda(key, block). */
    public static ComposableLambdaImpl composableLambda(UiComposer composer, int key, Object block) {
        return UiRuntimeHelpers.A(composer, key, block);
    }

    /** Runs the materialized content, then opens the content group of key. */
    public static void invokeContent(UiComposer composer, Object content, UiComposer again, Object changed, int key) {
        ComposeUiNode.startContent(new SkippableUpdater(composer), content, composer, ((Number) changed).intValue(), key);
    }

    public static void invokeContent(int changed, Object content, Object updater, UiComposer composer, int key) {
        ComposeUiNode.startContent(updater, content, composer, changed, key);
    }

    /** Closes one group per flag, in order; a true flag closes a node group. */
    public static void endNodeGroups(UiComposer composer, boolean... nodes) {
        ComposeUiNode.endGroups(composer, nodes);
    }

    /** Arrangement.Top. */
    public static final Arrangement.Spaced arrangementTop = (Arrangement.Spaced) Arrangement.INSTANCE.getTop();

    /** Remembers the key hash and sets it on the current node. */
    public static void applyCompositeKeyHash(int hash, UiComposer composer, int again, Object setter) {
        ComposeUiNode.updateCompositeKeyHash(hash, composer, again, setter);
    }

    /** Opens the row's or column's group (groupKey) and gives Arrangement.spacedBy(space, alignment). */
    public static SpacedAligned spacedBy(float space, boolean rtlMirror, Object alignment, UiComposer composer, int groupKey) {
        return HorizontalOrVerticalArrangement.inGroup(space, rtlMirror, alignment, composer, groupKey);
    }

    /** Closes the previous group (unless first), opens key and reads its slot. */
    public static Object startAndRemember(int key, UiComposer composer, boolean first) {
        return ComposeUiNode.endAndStartRememberGroup(key, composer, first);
    }

    /** Runs the materialized content, then opens the content group of key. */
    public static void invokeContentSkippable(UiComposer composer, Object content, UiComposer again, Object changed, int key) {
        ComposeUiNode.startContent(new SkippableUpdater(composer), content, composer, ((Number) changed).intValue(), key);
    }

    public static void invokeContentSkippable(int changed, Object content, Object updater, UiComposer composer, int key) {
        ComposeUiNode.startContent(updater, content, composer, changed, key);
    }

    /** Closes one group per flag, in order; a true flag closes a node group. */
    public static void endLayoutShort(UiComposer composer, boolean... nodes) {
        ComposeUiNode.endGroups(composer, nodes);
    }

    /** Arrangement.Start. */
    public static final Arrangement.Spaced arrangementStart = (Arrangement.Spaced) Arrangement.INSTANCE.getStart();

    /** remember { MutableInteractionSource() }: a new interaction source stored in the current slot. */
    public static InteractionSource rememberInteractionSource(UiComposer composer) {
        return InteractionSource.remember(composer);
    }

    public static InteractionSource newInteractionSource(UiComposer composer) {
        return InteractionSource.remember(composer);
    }

    // String building

    public static String appendAndBuild(StringBuilder builder, int value, String close) {
        return Strings.appendAndBuild(builder, value, close);
    }


    /** A string template: prefix, a float, suffix. */
    public static String describe(String prefix, float value, String suffix) {
        return prefix + value + suffix;
    }

    /** Content the way a button of variant holds it: a box with the content at alignment. */
    public static void placeContent(ButtonVariant variant, androidx.compose.ui.Alignment alignment, SuspendFunction2 content, UiComposer composer, int changed) {
        Containers.box(composer, new ModifierChain.Tagged("contentAlignment", alignment, variant), Color2.Transparent, null, content);
    }

    /** Content scrolled by state: a vertically scrolling box with the content at alignment. */
    public static void placeContent(androidx.compose.foundation.ScrollState state, androidx.compose.ui.Alignment alignment, SuspendFunction2 content, UiComposer composer, int changed) {
        Object modifier = ModifierChain.with(JsonUtils.verticalScroll(null, state), new ModifierChain.Tagged("contentAlignment", alignment));
        Containers.box(composer, modifier, Color2.Transparent, null, content);
    }
}
