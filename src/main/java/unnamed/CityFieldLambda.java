package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

/**
 * An edit of one field of the feed's city at index: field 0 the name, 1 the locative («в …»), 2
 * the address. The typed text replaces that field in the loaded feed form.
 */
public final class CityFieldLambda implements SuspendAction {
    public final DashboardViewModel viewModel;
    public final int index;
    public final CityEntry city;
    public final int field;

    public CityFieldLambda(DashboardViewModel viewModel, int index, CityEntry city, int field) {
        this.viewModel = viewModel;
        this.index = index;
        this.city = city;
        this.field = field;
    }

    @Override
    public final Object invoke(Object value) {
        String text = (String) value;
        CityEntry edited = new CityEntry(field == 0 ? text : city.name, field == 1 ? text : city.locative, field == 2 ? text : city.address);
        viewModel.updateFeed(new SuspendAction() {
            @Override
            public Object invoke(Object batchArg) {
                AdsBatch batch = (AdsBatch) batchArg;
                ArrayList<CityEntry> cities = new ArrayList<>(batch.cities);
                cities.set(index, edited);
                return AdsBatch.copyWith(batch, false, null, null, null, null, null, null, cities, null, null, null, 1919);
            }
        });
        return Unit.INSTANCE;
    }
}
