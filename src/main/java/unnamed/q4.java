package unnamed;

import androidx.compose.ui.node.LayoutNode;

import java.util.List;

import kotlin.Unit;
import ru.evtara.app.data.model.Calculation;

/**
 * Kind 18 is UpdateBanner's restart block. Kind 19 is the calculation list's body: one row per
 * calculation with its name, and a tap on a row hands that calculation to onSelect.
 */
public final class q4 implements l11 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public q4(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    public q4(Object calculations, Object settings, Object onSelect, int kind) {
        this(calculations, settings, onSelect, 0, kind);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        h50 composer = (h50) composerArg;
        if (kind == 18) {
            ScreenComponents.UpdateBanner((ly3) first, (h11) second, (h11) third, composer, IntUtil.interleaveBits(changed | 1));
            return Unit.INSTANCE;
        }
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.G()) {
            composer.T();
            return Unit.INSTANCE;
        }
        final j11 onSelect = (j11) third;
        for (Object item : (List<?>) first) {
            final Calculation calculation = (Calculation) item;
            composer.startMovableGroup(-1520180491, calculation.getId());
            h11 onClick = () -> onSelect.g(calculation);
            composer.emit(LayoutNode.BOX, androidx.compose.foundation.a.f(androidx.compose.foundation.layout.c.c(l12.a, 1.0F),
                    false, null, null, onClick, 7));
            composer.emitText(calculation.getName(), null);
            composer.endEmit();
            composer.endMovableGroup();
        }
        return Unit.INSTANCE;
    }
}
