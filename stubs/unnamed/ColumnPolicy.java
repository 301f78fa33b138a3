// Stands in for Compose foundation's row measure policies under the compiled code's name.
package unnamed;

public final class ColumnPolicy {
    private ColumnPolicy() {
    }

    /** A row policy: (horizontal arrangement, vertical alignment). */
    public static LayoutPolicies.Policy measurePolicy(Object arrangement, Object alignment, UiComposer composer) {
        return LayoutPolicies.row(arrangement, alignment, composer);
    }
}
