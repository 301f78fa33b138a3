/*
 * One class serves two composables, picked by kind. Kind 18 replays ScreenComponents.UpdateBanner
 * from its stored arguments, and any other kind draws the calculation list. The three untyped
 * fields change meaning with the kind: for 18 they are the update and two callbacks, and for the
 * list the first is the calculations and the third the onSelect callback.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import java.util.List;

import kotlin.Unit;
import ru.evtara.app.data.model.Calculation;

/**
 * Kind 18 is UpdateBanner's restart block. Kind 19 is the calculation list's body: one row per
 * calculation with its name, and a tap on a row hands that calculation to onSelect.
 */
public final class CalculationListLambda implements JvmFunction2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public CalculationListLambda(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * Builds the list body, whose changed mask is never used and stays 0.
     */
    public CalculationListLambda(Object calculations, Object settings, Object onSelect, int kind) {
        this(calculations, settings, onSelect, 0, kind);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        // The banner branch returns before the skip check, so it always recomposes, using its
        // stored mask with bit 0 set.
        if (kind == 18) {
            ScreenComponents.UpdateBanner((AvailableUpdate) first, (JvmFunction0) second, (JvmFunction0) third, composer, IntUtil.interleaveBits(changed | 1));
            return Unit.INSTANCE;
        }
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.G()) {
            composer.T();
            return Unit.INSTANCE;
        }
        final JvmFunction1 onSelect = (JvmFunction1) third;
        for (Object item : (List<?>) first) {
            final Calculation calculation = (Calculation) item;
            // Each row's group is keyed by the calculation's id, so a row stays tied to its
            // calculation rather than to its position in the list.
            composer.startMovableGroup(-1520180491, calculation.getId());
            // The lambda captures this iteration's final calculation, so a tap selects the row's
            // own item, not the last one in the loop.
            JvmFunction0 onClick = () -> onSelect.g(calculation);
            composer.emit(LayoutNode.BOX, androidx.compose.foundation.a.f(androidx.compose.foundation.layout.c.c(ModifierEmpty.a, 1.0F),
                    false, null, null, onClick, 7));
            composer.emitText(calculation.getName(), null);
            composer.endEmit();
            // The movable group closes after the row's endEmit, in the reverse order of opening.
            composer.endMovableGroup();
        }
        return Unit.INSTANCE;
    }
}
