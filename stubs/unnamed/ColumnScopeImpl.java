// Stands in for a Compose foundation layout scope under the compiled code's name.
package unnamed;

public interface ColumnScopeImpl extends LayoutScope {

    /** weight(modifier, 1): the child takes the free height. */
    static ModifierChain weighted(Object modifier) {
        return LayoutScopeInstance.a.weight(modifier, 1.0F, true);
    }

    // App family B (calculators): the column scope object as the calculator screens name it.

    /** The one column scope object. */
    ColumnScopeImpl INSTANCE = LayoutScopeInstance.a;
}
