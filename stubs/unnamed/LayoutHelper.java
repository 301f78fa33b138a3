// Stands in for Compose foundation's row measure policy under the compiled code's name.
package unnamed;

public final class LayoutHelper {
    private LayoutHelper() {
    }

    public static LayoutPolicies.Policy measure(Object arrangement, Object alignment, UiComposer composer) {
        return LayoutPolicies.row(arrangement, alignment, composer);
    }
}
