package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlinx.serialization.json.JsonObject;

/**
 * The rows of the Avito panel's statistics tab: the period chips, the Avito API load, the data
 * status card, then (once the period's dashboard has loaded) the summary cards, the sort chips and
 * each listing's card in the chosen order. The builder is the instance AnalyticsList remembers;
 * the data status row and the listing rows are copies of it.
 */
public final class AnalyticsListContent implements ValueAction, ComposeLambda2, Function4 {
    public final JsonObject kpi;
    public final JsonObject analytics;
    public final List sorted;
    public final AppState appState;
    public final DashboardViewModel viewModel;
    public final AppColors colors;
    public final Context context;

    public AnalyticsListContent(JsonObject kpi, JsonObject analytics, List sorted, AppState appState, DashboardViewModel viewModel, AppColors colors,
            Context context) {
        this.kpi = kpi;
        this.analytics = analytics;
        this.sorted = sorted;
        this.appState = appState;
        this.viewModel = viewModel;
        this.colors = colors;
        this.context = context;
    }

    /** Adds the tab's rows to the list. */
    @Override
    public final Object invoke(Object builder) {
        ListContentBuilder list = (ListContentBuilder) builder;
        list.item(null, null, new ScreenContentLambda(appState, viewModel, colors, 0));
        list.item(null, null, new ScreenContent(appState, viewModel, 1));
        list.item(null, null, this);
        if (analytics == null) {
            if (appState.dashLoading) {
                list.item(null, null, new ComposeScreenContent(3));
            }
            return Unit.INSTANCE;
        }
        if (kpi != null) {
            list.item(null, null, new ScreenRenderer(kpi, analytics, colors, appState));
        }
        list.item(null, null, new ScreenContent(appState, viewModel, 2));
        if (sorted.isEmpty()) {
            list.item(null, null, new ComposeScreenContent(4));
        }
        list.addItems(sorted.size(), null, null, this);
        return Unit.INSTANCE;
    }

    /** The data status card: the period, stale data and when the statistics were loaded. */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object flags) {
        UiComposer composer = (UiComposer) composerArg;
        AppComponents.card(androidx.compose.foundation.layout.c.c(ModifierCompanion.INSTANCE, 1.0f), 0.0f, 0L, 0L, 0.0f, null, 0.0f,
                InputHelper.composableLambda(composer, 1603529640, new ScreenSections(analytics, 2, appState)), composer, 12582918, 126);
        return Unit.INSTANCE;
    }

    /** A listing in the chosen order. */
    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object flags) {
        UiComponentsKt.ListingCard((JsonObject) sorted.get((Integer) index), context, (Composer) composerArg, 0);
        return Unit.INSTANCE;
    }
}
