// Stands in for a Compose foundation column-scope helper under the compiled code's name.
package unnamed;

public final class ColumnScopeModifiers {
    private ColumnScopeModifiers() {
    }

    /** weight(1f): the child takes the space left in its column. */
    public static ModifierChain weightFill(Object modifier) {
        return LayoutScopeInstance.a.weight(modifier, 1.0F, true);
    }
}
