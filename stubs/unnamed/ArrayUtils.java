// Stands in for a merged static holder of the compiled code; this block holds its Kotlin runtime members, which hand on to kotlin.collections.
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class ArrayUtils {

    private ArrayUtils() {
    }

    // ---- Kotlin runtime members ----

    public static List asList(Object... values) {
        return ArraysKt.asList(values);
    }

    public static List listOf(Object... values) {
        return CollectionsKt.listOf(values);
    }

    public static List of(Object[] values) {
        return CollectionsKt.listOf(values);
    }

    // The non-null values, in order.
    public static List listOfNotNull(Object[] values) {
        return CollectionsKt.listOfNotNull(values);
    }

    public static int lastIndex(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static int lastIndex(Object[] values) {
        return ArraysKt.getLastIndex(values);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static List G(Object[] values) {
        return CollectionsKt.listOf(values);
    }

    public static void W() {
        CollectionsKt.throwIndexOverflow();
    }

    // The rectangle shape under this holder's name

    public static final ComposeShape g = ShapesAndLists.g;

    // An open panel under the merged holder's name.
    /** An open panel: its title and text, «Закрыть» runs onClose. */
    public static void panel(Action onClose, SuspendAction first, SuspendAction second, PanelState state, UiComposer composer, int changed) {
        composer.emitText(state.title, null);
        composer.emitText(state.text, null);
        composer.startButton(onClose, true, null);
        composer.emitText("Закрыть", null);
        composer.endEmit();
    }

    // ---- Compose UI node walks ----

    /** Whether the node and the visited node are instances of the same class. */
    public static boolean containsNode(Object node, Object visited) {
        return NodeWalkKt.isSameType(node, visited);
    }

    // ---- Kotlin's list builder (buildList) ----

    /** createListBuilder(): an empty list to fill. */
    public static StringList newList() {
        return new StringList();
    }

    /** The filled builder's build(): a read-only copy. */
    public static StringList unmodifiableCopy(StringList list) {
        return list.freeze();
    }

    // ---- composables kept under this holder ----

    /**
     * A view state in its style: the view's box in modifier. The first and last flags mark the
     * ends of a run of views; neither the state nor the style carries anything it shows.
     */
    public static void renderViewState(ViewState state, boolean first, Style style, boolean last, UiModifier modifier, UiComposer composer, int changed) {
        composer.emit(androidx.compose.ui.node.LayoutNode.LAYOUT, modifier);
        composer.endEmit();
    }

    /** A card's slot filled from holder: a box carrying the three; none of them has content to show. */
    public static void render(DataHolder holder, Card card, Slot slot, UiComposer composer, int changed) {
        composer.emit(androidx.compose.ui.node.LayoutNode.BOX, new ModifierChain.Tagged("card", holder, card, slot));
        composer.endEmit();
    }
}
