// Stands in for Compose foundation's RowScope/ColumnScope/BoxScope: the modifiers a layout's children get.
package unnamed;

/** What a child of a row, column or box can add to its modifier; LayoutScopeInstance is the one scope object. */
public interface LayoutScope {
    /** weight(modifier, weight, fill). */
    ModifierChain weight(Object modifier, float weight, boolean fill);

    ModifierChain a(Object modifier, float weight, boolean fill);

    /** align(modifier, alignment). */
    ModifierChain align(Object modifier, Object alignment);
}
