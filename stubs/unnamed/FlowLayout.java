// Stands in for Compose foundation's flow row measure policies under the compiled code's name.
package unnamed;

public final class FlowLayout {
    private FlowLayout() {
    }

    /** A flow row policy: (horizontal arrangement, vertical arrangement). */
    public static LayoutPolicies.Policy measurePolicy(Object horizontal, Object vertical, UiComposer composer) {
        return LayoutPolicies.of(androidx.compose.ui.node.LayoutNode.ROW, horizontal, vertical, composer);
    }
}
