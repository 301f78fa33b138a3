package unnamed;

import android.content.Context;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * The rows of the Avito panel's best-listings tab: the history loading block, the minimum of
 * views, the key figures, the sort chips and the listings in the chosen order. The builder is the
 * instance AnalyticsList remembers; each row is a copy that draws one part.
 */
public final class AnalyticsListContent implements ValueAction, ComposeLambda2, Function4 {
    public final JsonObject kpi;
    public final JsonObject analytics;
    public final List sorted;
    public final AppState appState;
    public final DashboardViewModel viewModel;
    public final AppColors colors;
    public final Context context;
    public final int row;

    public AnalyticsListContent(JsonObject kpi, JsonObject analytics, List sorted, AppState appState, DashboardViewModel viewModel, AppColors colors,
            Context context) {
        this(kpi, analytics, sorted, appState, viewModel, colors, context, -1);
    }

    private AnalyticsListContent(JsonObject kpi, JsonObject analytics, List sorted, AppState appState, DashboardViewModel viewModel, AppColors colors,
            Context context, int row) {
        this.kpi = kpi;
        this.analytics = analytics;
        this.sorted = sorted;
        this.appState = appState;
        this.viewModel = viewModel;
        this.colors = colors;
        this.context = context;
        this.row = row;
    }

    private AnalyticsListContent row(int row) {
        return new AnalyticsListContent(kpi, analytics, sorted, appState, viewModel, colors, context, row);
    }

    /** Adds the tab's rows to the list. */
    @Override
    public final Object invoke(Object builder) {
        ListContentBuilder list = (ListContentBuilder) builder;
        list.item(null, null, new ScreenContent(appState, viewModel, 3));
        list.item(null, null, row(0));
        if (analytics == null) {
            list.item(null, null, row(1));
            return Unit.INSTANCE;
        }
        if (kpi != null) {
            list.item(null, null, row(2));
        }
        list.item(null, null, new ScreenContent(appState, viewModel, 2));
        // The group chooser: every listing, or one group of them.
        list.item(null, null, new CategoryListContent(appState, viewModel, appState.top));
        list.addItems(sorted.size(), null, null, row(3));
        return Unit.INSTANCE;
    }

    /** One row of the tab. */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        switch (row) {
            case 0: {
                // The typed minimum of views, kept while the tab shows the same stored minimum.
                composer.startReplaceGroup(5004770);
                boolean changed = composer.changedInt(appState.topMin);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == ComposerConstants.EMPTY) {
                    remembered = StateFactory.mutableState(String.valueOf(appState.topMin), EqualityPolicies.STRUCTURAL);
                    composer.updateRememberedValue(remembered);
                }
                composer.endGroup(false);
                new PanelContent(viewModel, (j32) remembered, 1).invoke(scope, composer, 0);
                break;
            }
            case 1:
                UiComponentsKt.LoadingIndicator(0, composer, appState.topLoading);
                break;
            default:
                for (Map.Entry<String, JsonElement> entry : kpi.entrySet()) {
                    JsonElement value = entry.getValue();
                    String text = value instanceof JsonPrimitive ? ((JsonPrimitive) value).getContent() : value.toString();
                    UiComponentsKt.StatCard(entry.getKey(), text, null, colors.brand, null, composer, 0);
                }
                break;
        }
        return Unit.INSTANCE;
    }

    /** A listing in the chosen order. */
    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object flags) {
        UiComponentsKt.ListingCard((JsonObject) sorted.get((Integer) index), context, (Composer) composerArg, 0);
        return Unit.INSTANCE;
    }
}
