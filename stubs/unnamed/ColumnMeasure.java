// Stands in for Compose foundation's column measure policy under the compiled code's name.
package unnamed;

public interface ColumnMeasure {
    static LayoutPolicies.Policy measure(Object arrangement, Object alignment, UiComposer composer) {
        return LayoutPolicies.column(arrangement, alignment, composer);
    }

    static LayoutPolicies.Policy measurePolicy(Object arrangement, Object alignment, UiComposer composer) {
        return LayoutPolicies.column(arrangement, alignment, composer);
    }
}
