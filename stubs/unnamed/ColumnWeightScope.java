// Stands in for a Compose foundation layout scope.
package unnamed;

public interface ColumnWeightScope extends LayoutScope {
    LayoutScopeInstance a = LayoutScopeInstance.a;

    /** weight(modifier, 1): the child takes the free room. */
    static ModifierChain a(Object modifier) {
        return LayoutScopeInstance.a.weight(modifier, 1.0F, true);
    }
}
