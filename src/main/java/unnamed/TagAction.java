package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * A chip's click, by kind. Kind 1 hands the chip's value (a build step) to the card's onSelect.
 * Kind 7 is a status chip of the CRM board: it filters the board by that status, and a second tap
 * on the chip of the current filter clears it.
 */
public final class TagAction implements JvmFunction0, Action {
    public final int kind;
    public final Object target;
    public final Object value;

    public TagAction(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    public TagAction(Object target, int kind, Object value) {
        this(kind, target, value);
    }

    @Override
    public final Object invoke() {
        if (kind == 7) {
            String status = (String) value;
            MutableStateFlow state = ((CrmViewModel) target).getState();
            Object current;
            // Retried until no other update comes in between, so only the status filter changes.
            do {
                current = state.getValue();
            } while (!state.compareAndSet(current, CrmState.copy((CrmState) current, null, null,
                    status.equals(((CrmState) current).statusFilter) ? null : status, null, null, false, false, 123)));
        } else {
            androidx.compose.runtime.Fn.call(target, value);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object c() {
        return invoke();
    }
}
