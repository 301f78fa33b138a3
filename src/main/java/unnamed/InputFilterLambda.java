package unnamed;

import kotlin.Unit;

/**
 * Passes an edited parameter on to onValueChange with only what a number can hold: digits for a
 * whole-number field, digits and decimal separators for the others.
 */
public final class InputFilterLambda implements ValueCallback {
    public final ValueCallback onValueChange;
    public final boolean isNumber;

    public InputFilterLambda(ValueCallback onValueChange, boolean isNumber) {
        this.onValueChange = onValueChange;
        this.isNumber = isNumber;
    }

    @Override
    public final Object invoke(Object text) {
        String input = (String) text;
        StringBuilder kept = new StringBuilder(input.length());
        for (int i = 0; i < input.length(); i++) {
            char c = input.charAt(i);
            if (Character.isDigit(c) || !this.isNumber && (c == '.' || c == ',')) {
                kept.append(c);
            }
        }
        this.onValueChange.invoke(kept.toString());
        return Unit.INSTANCE;
    }
}
