// Stands in for Compose UI's default graphics layer block: it leaves the layer as it is.
package unnamed;

import kotlin.Unit;

public final class DefaultLayerAction implements SuspendAction {
    public static final DefaultLayerAction INSTANCE = new DefaultLayerAction();

    private DefaultLayerAction() {
    }

    @Override
    public Object invoke(Object layer) {
        return Unit.INSTANCE;
    }
}
