// Stands in for a renamed copy of kotlinx.coroutines.flow's shared-flow symbols; NO_VALUE is the real marker.
package unnamed;

import kotlinx.coroutines.flow.SharedFlowKt;

public final class FlowSymbols {
    public static final Object NO_VALUE = SharedFlowKt.NO_VALUE;

    private FlowSymbols() {
    }
}
