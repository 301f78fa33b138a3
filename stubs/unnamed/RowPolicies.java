// Stands in for Compose foundation's row measure policy under the compiled code's name.
package unnamed;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static LayoutPolicies.Policy rowMeasurePolicy(Object arrangement, Object alignment, UiComposer composer) {
        return LayoutPolicies.row(arrangement, alignment, composer);
    }

    public static LayoutPolicies.Policy rowPolicy(Object arrangement, Object alignment, UiComposer composer) {
        return LayoutPolicies.row(arrangement, alignment, composer);
    }

    public static LayoutPolicies.Policy measurePolicy(Object arrangement, Object alignment, UiComposer composer) {
        return LayoutPolicies.row(arrangement, alignment, composer);
    }

    public static LayoutPolicies.Policy forRow(Object arrangement, Object alignment, UiComposer composer) {
        return LayoutPolicies.row(arrangement, alignment, composer);
    }
}
