// Stands in for a Compose foundation layout scope under the compiled code's name.
package unnamed;

public interface RowWeights extends LayoutScope {
    LayoutScopeInstance INSTANCE = LayoutScopeInstance.a;

    /** weight(modifier, weight, fill). */
    static ModifierChain weightOf(Object modifier, float weight, boolean fill) {
        return LayoutScopeInstance.a.weight(modifier, weight, fill);
    }

    /** Modifier.weight(weight) in the row scope, filling the share it gets. */
    static ModifierChain weightOf(Object scope, float weight) {
        return LayoutScopeInstance.a.weight(ModifierEmpty.a, weight, true);
    }
}
