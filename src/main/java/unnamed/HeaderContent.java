package unnamed;

import kotlin.Unit;

/**
 * The lead list's header row: the list's group and status lines as the state holds them, with a
 * busy indicator while the list syncs. report is the loaded list report; the row only reads the
 * state, and the view model is kept for the callers that pass it.
 */
public final class HeaderContent implements ComposeLambda2 {
    public final AppState state;
    public final DashboardViewModel viewModel;
    public final kotlinx.serialization.json.JsonObject report;

    public HeaderContent(AppState state, DashboardViewModel viewModel, kotlinx.serialization.json.JsonObject report) {
        this.state = state;
        this.viewModel = viewModel;
        this.report = report;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        AppState state = this.state;
        // Blank lines are left out, so an unset group or status adds no empty row.
        if (state.topGroup != null && !StringUtils.isBlank(state.topGroup)) {
            composer.emitText(state.topGroup, null);
        }
        if (state.topStatus != null && !StringUtils.isBlank(state.topStatus)) {
            composer.emitText(state.topStatus, null);
        }
        if (state.topSyncing) {
            rq2.b(androidx.compose.foundation.layout.c.c(ModifierCompanion.INSTANCE, 1.0f), 0L, 0L, composer, 6);
        }
        return Unit.INSTANCE;
    }
}
