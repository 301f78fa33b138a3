package unnamed;

import kotlin.Unit;

/**
 * The CRM board's header card: how many leads the filters show out of the active ones, and how
 * many of those are in the funnel's working statuses.
 */
public final class StatsHeaderContent implements JvmFunction2 {
    public final CrmState uiState;
    public final int variant;
    public final AppColors colors;

    public StatsHeaderContent(CrmState uiState, int variant, AppColors colors) {
        this.uiState = uiState;
        this.variant = variant;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        UiComposer composer = (UiComposer) composerArg;
        int shown = uiState.getFilteredLeads().size();
        int active = uiState.getActiveLeads().size();
        int inWork = 0;
        for (Object lead : uiState.getActiveLeads()) {
            if (LeadBoardUi.FunnelStatuses.contains(((ru.evtara.app.data.model.Lead) lead).getStatus())) {
                inWork++;
            }
        }
        composer.emitText("Показано " + shown + " из " + active, null);
        composer.emitText("В работе: " + inWork, null);
        return Unit.INSTANCE;
    }
}
