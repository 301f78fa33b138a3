// Stands in for a merged static holder of the compiled code; its array members hand on to kotlin.jvm.internal and the thread-context ones to kotlinx.coroutines.
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.CollectionToArray;
import kotlinx.coroutines.internal.ThreadContextKt;

public class CollectionUtil {
    public static final Object NO_THREAD_STATE = ThreadContextKt.NO_THREAD_ELEMENTS;

    public static Object[] toArray(Collection collection) {
        return CollectionToArray.toArray(collection);
    }

    public static Object[] toArray(Collection collection, Object[] array) {
        return CollectionToArray.toArray(collection, array);
    }

    public static Object[] toArrayOf(Collection collection) {
        return CollectionToArray.toArray(collection);
    }

    public static Object[] toArrayOf(Collection collection, Object[] array) {
        return CollectionToArray.toArray(collection, array);
    }

    public static List take(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    // Installs the context's thread-local values on this thread; the result restores them.
    public static Object updateContext(CoroutineContext context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void restoreContext(CoroutineContext context, Object oldState) {
        ThreadContextKt.restoreThreadContext(context, oldState);
    }

    // Closes the open groups until group index lies inside the innermost one, moving the applier
    // up out of each node group it leaves.
    public static void positionToParentOf(SlotEditor slots, NodeApplier applier, int index) {
        while (!slots.indexInParent(index)) {
            slots.skipToGroupEnd();
            if (slots.parentIsNode()) {
                applier.up();
            }
            slots.endGroup();
        }
    }

    // A stats line: its title, its value, and the note under them (left out when empty).
    public static void render(String title, String value, String note, UiComposer composer, int changed) {
        composer.emit(androidx.compose.ui.node.LayoutNode.COLUMN, null);
        composer.emitText(title, null);
        composer.emitText(value, null);
        if (note != null && !note.isEmpty()) {
            composer.emitText(note, null);
        }
        composer.endEmit();
    }

    /**
     * An option: a checkbox in modifier, ticked when selected and usable when enabled. The
     * composer and modifier that come after are carried to no node.
     */
    public static void renderOption(boolean enabled, UiModifier modifier, boolean selected, Composer2 content, Modifier2 contentModifier, UiComposer composer, int changed) {
        composer.emitToggle(false, selected, null, enabled, modifier);
    }
}
