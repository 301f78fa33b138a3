// Stands in for Compose foundation's column measure policy.
package unnamed;

public final class ColumnMeasurePolicy {
    private ColumnMeasurePolicy() {
    }

    public static LayoutPolicies.Policy a(Object arrangement, Object alignment, UiComposer composer) {
        return LayoutPolicies.column(arrangement, alignment, composer);
    }
}
