/*
 * Appends rows to a list builder in call order, so the order of the calls below is the order shown
 * on screen. The typography JSON object acts as a gate: when it is null, the report section, empty
 * row, buttons and submit row are all left out. The main items are added as a keyed batch with a
 * type per row.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import kotlin.Unit;

/**
 * Builds the best listings tab (the builder SummaryList remembers): the ranking's note, the group
 * chooser, the minimum of views and the history refresh come first, then the loading, summary and
 * empty-state rows, then the listings, then those with too little data.
 */
public final class LeadListContent implements DatabaseCallable, ValueAction {
    public final AppState viewModel;
    public final kotlinx.serialization.json.JsonObject typography;
    public final List items;
    public final DashboardViewModel navigation;
    public final ValueHolder formState;
    public final kotlinx.serialization.json.JsonObject json;
    public final AppColors theme;
    public final Context context;
    public final List extraItems;

    public LeadListContent(AppState viewModel, kotlinx.serialization.json.JsonObject typography, List items, DashboardViewModel navigation, ValueHolder formState, kotlinx.serialization.json.JsonObject json, AppColors theme, Context ctx, List headerItems) {
        // The constructor only stores references and does no work. The headerItems argument is
        // kept as extraItems, which the buttons row uses later.
        this.viewModel = viewModel;
        this.typography = typography;
        this.items = items;
        this.navigation = navigation;
        this.formState = formState;
        this.json = json;
        this.theme = theme;
        this.context = ctx;
        this.extraItems = headerItems;
    }

    @Override
    public final Object buildContent(Object block) {
        ListContentBuilder builder = (ListContentBuilder) block;
        builder.getClass();
        ListContentBuilder.addItem(builder, ListItems.headerItem, 3);
        ListContentBuilder.addItem(builder, new LambdaHolder(1290729711, new CategoryListContent(this.viewModel, this.navigation, this.typography), true), 3);
        ValueHolder formState = this.formState;
        ListContentBuilder.addItem(builder, new LambdaHolder(1463143792, new PanelContent(this.navigation, formState, 1), true), 3);
        ListContentBuilder.addItem(builder, new LambdaHolder(1635557873, new ScreenContent(this.viewModel, this.navigation, 3), true), 3);
        // The loading row appears only while the view model's topLoading flag is true, and it is
        // placed before the report rows.
        if (this.viewModel.topLoading) {
            ListContentBuilder.addItem(builder, ListItems.loadingItem, 3);
        }
        AppColors colors = this.theme;
        if (this.typography != null) {
            ListContentBuilder.addItem(builder, new LambdaHolder(633634058, new ReportSectionContent(this.json, this.typography, colors, 2), true), 3);
        }
        List items = this.items;
        // The empty row needs both a non-null typography and an empty list. With a null typography
        // and no items, no empty row is shown and zero item rows follow.
        if (this.typography != null && items.isEmpty()) {
            ListContentBuilder.addItem(builder, ListItems.emptyItem, 3);
        }
        // One row is added per item: five items give five rows. Keys come from the item key
        // provider, content types from the type provider, and content from a lambda over the same
        // list.
        builder.addItems(items.size(), new ItemKeyProvider(new DbActionRouter(9), 9, items), new ItemTypeProvider(2, items), new LambdaHolder(-632812321, new ListItemContent(items, this.context, this.theme, 1), true));
        if (this.typography != null) {
            // The buttons row is built from extraItems and appears only when typography is
            // non-null.
            ListContentBuilder.addItem(builder, new LambdaHolder(978462220, new ButtonsContent(0, this.extraItems), true), 3);
        }
        if (this.typography != null) {
            // The submit row comes last and uses the same gate as the rows above.
            ListContentBuilder.addItem(builder, new LambdaHolder(1150876301, new SubmitContent(this.typography, 2), true), 3);
        }
        return Unit.INSTANCE;
    }
}
