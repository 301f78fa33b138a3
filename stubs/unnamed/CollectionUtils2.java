// Stands in for a merged static holder of the compiled code; its empty list hands on to kotlin.collections and stateIn to kotlinx.coroutines.flow.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class CollectionUtils2 {
    public static final List EMPTY_LIST = CollectionsKt.emptyList();
    public static final List emptyList = EMPTY_LIST;
    public static final List EMPTY = EMPTY_LIST;
    public static final List NONE = EMPTY_LIST;

    private CollectionUtils2() {
    }

    public static StateFlow stateIn(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return FlowKt.stateIn(flow, scope, started, initialValue);
    }
}
