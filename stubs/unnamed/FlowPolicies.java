// Stands in for Compose foundation's flow-row measure policy under the compiled code's name.
package unnamed;

public final class FlowPolicies {
    private FlowPolicies() {
    }

    public static LayoutPolicies.Policy create(Object horizontal, Object vertical, UiComposer composer) {
        return LayoutPolicies.of(androidx.compose.ui.node.LayoutNode.ROW, horizontal, vertical, composer);
    }

    public static LayoutPolicies.Policy flowRowMeasurePolicy(Object horizontal, Object vertical, UiComposer composer) {
        return LayoutPolicies.of(androidx.compose.ui.node.LayoutNode.ROW, horizontal, vertical, composer);
    }
}
