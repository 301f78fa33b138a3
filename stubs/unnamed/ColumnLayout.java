// Stands in for Compose foundation's column measure policy under the compiled code's name.
package unnamed;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static LayoutPolicies.Policy measurePolicy(Object arrangement, Object alignment, UiComposer composer) {
        return LayoutPolicies.column(arrangement, alignment, composer);
    }

    public static LayoutPolicies.Policy columnPolicy(Object arrangement, Object alignment, UiComposer composer) {
        return LayoutPolicies.column(arrangement, alignment, composer);
    }

    public static LayoutPolicies.Policy columnMeasurePolicy(Object arrangement, Object alignment, UiComposer composer) {
        return LayoutPolicies.column(arrangement, alignment, composer);
    }
}
