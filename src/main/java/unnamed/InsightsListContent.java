package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import kotlinx.serialization.json.JsonObject;

/** The insights list's rows: the group chooser, the effect report once loaded, then one item card (its numbers, then an InsightCard per recommendation) per visible item of the panel's "items". */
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
        // The group chooser: choosing a group loads its advice.
        builder.item(null, null, new CategoryListContent(adv, appstate, dashboardViewModel));
        // Whether the advice works, once the panel's effect report has loaded.
        if (eff != null) {
            builder.item(null, null, new ReportSectionContent(adv, eff, colors, 1));
        }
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
