// Stands in for a Compose foundation layout scope under the compiled code's name.
package unnamed;

public interface ColumnScope extends LayoutScope {
    LayoutScopeInstance INSTANCE = LayoutScopeInstance.a;

    /** weight(modifier, 1): the child takes the free height. */
    static ModifierChain weighted(Object modifier) {
        return LayoutScopeInstance.a.weight(modifier, 1.0F, true);
    }
}
