package unnamed;

import kotlin.Unit;

/** The text of a settings card's state, shown as it stands; nothing while it is empty. */
public final class KpFormContent implements JvmFunction2 {
    public final AppColors colors;
    public final ValueHolder state;
    public final int kind;

    public KpFormContent(AppColors colors, ValueHolder state, int kind) {
        this.colors = colors;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        Object value = state.getValue();
        if (value != null && !String.valueOf(value).isEmpty()) {
            ((UiComposer) composerArg).emitText(String.valueOf(value), null);
        }
        return Unit.INSTANCE;
    }
}
