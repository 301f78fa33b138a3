package unnamed;

import kotlin.Unit;

/**
 * A field's change callback: the edited or picked value becomes the holder's value. It answers
 * under the callback names of both one-argument types the screens hand it on as.
 */
public final class StateSetter implements ValueCallback, SuspendAction {
    public final ValueHolder holder;

    public StateSetter(ValueHolder holder) {
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object value) {
        this.holder.setValue(value);
        return Unit.INSTANCE;
    }

    @Override
    public final Object execute(Object value) {
        return invoke(value);
    }

    @Override
    public final Object apply(Object value) {
        return invoke(value);
    }
}
