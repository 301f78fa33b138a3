/*
 * Compose content lambdas that share one CrmState and one Action, with kind choosing which lambda
 * body runs. Kind 0 draws a surface card on a modifier built from BaseModifier.EMPTY. The card's
 * body is a nested wrapper of kind 1 over the same state and action. That body renders one of two
 * empty-state rows, chosen by whether the state's full client list is empty. Every call returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeLambdaWrapper implements ComposeLambda2 {
    /**
     * 0 selects the box-scope card branch, and any other value selects the column-scope
     * empty-state branch.
     */
    public final int kind;
    public final CrmState state;
    public final Action content;

    public ComposeLambdaWrapper(CrmState crmState, Action action, int i) {
        this.kind = i;
        this.state = crmState;
        this.content = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        Action action = this.content;
        CrmState crmState = this.state;
        switch (this.kind) {
            case 0: {
                BoxContentScope boxScope = (BoxContentScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int changed = (Integer) obj3;
                // getClass() throws NullPointerException on a null scope; the scope is not
                // otherwise used.
                boxScope.getClass();
                // When changed & 17 equals 16 and the composer can skip, the group is skipped and
                // nothing is redrawn.
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The card body rewraps the same state and action as kind 1 and registers it
                    // under a fixed key.
                    AppComponents.surfaceCard(androidx.compose.foundation.layout.c.c(androidx.compose.foundation.layout.a.k(BaseModifier.EMPTY,
                            16.0f, 0.0f, 2), 1.0f), 0.0f, 0L, 0L, 0.0f, null, 0.0f,
                            InputHelper.composableLambda(composer, 2076163470, new ComposeLambdaWrapper(crmState, action, 1)),
                            composer, 12582918, 126);
                }
                return unit;
            }
            default: {
                ColumnContentScope columnScope = (ColumnContentScope) obj;
                UiComposer composer2 = (UiComposer) obj2;
                int changed = (Integer) obj3;
                columnScope.getClass();
                if ((changed & 17) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else if (crmState.all.isEmpty()) {
                    // Distinct group keys per branch let the composer tell the two rows apart when
                    // the list switches between empty and non-empty.
                    composer2.startGroup(-1966696298);
                    AppComponents.iconLabelRow(IconSet.DEFAULT.primary, "У вас пока нет клиентов",
                            "Добавьте первого клиента — данные останутся на телефоне", null,
                            InputHelper.composableLambda(composer2, -1712212546, new ActionLambda(1, action)),
                            composer2, 25014, 8);
                    composer2.endGroup(false);
                } else {
                    composer2.startGroup(-1966683773);
                    AppComponents.iconLabelRow((StatusIcon) IconLibrary.noResultsIcon.getValue(), "Ничего не найдено",
                            "Измените фильтры или запрос", null, null, composer2, 432, 24);
                    composer2.endGroup(false);
                }
                return unit;
            }
        }
    }
}
