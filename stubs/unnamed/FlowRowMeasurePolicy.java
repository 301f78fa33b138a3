// Stands in for Compose foundation's flow-row measure policy.
package unnamed;

public final class FlowRowMeasurePolicy {
    private FlowRowMeasurePolicy() {
    }

    public static LayoutPolicies.Policy b(Object horizontal, Object vertical, UiComposer composer) {
        return LayoutPolicies.of(androidx.compose.ui.node.LayoutNode.ROW, horizontal, vertical, composer);
    }
}
