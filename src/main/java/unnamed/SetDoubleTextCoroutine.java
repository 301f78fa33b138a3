/*
 * Coroutine body that keeps a text state in step with a double value. It parses the text with a
 * comma treated as the decimal point. It writes a freshly formatted number only when parsing fails
 * or yields a different value.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

public final class SetDoubleTextCoroutine extends LambdaCoroutine implements SuspendFunction2 {
    public final double value;
    public final ValueHolder text;

    public SetDoubleTextCoroutine(double d, ValueHolder valueHolder, Continuation continuation) {
        super(2, continuation);
        this.value = d;
        this.text = valueHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh copy through create and runs it at once with Unit, returning Unit without
        // suspending.
        SetDoubleTextCoroutine setDoubleTextCoroutine = (SetDoubleTextCoroutine) create((ContentSlotProvider) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        setDoubleTextCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ValueHolder valueHolder = this.text;
        // Text 12,50 becomes 12.50 and parses to 12.5, so with value 12.5 the user's text is kept
        // as typed, while text abc fails to parse and is replaced.
        Double parsed = NumberConverter.toDoubleOrNull(StringUtils2.replaceChar((String) valueHolder.getValue(), ',', '.'));
        double d = this.value;
        // Only rewrite the text when it no longer parses to the current value.
        if (parsed == null || parsed.doubleValue() != d) {
            valueHolder.setValue(SettingsScreens.formatNumber(d));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SetDoubleTextCoroutine(this.value, this.text, continuation);
    }
}
