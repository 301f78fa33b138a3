package unnamed;

import kotlin.Unit;

/** The Avito panel's page under the tabs: the open tab's list (kind 1): the statistics (0) over the period's dashboard, the best listings (1) over the top; the feed tab (3) shows the feed form's cities and what goes to Avito, the bot tab (4) the bot's settings form. */
public final class PageContentLambda implements ComposeLambda2 {
    public final DashboardViewModel viewModel;
    public final MutableValue uiState;
    public final int kind;

    public PageContentLambda(DashboardViewModel viewModel, MutableValue uiState, int kind) {
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object flags) {
        UiComposer composer = (UiComposer) composerArg;
        AppState state = (AppState) uiState.getValue();
        // Each tab opens its own group, so switching tabs replaces the page instead of reusing
        // the slots of another tab.
        composer.startReplaceGroup(-1447000000 + state.tab);
        switch (state.tab) {
            case 0:
                UiComponentsKt.AnalyticsList(state, viewModel, composer, 0);
                break;
            case 1:
                UiComponentsKt.SummaryList(state, viewModel, composer, 0);
                break;
            case 2:
                InsightComponents.InsightsList(state, viewModel, composer, 0);
                break;
            case 3:
                UiComponentsKt.FeedList(state, viewModel, composer, 0);
                break;
            case 4:
                UiComponentsKt.BotList(state, viewModel, composer, 0);
                break;
            default:
                break;
        }
        composer.endGroup(false);
        return Unit.INSTANCE;
    }
}
