/*
 * Keeps the arguments of one OptionList call and replays them when the runtime restarts that
 * scope, so the list is composed again exactly as before.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

/** Restart block of HouseCalcScreens.OptionList: composes the list again with the same arguments. */
public final class OptionListLambda implements JvmFunction2 {
    public final List options;
    public final String selected;
    public final ValueCallback onSelect;
    public final int changed;
    public final int variant;

    public OptionListLambda(List options, String selected, ValueCallback onSelect, int changed, int variant) {
        this.options = options;
        this.selected = selected;
        this.onSelect = onSelect;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The changed value the runtime passes is ignored; the stored flags are reused with bit 1
        // forced on and passed through ComposeSupport.updateChangedFlags.
        HouseCalcScreens.OptionList(this.options, this.selected, this.onSelect, (Composer) composer, ComposeSupport.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
