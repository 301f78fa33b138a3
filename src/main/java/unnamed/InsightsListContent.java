package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

/**
 * The insights list's rows: the toolbar (the little-data switch and «Обновить»), a spinner while
 * the advice loads, the group chooser, then «Нет данных…» without advice or «Нет объявлений.»
 * without listings; else the urgent recommendations, the group's repeats, the benchmark and
 * periods, the effect report once loaded, the checklist, and one item card (its numbers, then an
 * InsightCard per recommendation) per visible item of the panel's "items".
 */
public final class InsightsListContent implements SuspendAction {
    public final AppState appstate;
    public final JsonObject adv;
    public final ArrayList visibleItems;
    public final DashboardViewModel dashboardViewModel;
    public final AppColors colors;
    public final List items;
    public final Context context;
    public final JsonObject eff;

    public InsightsListContent(AppState appstate, JsonObject adv, ArrayList visibleItems, DashboardViewModel dashboardViewModel,
            AppColors colors, List items, Context context, JsonObject eff) {
        this.appstate = appstate;
        this.adv = adv;
        this.visibleItems = visibleItems;
        this.dashboardViewModel = dashboardViewModel;
        this.colors = colors;
        this.items = items;
        this.context = context;
        this.eff = eff;
    }

    @Override
    public final Object invoke(Object builderArg) {
        ListContentBuilder builder = (ListContentBuilder) builderArg;
        builder.item(null, null, new ScreenContent(appstate, dashboardViewModel, 0));
        if (appstate.advLoading) {
            builder.item(null, null, new ComposeScreenContent(0));
        }
        // The group chooser: choosing a group loads its advice.
        builder.item(null, null, new CategoryListContent(adv, appstate, dashboardViewModel));
        if (adv == null) {
            if (!appstate.advLoading) {
                builder.item(null, null, new ComposeScreenContent(1));
            }
            return Unit.INSTANCE;
        }
        if (items.isEmpty()) {
            builder.item(null, null, new ComposeScreenContent(2));
            return Unit.INSTANCE;
        }
        // «Сделать сейчас»: each urgent recommendation of the shown listings, with its listing's title and number.
        ArrayList urgent = new ArrayList<>();
        for (Object item : visibleItems) {
            JsonObject listing = (JsonObject) item;
            for (Object rec : JsonFields.field(listing, "recs")) {
                if (JsonFields.stringField((JsonObject) rec, "level").equals("urgent")) {
                    LinkedHashMap fields = new LinkedHashMap((JsonObject) rec);
                    fields.put("title", JsonElementKt.JsonPrimitive(JsonFields.stringField(listing, "title")));
                    fields.put("item_id", JsonElementKt.JsonPrimitive(JsonFields.stringField(listing, "item_id")));
                    urgent.add(new JsonObject(fields));
                }
            }
        }
        if (!urgent.isEmpty()) {
            builder.item(null, null, new KpScreenLambda(urgent, colors, 1));
        }
        builder.item(null, null, new KpScreenLambda(items, colors, 2));
        builder.item(null, null, new ReportSection(adv, colors, 4));
        // Whether the advice works, once the panel's effect report has loaded.
        if (eff != null) {
            builder.item(null, null, new ReportSectionContent(adv, eff, colors, 1));
        }
        builder.item(null, null, new ReportSection(adv, colors, 5));
        builder.addItems(visibleItems.size(), null, null, new Function4<Object, Object, Object, Object, Object>() {
            @Override
            public Object invoke(Object scope, Object index, Object composer, Object changed) {
                CalculationItemCardKt.CalculationItemCard(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, (JsonObject) visibleItems.get((Integer) index), colors);
                return Unit.INSTANCE;
            }
        });
        return Unit.INSTANCE;
    }
}
