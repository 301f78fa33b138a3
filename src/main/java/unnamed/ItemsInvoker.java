/*
 * A composable lambda that draws a category chart from the stored item list and delay each time it
 * is invoked with a composer. The change flag is unboxed only for its null check.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class ItemsInvoker implements SuspendFunction2 {
    public final List items;
    public final double delay;

    public ItemsInvoker(List list, double delay, int flags) {
        this.items = list;
        this.delay = delay;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Integer) changed).getClass();
        CalcResultComponents.CategoryChart(this.items, this.delay, composer, AppUtils.interleaveBits(1));
        return Unit.INSTANCE;
    }
}
