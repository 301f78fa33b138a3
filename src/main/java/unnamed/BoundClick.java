package unnamed;

import ru.evtara.app.data.model.KpRecord;

/**
 * A click of a saved proposal's card that carries its value: kind 2 opens the proposal's client
 * (target is the step given the lead's id, value the record), kind 3 asks to delete the proposal
 * (target is the record, value the holder of the one to delete).
 */
public final class BoundClick implements JvmFunction0, Action {
    public final Object target;
    public final int kind;
    public final Object value;

    public BoundClick(Object target, int kind, Object value) {
        this.target = target;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object c() {
        if (kind == 2) {
            ((JvmFunction1) target).invoke(((KpRecord) value).getLeadId());
        } else {
            ((BaseMutableState) value).setValue(target);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        return c();
    }

    /** The same click with the holder before the kind: a filter chip puts its label into the filter. */
    public BoundClick(Object target, Object value, int kind) {
        this(target, kind, value);
    }
}
