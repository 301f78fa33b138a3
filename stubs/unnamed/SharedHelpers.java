// Stands in for a merged static holder of the compiled code; its list members hand on to kotlin.collections.
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class SharedHelpers {

    private SharedHelpers() {
    }

    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static List newListBuilder() {
        return CollectionsKt.createListBuilder();
    }

    public static List buildList(List builder) {
        return CollectionsKt.build(builder);
    }

    // Members the merged AppUtils holder calls

    public static ComposableLambdaImpl materializerOf(Object modifier) {
        return androidx.compose.ui.node.ComposeUiNode.materializerOf(modifier);
    }

    /** The flow with a buffer of the given capacity; a full buffer suspends the emitter. */
    public static kotlinx.coroutines.flow.Flow buffer(kotlinx.coroutines.flow.Flow flow, int capacity) {
        return kotlinx.coroutines.flow.FlowKt.buffer(flow, capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    }
}
