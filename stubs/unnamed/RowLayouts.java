// Stands in for Compose foundation's row and column measure policies under the compiled code's name.
package unnamed;

public final class RowLayouts {
    private RowLayouts() {
    }

    public static LayoutPolicies.Policy rowPolicy(Object arrangement, Object alignment, UiComposer composer) {
        return LayoutPolicies.row(arrangement, alignment, composer);
    }

    public static LayoutPolicies.Policy measurePolicy(Object arrangement, Object alignment, UiComposer composer) {
        return LayoutPolicies.row(arrangement, alignment, composer);
    }

    public static LayoutPolicies.Policy rowMeasurePolicy(Object arrangement, Object alignment, UiComposer composer) {
        return LayoutPolicies.row(arrangement, alignment, composer);
    }

    public static LayoutPolicies.Policy policy(Object arrangement, Object alignment, UiComposer composer) {
        return LayoutPolicies.row(arrangement, alignment, composer);
    }

    public static LayoutPolicies.Policy measure(Object arrangement, Object alignment, UiComposer composer) {
        return LayoutPolicies.row(arrangement, alignment, composer);
    }
}
