package unnamed;

import kotlin.Unit;

/**
 * The CRM filter menus: variant 0 lists the call-result filters, variant 1 the sort orders. Each
 * row is selected while it is the board's current choice; a tap applies it and closes the menu.
 */
public final class FiltersLambda implements JvmFunction2 {
    public final CrmState uiState;
    public final CrmViewModel vm;
    public final ValueHolder menuOpen;
    public final int variant;

    public FiltersLambda(CrmState uiState, CrmViewModel vm, ValueHolder menuOpen, int variant) {
        this.uiState = uiState;
        this.vm = vm;
        this.menuOpen = menuOpen;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        if (variant == 0) {
            for (CallFilter filter : CallFilter.values()) {
                LeadBoardUi.SearchField(filter.f, null, uiState.callFilter == filter, new ActionDispatcher2(vm, filter, menuOpen, 3), composer, 0, 2);
            }
        } else {
            for (SortOrder order : SortOrder.values()) {
                LeadBoardUi.SearchField(order.f, null, uiState.sort == order, new ActionDispatcher2(vm, order, menuOpen, 2), composer, 0, 2);
            }
        }
        return Unit.INSTANCE;
    }
}
