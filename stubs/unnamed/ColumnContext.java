// Stands in for a Compose foundation layout scope under the compiled code's name.
package unnamed;

public interface ColumnContext extends LayoutScope {
    LayoutScopeInstance INSTANCE = LayoutScopeInstance.a;

    /** weight(1f): the child takes the space left in its column. */
    static ModifierChain fillRemaining(Object modifier) {
        return LayoutScopeInstance.a.weight(modifier, 1.0F, true);
    }
}
