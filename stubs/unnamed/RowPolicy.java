// Stands in for Compose foundation's column measure policies under the compiled code's name.
package unnamed;

public final class RowPolicy {
    private RowPolicy() {
    }

    /** A column policy: (vertical arrangement, horizontal alignment). */
    public static LayoutPolicies.Policy measurePolicy(Object arrangement, Object alignment, UiComposer composer) {
        return LayoutPolicies.column(arrangement, alignment, composer);
    }
}
