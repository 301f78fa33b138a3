// Stands in for Compose foundation's flow-row measure policy under the compiled code's name.
package unnamed;

public final class wx0 {
    private wx0() {
    }

    public static LayoutPolicies.Policy b(Object horizontal, Object vertical, UiComposer composer) {
        return LayoutPolicies.of(androidx.compose.ui.node.LayoutNode.ROW, horizontal, vertical, composer);
    }
}
