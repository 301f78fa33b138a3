package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

/**
 * An action of the panel on its view model: kind 5 («Добавить город») adds an empty city to the feed
 * form; kind 8 («Все объявления») shows the best listings of every category.
 */
public final class ViewModelLambda implements Action {
    public final DashboardViewModel viewModel;
    public final int kind;

    public ViewModelLambda(DashboardViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 8) {
            viewModel.setTopGroup("");
            return Unit.INSTANCE;
        }
        viewModel.updateFeed(new SuspendAction() {
            @Override
            public Object invoke(Object batchArg) {
                AdsBatch batch = (AdsBatch) batchArg;
                ArrayList<CityEntry> cities = new ArrayList<>(batch.cities);
                cities.add(new CityEntry("", "", ""));
                return AdsBatch.copyWith(batch, false, null, null, null, null, null, null, cities, null, null, null, 1919);
            }
        });
        return Unit.INSTANCE;
    }
}
