package unnamed;

import java.util.List;

import kotlin.Unit;

/** CalculationList's restart block (kind 4): composes the list again with the same arguments. */
public final class dd0 implements l11 {
    public final List calculations;
    public final q52 settings;
    public final j11 onSelect;
    public final j11 onDelete;
    public final int changed;
    public final int kind;

    public dd0(List calculations, q52 settings, j11 onSelect, j11 onDelete, int changed, int kind) {
        this.calculations = calculations;
        this.settings = settings;
        this.onSelect = onSelect;
        this.onDelete = onDelete;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ScreenComponents.CalculationList(calculations, settings, onSelect, onDelete, (h50) composer, IntUtil.interleaveBits(changed | 1));
        return Unit.INSTANCE;
    }
}
