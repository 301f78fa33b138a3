// Stands in for the Compose runtime's Composer companion and modifier materializer under the compiled code's name.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class Composables {
    private Composables() {
    }

    /** Composer.Empty under each name the callers use; one marker object. */
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;
    public static final EmptyMarker a = EmptyMarker.INSTANCE;
    public static final EmptyMarker empty = EmptyMarker.INSTANCE;
    public static final EmptyMarker Empty = EmptyMarker.INSTANCE;

    /** The content lambda that puts modifier on the node being built. */
    public static ComposableLambdaImpl materializerOf(Object modifier) {
        return ComposeUiNode.materializerOf(modifier);
    }
}
