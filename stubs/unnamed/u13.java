// Stands in for Compose foundation's RowScopeInstance/ColumnScopeInstance/BoxScopeInstance under the compiled code's name.
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

/** The one scope object handed to the content of rows, columns, boxes and lazy list items. */
public final class u13 implements BoxScope, ColumnContent, RowContent, RowScope, RowScopeInstance, RowScopeImpl, RowWeights, ColumnScope,
        ColumnScopeImpl, w10, Spacers, ColumnContentScope, RowContentScope, BoxContentScope, InfoBlockScope, ColumnArea,
        UnknownScope, RowWeightScope, AppSpacing, RowScopeHolder, ColumnContext, dn1 {
    public static final u13 a = new u13();

    private u13() {
    }

    @Override
    public ModifierChain weight(Object modifier, float weight, boolean fill) {
        return ModifierChain.with(modifier, new LayoutWeightElement(weight, fill));
    }

    @Override
    public ModifierChain a(Object modifier, float weight, boolean fill) {
        return weight(modifier, weight, fill);
    }

    @Override
    public ModifierChain align(Object modifier, Object alignment) {
        return ModifierChain.with(modifier, new ModifierChain.Tagged("align", alignment));
    }
}
