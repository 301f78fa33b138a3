/*
 * Captures the calculations, the settings destination, the two callbacks and the changed mask of
 * one ScreenComponents.CalculationList call, so that invoking it with a composer reruns the list
 * with those same arguments.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

/** CalculationList's restart block (kind 4): composes the list again with the same arguments. */
public final class CalculationListRestartLambda implements JvmFunction2 {
    public final List calculations;
    public final NavDestination settings;
    public final JvmFunction1 onSelect;
    public final JvmFunction1 onDelete;
    public final int changed;
    public final int kind;

    public CalculationListRestartLambda(List calculations, NavDestination settings, JvmFunction1 onSelect, JvmFunction1 onDelete, int changed, int kind) {
        this.calculations = calculations;
        this.settings = settings;
        this.onSelect = onSelect;
        this.onDelete = onDelete;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on the stored mask and passed through IntUtil.interleaveBits; the second
        // invoke argument is ignored, so the mask from the original call decides.
        ScreenComponents.CalculationList(calculations, settings, onSelect, onDelete, (ComposerImpl) composer, IntUtil.interleaveBits(changed | 1));
        return Unit.INSTANCE;
    }
}
