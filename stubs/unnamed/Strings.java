// Stands in for a merged static holder of the compiled code; this file holds its Compose UI members and, in a separate block, its Kotlin runtime string members.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class Strings {
    private Strings() {
    }

    // ---- UI members: the steps of an inline layout -----------------------------------------------

    /** Remembers the key hash and sets it on the current node. */
    public static void updateKeyHash(int hash, UiComposer composer, int again, Object setter) {
        ComposeUiNode.updateCompositeKeyHash(hash, composer, again, setter);
    }

    /** Remembers the key hash and sets it on the current node. */
    public static void r(int hash, UiComposer composer, int again, Object setter) {
        ComposeUiNode.updateCompositeKeyHash(hash, composer, again, setter);
    }

    /** Remembers the key hash and sets it on the current node. */
    public static void updateCompositeKeyHash(int hash, UiComposer composer, int again, Object setter) {
        ComposeUiNode.updateCompositeKeyHash(hash, composer, again, setter);
    }

    /** Remembers the key hash and sets it on the current node. */
    public static void updateCompoundHash(int hash, UiComposer composer, int again, Object setter) {
        ComposeUiNode.updateCompositeKeyHash(hash, composer, again, setter);
    }

    /** Remembers the key hash and sets it on the current node. */
    public static void applyKeyHash(int hash, UiComposer composer, int again, Object setter) {
        ComposeUiNode.updateCompositeKeyHash(hash, composer, again, setter);
    }

    /** Remembers the key hash and sets it on the current node. */
    public static void setCompositeKeyHash(int hash, UiComposer composer, int again, Object setter) {
        ComposeUiNode.updateCompositeKeyHash(hash, composer, again, setter);
    }

    /** Remembers the key hash and sets it on the current node. */
    public static void setIfChanged(int hash, UiComposer composer, int again, Object setter) {
        ComposeUiNode.updateCompositeKeyHash(hash, composer, again, setter);
    }

    /** Remembers the key hash and sets it on the current node. */
    public static void initializeNode(int hash, UiComposer composer, int again, Object setter) {
        ComposeUiNode.updateCompositeKeyHash(hash, composer, again, setter);
    }

    /** Remembers the key hash and sets it on the current node. */
    public static void updateKey(int hash, UiComposer composer, int again, Object setter) {
        ComposeUiNode.updateCompositeKeyHash(hash, composer, again, setter);
    }

    /** Remembers the key hash and sets it on the current node. */
    public static void setCompoundKey(int hash, UiComposer composer, int again, Object setter) {
        ComposeUiNode.updateCompositeKeyHash(hash, composer, again, setter);
    }

    /** Remembers the key hash and sets it on the current node. */
    public static void reconcile(int hash, UiComposer composer, int again, Object setter) {
        ComposeUiNode.updateCompositeKeyHash(hash, composer, again, setter);
    }

    /** Remembers the key hash and sets it on the current node. */
    public static void setKeyHash(int hash, UiComposer composer, int again, Object setter) {
        ComposeUiNode.updateCompositeKeyHash(hash, composer, again, setter);
    }

    /** Remembers the key hash and sets it on the current node. */
    public static void applyCompositeKeyHash(int hash, UiComposer composer, int again, Object setter) {
        ComposeUiNode.updateCompositeKeyHash(hash, composer, again, setter);
    }

    /** Remembers the key hash and sets it on the current node. */
    public static void updateGroup(int hash, UiComposer composer, int again, Object setter) {
        ComposeUiNode.updateCompositeKeyHash(hash, composer, again, setter);
    }

    /** Runs the materialized content, then opens the content group of key. */
    public static void startContent(UiComposer composer, Object content, UiComposer again, int changed, int key) {
        ComposeUiNode.startContent(new SkippableUpdater(composer), content, composer, changed, key);
    }

    public static void startContent(int changed, Object content, Object updater, UiComposer composer, int key) {
        ComposeUiNode.startContent(updater, content, composer, changed, key);
    }

    /** Runs the materialized content, then opens the content group of key. */
    public static void s(UiComposer composer, Object content, UiComposer again, int changed, int key) {
        ComposeUiNode.startContent(new SkippableUpdater(composer), content, composer, changed, key);
    }

    public static void s(int changed, Object content, Object updater, UiComposer composer, int key) {
        ComposeUiNode.startContent(updater, content, composer, changed, key);
    }

    /** Runs the materialized content, then opens the content group of key. */
    public static void emitContent(UiComposer composer, Object content, UiComposer again, int changed, int key) {
        ComposeUiNode.startContent(new SkippableUpdater(composer), content, composer, changed, key);
    }

    public static void emitContent(int changed, Object content, Object updater, UiComposer composer, int key) {
        ComposeUiNode.startContent(updater, content, composer, changed, key);
    }

    /** Runs the materialized content, then opens the content group of key. */
    public static void applyContent(UiComposer composer, Object content, UiComposer again, int changed, int key) {
        ComposeUiNode.startContent(new SkippableUpdater(composer), content, composer, changed, key);
    }

    public static void applyContent(int changed, Object content, Object updater, UiComposer composer, int key) {
        ComposeUiNode.startContent(updater, content, composer, changed, key);
    }

    /** Runs the materialized content, then opens the content group of key. */
    public static void beginContent(UiComposer composer, Object content, UiComposer again, int changed, int key) {
        ComposeUiNode.startContent(new SkippableUpdater(composer), content, composer, changed, key);
    }

    public static void beginContent(int changed, Object content, Object updater, UiComposer composer, int key) {
        ComposeUiNode.startContent(updater, content, composer, changed, key);
    }

    /** Runs the materialized content, then opens the content group of key. */
    public static void composeNode(UiComposer composer, Object content, UiComposer again, int changed, int key) {
        ComposeUiNode.startContent(new SkippableUpdater(composer), content, composer, changed, key);
    }

    public static void composeNode(int changed, Object content, Object updater, UiComposer composer, int key) {
        ComposeUiNode.startContent(updater, content, composer, changed, key);
    }

    /** Runs the materialized content, then opens the content group of key. */
    public static void invokeContent(UiComposer composer, Object content, UiComposer again, int changed, int key) {
        ComposeUiNode.startContent(new SkippableUpdater(composer), content, composer, changed, key);
    }

    public static void invokeContent(int changed, Object content, Object updater, UiComposer composer, int key) {
        ComposeUiNode.startContent(updater, content, composer, changed, key);
    }

    /** Runs the materialized content, then opens the content group of key. */
    public static void runGroup(UiComposer composer, Object content, UiComposer again, int changed, int key) {
        ComposeUiNode.startContent(new SkippableUpdater(composer), content, composer, changed, key);
    }

    public static void runGroup(int changed, Object content, Object updater, UiComposer composer, int key) {
        ComposeUiNode.startContent(updater, content, composer, changed, key);
    }

    /** Runs the materialized content, then opens the content group of key. */
    public static void runWithKey(UiComposer composer, Object content, UiComposer again, int changed, int key) {
        ComposeUiNode.startContent(new SkippableUpdater(composer), content, composer, changed, key);
    }

    public static void runWithKey(int changed, Object content, Object updater, UiComposer composer, int key) {
        ComposeUiNode.startContent(updater, content, composer, changed, key);
    }

    /** Runs the materialized content, then opens the content group of key. */
    public static void startSkippableContent(UiComposer composer, Object content, UiComposer again, int changed, int key) {
        ComposeUiNode.startContent(new SkippableUpdater(composer), content, composer, changed, key);
    }

    public static void startSkippableContent(int changed, Object content, Object updater, UiComposer composer, int key) {
        ComposeUiNode.startContent(updater, content, composer, changed, key);
    }

    /** Runs the materialized content, then opens the content group of key. */
    public static void startRowContent(UiComposer composer, Object content, UiComposer again, int changed, int key) {
        ComposeUiNode.startContent(new SkippableUpdater(composer), content, composer, changed, key);
    }

    public static void startRowContent(int changed, Object content, Object updater, UiComposer composer, int key) {
        ComposeUiNode.startContent(updater, content, composer, changed, key);
    }

    /** Runs the materialized content, then opens the content group of key. */
    public static void updateModifier(UiComposer composer, Object content, UiComposer again, int changed, int key) {
        ComposeUiNode.startContent(new SkippableUpdater(composer), content, composer, changed, key);
    }

    public static void updateModifier(int changed, Object content, Object updater, UiComposer composer, int key) {
        ComposeUiNode.startContent(updater, content, composer, changed, key);
    }

    /** Runs the materialized content, then opens the content group of key. */
    public static void materialize(UiComposer composer, Object content, UiComposer again, int changed, int key) {
        ComposeUiNode.startContent(new SkippableUpdater(composer), content, composer, changed, key);
    }

    public static void materialize(int changed, Object content, Object updater, UiComposer composer, int key) {
        ComposeUiNode.startContent(updater, content, composer, changed, key);
    }

    /** Runs the materialized content, then opens the content group of key. */
    public static void materializeAndStartGroup(UiComposer composer, Object content, UiComposer again, int changed, int key) {
        ComposeUiNode.startContent(new SkippableUpdater(composer), content, composer, changed, key);
    }

    public static void materializeAndStartGroup(int changed, Object content, Object updater, UiComposer composer, int key) {
        ComposeUiNode.startContent(updater, content, composer, changed, key);
    }

    /** Runs the materialized content, then opens the content group of key. */
    public static void materializeNode(UiComposer composer, Object content, UiComposer again, int changed, int key) {
        ComposeUiNode.startContent(new SkippableUpdater(composer), content, composer, changed, key);
    }

    public static void materializeNode(int changed, Object content, Object updater, UiComposer composer, int key) {
        ComposeUiNode.startContent(updater, content, composer, changed, key);
    }

    /** Runs the materialized content, then opens the content group of key. */
    public static void emitNode(UiComposer composer, Object content, UiComposer again, int changed, int key) {
        ComposeUiNode.startContent(new SkippableUpdater(composer), content, composer, changed, key);
    }

    public static void emitNode(int changed, Object content, Object updater, UiComposer composer, int key) {
        ComposeUiNode.startContent(updater, content, composer, changed, key);
    }

    /** Runs the materialized content, then opens the content group of key. */
    public static void applyMaterializer(UiComposer composer, Object content, UiComposer again, int changed, int key) {
        ComposeUiNode.startContent(new SkippableUpdater(composer), content, composer, changed, key);
    }

    public static void applyMaterializer(int changed, Object content, Object updater, UiComposer composer, int key) {
        ComposeUiNode.startContent(updater, content, composer, changed, key);
    }

    /** Runs the materialized content, then opens the content group of key. */
    public static void applyContentBoxed(UiComposer composer, Object content, UiComposer again, int changed, int key) {
        ComposeUiNode.startContent(new SkippableUpdater(composer), content, composer, changed, key);
    }

    public static void applyContentBoxed(int changed, Object content, Object updater, UiComposer composer, int key) {
        ComposeUiNode.startContent(updater, content, composer, changed, key);
    }

    /** Runs the materialized content, then opens the content group of key. */
    public static void startContentBlock(UiComposer composer, Object content, UiComposer again, int changed, int key) {
        ComposeUiNode.startContent(new SkippableUpdater(composer), content, composer, changed, key);
    }

    public static void startContentBlock(int changed, Object content, Object updater, UiComposer composer, int key) {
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
    public static void endGroups(UiComposer composer, boolean... nodes) {
        ComposeUiNode.endGroups(composer, nodes);
    }

    /** Closes one group per flag, in order; a true flag closes a node group. */
    public static void u(UiComposer composer, boolean... nodes) {
        ComposeUiNode.endGroups(composer, nodes);
    }

    /** Closes one group per flag, in order; a true flag closes a node group. */
    public static void endNode(UiComposer composer, boolean... nodes) {
        ComposeUiNode.endGroups(composer, nodes);
    }

    /** Closes one group per flag, in order; a true flag closes a node group. */
    public static void endNodes(UiComposer composer, boolean... nodes) {
        ComposeUiNode.endGroups(composer, nodes);
    }

    /** Closes one group per flag, in order; a true flag closes a node group. */
    public static void endLayout(UiComposer composer, boolean... nodes) {
        ComposeUiNode.endGroups(composer, nodes);
    }

    /** Closes one group per flag, in order; a true flag closes a node group. */
    public static void endScope(UiComposer composer, boolean... nodes) {
        ComposeUiNode.endGroups(composer, nodes);
    }

    /** Closes one group per flag, in order; a true flag closes a node group. */
    public static void closeNode(UiComposer composer, boolean... nodes) {
        ComposeUiNode.endGroups(composer, nodes);
    }

    /** Closes one group per flag, in order; a true flag closes a node group. */
    public static void closeGroups(UiComposer composer, boolean... nodes) {
        ComposeUiNode.endGroups(composer, nodes);
    }

    /** Closes one group per flag, in order; a true flag closes a node group. */
    public static void closeGroup(UiComposer composer, boolean... nodes) {
        ComposeUiNode.endGroups(composer, nodes);
    }

    /** Closes one group per flag, in order; a true flag closes a node group. */
    public static void closeNodeGroups(UiComposer composer, boolean... nodes) {
        ComposeUiNode.endGroups(composer, nodes);
    }

    /** Closes one group per flag, in order; a true flag closes a node group. */
    public static void endRow(UiComposer composer, boolean... nodes) {
        ComposeUiNode.endGroups(composer, nodes);
    }

    /** Closes one group per flag, in order; a true flag closes a node group. */
    public static void endRowGroups(UiComposer composer, boolean... nodes) {
        ComposeUiNode.endGroups(composer, nodes);
    }

    /** Closes one group per flag, in order; a true flag closes a node group. */
    public static void endContent(UiComposer composer, boolean... nodes) {
        ComposeUiNode.endGroups(composer, nodes);
    }

    /** Closes one group per flag, in order; a true flag closes a node group. */
    public static void endLayoutGroups(UiComposer composer, boolean... nodes) {
        ComposeUiNode.endGroups(composer, nodes);
    }

    /** Closes one group per flag, in order; a true flag closes a node group. */
    public static void endNodeGroups(UiComposer composer, boolean... nodes) {
        ComposeUiNode.endGroups(composer, nodes);
    }

    /** Closes the previous group (unless first), opens key and reads its slot. */
    public static Object nextRemembered(int key, UiComposer composer, boolean first) {
        return ComposeUiNode.endAndStartRememberGroup(key, composer, first);
    }

    /** Closes the previous group (unless first), opens key and reads its slot. */
    public static Object e(int key, UiComposer composer, boolean first) {
        return ComposeUiNode.endAndStartRememberGroup(key, composer, first);
    }

    /** Closes the previous group (unless first), opens key and reads its slot. */
    public static Object endGroupAndRemember(int key, UiComposer composer, boolean first) {
        return ComposeUiNode.endAndStartRememberGroup(key, composer, first);
    }

    // ---- UI members: Arrangement.spacedBy in the layout's group ----------------------------------

    /** Opens the row's or column's group (groupKey) and gives Arrangement.spacedBy(space, alignment). */
    public static SpacedAligned spacedBy(float space, boolean rtlMirror, Object alignment, UiComposer composer, int groupKey) {
        return HorizontalOrVerticalArrangement.inGroup(space, rtlMirror, alignment, composer, groupKey);
    }

    /** Opens the row's or column's group (groupKey) and gives Arrangement.spacedBy(space, alignment). */
    public static SpacedAligned b(float space, boolean rtlMirror, Object alignment, UiComposer composer, int groupKey) {
        return HorizontalOrVerticalArrangement.inGroup(space, rtlMirror, alignment, composer, groupKey);
    }

    /** Opens the row's or column's group (groupKey) and gives Arrangement.spacedBy(space, alignment). */
    public static SpacedAligned spacedWithGroup(float space, boolean rtlMirror, Object alignment, UiComposer composer, int groupKey) {
        return HorizontalOrVerticalArrangement.inGroup(space, rtlMirror, alignment, composer, groupKey);
    }

    /** Opens the row's or column's group (groupKey) and gives Arrangement.spacedBy(space, alignment). */
    public static SpacedAligned spacedArrangementInGroup(float space, boolean rtlMirror, Object alignment, UiComposer composer, int groupKey) {
        return HorizontalOrVerticalArrangement.inGroup(space, rtlMirror, alignment, composer, groupKey);
    }

    /** Opens the row's or column's group (groupKey) and gives Arrangement.spacedBy(space, alignment). */
    public static SpacedAligned rememberSpacing(float space, boolean rtlMirror, Object alignment, UiComposer composer, int groupKey) {
        return HorizontalOrVerticalArrangement.inGroup(space, rtlMirror, alignment, composer, groupKey);
    }

    /** Opens the row's or column's group (groupKey) and gives Arrangement.spacedBy(space, alignment). */
    public static SpacedAligned spacedArrangement(float space, boolean rtlMirror, Object alignment, UiComposer composer, int groupKey) {
        return HorizontalOrVerticalArrangement.inGroup(space, rtlMirror, alignment, composer, groupKey);
    }

    /** Opens the row's or column's group (groupKey) and gives Arrangement.spacedBy(space, alignment). */
    public static SpacedAligned spacedGroup(float space, boolean rtlMirror, Object alignment, UiComposer composer, int groupKey) {
        return HorizontalOrVerticalArrangement.inGroup(space, rtlMirror, alignment, composer, groupKey);
    }

    /** Opens the row's or column's group (groupKey) and gives Arrangement.spacedBy(space, alignment). */
    public static SpacedAligned spacedStart(float space, boolean rtlMirror, Object alignment, UiComposer composer, int groupKey) {
        return HorizontalOrVerticalArrangement.inGroup(space, rtlMirror, alignment, composer, groupKey);
    }

    /** Opens the row's or column's group (groupKey) and gives Arrangement.spacedBy(space, alignment). */
    public static SpacedAligned spacedRow(float space, boolean rtlMirror, Object alignment, UiComposer composer, int groupKey) {
        return HorizontalOrVerticalArrangement.inGroup(space, rtlMirror, alignment, composer, groupKey);
    }

    // ---- push SDK members: the annotations of an encoder's field --------------------------------

    /** A map holding one annotation under its type. */
    public static java.util.HashMap annotationMap(Class type, java.lang.annotation.Annotation value) {
        java.util.HashMap map = new java.util.HashMap();
        map.put(type, value);
        return map;
    }

    /** A map holding one annotation under its type. */
    public static java.util.HashMap propertyMap(Class type, java.lang.annotation.Annotation value) {
        return annotationMap(type, value);
    }

    /** A read-only copy of a field's annotations. */
    public static java.util.Map toAnnotations(java.util.HashMap annotations) {
        return java.util.Collections.unmodifiableMap(new java.util.HashMap(annotations));
    }

    /** A read-only copy of a field's annotations. */
    public static java.util.Map unmodifiable(java.util.HashMap annotations) {
        return toAnnotations(annotations);
    }

    /** The error for a value that has no encoder. */
    public static RuntimeException notEncodable(Object value) {
        return new IllegalStateException("No encoder for " + (value == null ? null : value.getClass().getName()));
    }

    // ---- Kotlin runtime members: the string concatenations and builder tails the compiler outlined ----

    public static String concat(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static String concat(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    public static String concatFloat(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    public static String concatWeight(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    public static String joinFloat(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    public static String formatValue(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    public static String f(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    public static String concatText(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    public static String joinParts(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    public static String joinNumber(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static String concatStrings(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    public static String join3(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    // Appends both values to builder and returns the whole.
    public static String appendBoth(StringBuilder builder, Object first, Object second) {
        return builder.append(first).append(second).toString();
    }

    // The value between prefix and suffix.
    public static String surround(Object value, Object prefix, Object suffix) {
        return String.valueOf(prefix) + value + suffix;
    }

    // Each of these appends value and then the closing text to builder and returns the whole.
    public static String appendAndBuild(StringBuilder builder, Object value, Object close) {
        return builder.append(value).append(close).toString();
    }

    public static String appendTail(StringBuilder builder, Object value, Object close) {
        return builder.append(value).append(close).toString();
    }

    public static String l(StringBuilder builder, Object value, Object close) {
        return builder.append(value).append(close).toString();
    }

    public static String appendAndClose(StringBuilder builder, Object value, char close) {
        return builder.append(value).append(close).toString();
    }

    public static String appendLast(StringBuilder builder, Object value, char close) {
        return builder.append(value).append(close).toString();
    }

    public static String appendField(StringBuilder builder, Object value, char close) {
        return builder.append(value).append(close).toString();
    }

    public static String appendIntField(StringBuilder builder, Object value, char close) {
        return builder.append(value).append(close).toString();
    }

    public static String appendValue(StringBuilder builder, Object value, char close) {
        return builder.append(value).append(close).toString();
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static int codeHash(int code) {
        return Integer.hashCode(code);
    }

    public static boolean sameCode(int first, int second) {
        return first == second;
    }

    public static boolean codeEquals(int first, int second) {
        return first == second;
    }

    // The lead card's interaction source

    /** remember { MutableInteractionSource() }: a new source, stored in the composer's current slot. */
    public static InteractionSource c(UiComposer composer) {
        return InteractionSource.remember(composer);
    }
}
