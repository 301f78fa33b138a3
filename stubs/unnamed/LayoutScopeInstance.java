// Stands in for Compose foundation's RowScopeInstance/ColumnScopeInstance/BoxScopeInstance.
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

/** The one scope object handed to the content of rows, columns, boxes and lazy list items. */
public final class LayoutScopeInstance implements BoxScope, ColumnContent, RowContent, RowScope, RowScopeInstance, RowScopeImpl, RowWeights, ColumnScope,
        ColumnScopeImpl, ColumnWeightScope, Spacers, ColumnContentScope, RowContentScope, BoxContentScope, InfoBlockScope, ColumnArea,
        UnknownScope, RowWeightScope, AppSpacing, RowScopeHolder, ColumnContext, LazyItemScope {
    public static final LayoutScopeInstance a = new LayoutScopeInstance();

    private LayoutScopeInstance() {
    }

    @Override
    public ModifierChain weight(Object modifier, float weight, boolean fill) {
        // Unlike Compose, which throws for a weight of zero or less, this stub accepts any weight
        // without checking.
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
