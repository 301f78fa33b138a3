// Stands in for a compiled holder of Compose layout helpers: the column measure policy and modifierMaterializerOf.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class Layouts {
    private Layouts() {
    }

    public static LayoutPolicies.Policy columnMeasurePolicy(Object arrangement, Object alignment, UiComposer composer) {
        return LayoutPolicies.column(arrangement, alignment, composer);
    }

    public static ComposableLambdaImpl materializerOf(Object modifier) {
        return ComposeUiNode.materializerOf(modifier);
    }

    public static ComposableLambdaImpl modifierContent(Object modifier) {
        return ComposeUiNode.materializerOf(modifier);
    }
}
