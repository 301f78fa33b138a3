package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import ru.evtara.app.data.model.Calculation;

/** The history list: its header, then one card per saved calculation; a tap hands the calculation's id to onSelect (which opens its estimate). */
public final class OnSelectHandler implements JvmFunction1 {
    public final BaseMutableState state;
    public final SuspendAction onSelect;

    public OnSelectHandler(BaseMutableState state, SuspendAction onSelect) {
        this.state = state;
        this.onSelect = onSelect;
    }

    @Override
    public final Object g(Object builderArg) {
        ListContentBuilder builder = (ListContentBuilder) builderArg;
        final List items = ((HistoryState) state.getValue()).items;
        // Over the cards, how many calculations there are and their total budget.
        builder.item(null, null, new kotlin.jvm.functions.Function3<Object, Object, Object, Object>() {
            @Override
            public Object invoke(Object scope, Object composer, Object changed) {
                new LeadsScreenContent(0, (androidx.compose.runtime.State) state).Content(scope);
                return Unit.INSTANCE;
            }
        });
        builder.addItems(items.size(), null, null, new Function4<Object, Object, Object, Object, Object>() {
            @Override
            public Object invoke(Object scope, Object index, Object composer, Object changed) {
                final Calculation calculation = (Calculation) items.get((Integer) index);
                HistoryScreens.showCalculation(calculation, new Action() {
                    @Override
                    public Object invoke() {
                        return onSelect.invoke(calculation.getId());
                    }
                }, (Composer) composer, 0);
                return Unit.INSTANCE;
            }
        });
        return Unit.INSTANCE;
    }
}
