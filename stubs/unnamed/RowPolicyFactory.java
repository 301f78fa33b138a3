// Stands in for Compose foundation's row measure policy.
package unnamed;

public final class RowPolicyFactory {
    private RowPolicyFactory() {
    }

    public static LayoutPolicies.Policy a(Object arrangement, Object alignment, UiComposer composer) {
        return LayoutPolicies.row(arrangement, alignment, composer);
    }
}
