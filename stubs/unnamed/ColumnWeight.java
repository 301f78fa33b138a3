// Stands in for a Compose foundation column-scope helper under the compiled code's name.
package unnamed;

public final class ColumnWeight {
    private ColumnWeight() {
    }

    /** weight(1f): the child takes the space left in its column. */
    public static ModifierChain weighted(Object modifier) {
        return LayoutScopeInstance.a.weight(modifier, 1.0F, true);
    }
}
