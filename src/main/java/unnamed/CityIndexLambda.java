/*
 * Removes one city from the feed by handing updateFeed a block that builds the new batch from the
 * current one.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

/** Removes the feed's city at index from the loaded feed form (kind 0, «Удалить город»). */
public final class CityIndexLambda implements Action {
    public final DashboardViewModel viewModel;
    public final int index;
    public final int kind;

    public CityIndexLambda(DashboardViewModel viewModel, int index, int kind) {
        this.viewModel = viewModel;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        viewModel.updateFeed(new SuspendAction() {
            @Override
            public Object invoke(Object batchArg) {
                AdsBatch batch = (AdsBatch) batchArg;
                // The cities are copied into a new list first, so the batch handed in keeps its
                // own list. Removal is by position: index 1 of [A, B, C] leaves [A, C], and an
                // index outside the list throws IndexOutOfBoundsException.
                ArrayList<CityEntry> cities = new ArrayList<>(batch.cities);
                cities.remove(index);
                return AdsBatch.copyWith(batch, false, null, null, null, null, null, null, cities, null, null, null, 1919);
            }
        });
        return Unit.INSTANCE;
    }
}
