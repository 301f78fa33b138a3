// Stands in for Compose foundation's flow row measure policies under the compiled code's name.
package unnamed;

public final class ListMeasures {
    private ListMeasures() {
    }

    /** A flow row policy: (horizontal arrangement, vertical arrangement). */
    public static LayoutPolicies.Policy measure(Object horizontal, Object vertical, UiComposer composer) {
        return LayoutPolicies.of(androidx.compose.ui.node.LayoutNode.ROW, horizontal, vertical, composer);
    }
}
