// Stands in for Compose foundation's row measure policy under the compiled code's name.
package unnamed;

public final class RowLayout {
    private RowLayout() {
    }

    public static LayoutPolicies.Policy measurePolicy(Object arrangement, Object alignment, UiComposer composer) {
        return LayoutPolicies.row(arrangement, alignment, composer);
    }

    public static LayoutPolicies.Policy rowPolicy(Object arrangement, Object alignment, UiComposer composer) {
        return LayoutPolicies.row(arrangement, alignment, composer);
    }

    public static LayoutPolicies.Policy rowMeasurePolicy(Object arrangement, Object alignment, UiComposer composer) {
        return LayoutPolicies.row(arrangement, alignment, composer);
    }

    public static LayoutPolicies.Policy rememberMeasurePolicy(Object arrangement, Object alignment, UiComposer composer) {
        return LayoutPolicies.row(arrangement, alignment, composer);
    }
}
