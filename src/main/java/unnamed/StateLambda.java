package unnamed;

import kotlin.Unit;

/**
 * A block that reads a state when it runs. kind 2 is HbButton's layer block: it scales the layer
 * by the button's animated scale.
 */
public final class StateLambda implements UnaryAction {
    public final AnimatedState state;
    public final int kind;

    public StateLambda(AnimatedState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        ((GraphicsScope) scope).setScale(((Number) state.getValue()).floatValue());
        return Unit.INSTANCE;
    }
}
