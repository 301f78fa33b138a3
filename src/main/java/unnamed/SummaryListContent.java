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
 * The rows of the Avito panel's statistics tab: the Avito sync block, the period with its apply
 * button, the totals, each listing with its publication state, then the listings with too little
 * data. The builder is the instance SummaryList remembers; each row is a copy that draws one part.
 */
public final class SummaryListContent implements ValueAction, ComposeLambda2, Function4 {
    public final AppState appState;
    public final JsonObject summary;
    public final List items;
    public final DashboardViewModel viewModel;
    public final MutableValue periodInput;
    public final JsonObject totals;
    public final AppColors colors;
    public final Context context;
    public final List lowData;
    public final int row;

    public SummaryListContent(AppState appState, JsonObject summary, List items, DashboardViewModel viewModel, MutableValue periodInput,
            JsonObject totals, AppColors colors, Context context, List lowData) {
        this(appState, summary, items, viewModel, periodInput, totals, colors, context, lowData, -1);
    }

    private SummaryListContent(AppState appState, JsonObject summary, List items, DashboardViewModel viewModel, MutableValue periodInput,
            JsonObject totals, AppColors colors, Context context, List lowData, int row) {
        this.appState = appState;
        this.summary = summary;
        this.items = items;
        this.viewModel = viewModel;
        this.periodInput = periodInput;
        this.totals = totals;
        this.colors = colors;
        this.context = context;
        this.lowData = lowData;
        this.row = row;
    }

    private SummaryListContent row(int row) {
        return new SummaryListContent(appState, summary, items, viewModel, periodInput, totals, colors, context, lowData, row);
    }

    /** Adds the tab's rows to the list. */
    @Override
    public final Object invoke(Object builder) {
        ListContentBuilder list = (ListContentBuilder) builder;
        list.item(null, null, new ScreenContent(appState, viewModel, 1));
        list.item(null, null, row(0));
        if (summary == null) {
            list.item(null, null, row(1));
            return Unit.INSTANCE;
        }
        if (totals != null) {
            list.item(null, null, row(2));
        }
        list.addItems(items.size(), null, null, row(3));
        if (!lowData.isEmpty()) {
            list.item(null, null, row(4));
            list.addItems(lowData.size(), null, null, row(5));
        }
        return Unit.INSTANCE;
    }

    /** One row of the tab. */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        switch (row) {
            case 0: {
                // The period in days: typing keeps the text, «Показать» reloads the statistics.
                UiComponentsKt.InputField((String) periodInput.getValue(), new LeadFieldCallback(25, periodInput), "Период, дней", null, false, false, 0, 3,
                        null, null, null, 7, null, composer, 0, 48, 1904);
                ButtonsKt.HbButton("Показать", new DashboardAction(viewModel, periodInput, 0), null, ButtonVariant.Secondary, null, null, false,
                        appState.dashLoading, composer, 3078, 1012);
                break;
            }
            case 1:
                UiComponentsKt.LoadingIndicator(0, composer, appState.dashLoading);
                if (!appState.dashLoading) {
                    UiComponentsKt.CaptionText("Данных пока нет — загрузите их из Avito API.", 0L, composer, 0, 2);
                }
                break;
            case 2:
                for (Map.Entry<String, JsonElement> entry : totals.entrySet()) {
                    JsonElement value = entry.getValue();
                    String text = value instanceof JsonPrimitive ? ((JsonPrimitive) value).getContent() : value.toString();
                    UiComponentsKt.StatCard(entry.getKey(), text, null, colors.brand, null, composer, 0);
                }
                break;
            default:
                UiComponentsKt.SectionHeading(0, 6, 0L, composer, null, "Мало данных");
                break;
        }
        return Unit.INSTANCE;
    }

    /** A listing row: a listing of the period (row 3) or one with too little data (row 5). */
    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object flags) {
        List list = row == 3 ? items : lowData;
        UiComponentsKt.ListingCard((JsonObject) list.get((Integer) index), context, (Composer) composerArg, 0);
        return Unit.INSTANCE;
    }
}
