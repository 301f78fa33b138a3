package unnamed;

import kotlin.Unit;

/** A text field's change handler: hands the new text on to the field's onValueChange. */
public final class ValueChangeLambda implements UnaryFunction {
    public final UnaryFunction onValueChange;
    public final int variant;

    public ValueChangeLambda(UnaryFunction onValueChange, int variant) {
        this.onValueChange = onValueChange;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object text) {
        onValueChange.invoke(text);
        return Unit.INSTANCE;
    }
}
