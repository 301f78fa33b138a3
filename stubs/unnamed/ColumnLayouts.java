// Stands in for Compose foundation's column and flow measure policies under the compiled code's name.
package unnamed;

public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static LayoutPolicies.Policy measurePolicy(Object arrangement, Object alignment, UiComposer composer) {
        return LayoutPolicies.column(arrangement, alignment, composer);
    }

    public static LayoutPolicies.Policy columnPolicy(Object arrangement, Object alignment, UiComposer composer) {
        return LayoutPolicies.column(arrangement, alignment, composer);
    }

    public static LayoutPolicies.Policy measure(Object arrangement, Object alignment, UiComposer composer) {
        return LayoutPolicies.column(arrangement, alignment, composer);
    }

    public static LayoutPolicies.Policy policy(Object arrangement, Object alignment, UiComposer composer) {
        return LayoutPolicies.column(arrangement, alignment, composer);
    }

    public static LayoutPolicies.Policy flowPolicy(Object horizontal, Object vertical, UiComposer composer) {
        return LayoutPolicies.of(androidx.compose.ui.node.LayoutNode.ROW, horizontal, vertical, composer);
    }
}
