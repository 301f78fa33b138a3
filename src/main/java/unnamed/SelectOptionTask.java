package unnamed;

import kotlin.Unit;

/**
 * Picks one option of the bot form: the option's key goes into the holder. kind tells the lists
 * apart: 1 the reply mode, 2 the GigaChat scope, 3 the AI provider.
 */
public final class SelectOptionTask implements Action {
    public final String option;
    public final ValueHolder target;
    public final int kind;

    public SelectOptionTask(String option, ValueHolder target, int kind) {
        this.option = option;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.target.setValue(this.option);
        return Unit.INSTANCE;
    }
}
