package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The parameters screen's change watcher: it runs again whenever one of the fields changes, and
 * marks the form as changed, which enables its button.
 */
public final class StateCollector extends LambdaCoroutine implements Function2 {
    public final ValueHolder enabledState;
    public final ValueHolder firstValueState;
    public final ValueHolder secondValueState;
    public final ValueHolder firstCountState;
    public final ValueHolder firstTextState;
    public final ValueHolder secondTextState;
    public final ValueHolder secondCountState;
    public final ValueHolder thirdTextState;
    public final ValueHolder fourthTextState;
    public final ValueHolder pendingState;

    public StateCollector(ValueHolder enabledState, ValueHolder firstValueState, ValueHolder secondValueState, ValueHolder firstCountState,
            ValueHolder firstTextState, ValueHolder secondTextState, ValueHolder secondCountState, ValueHolder thirdTextState,
            ValueHolder fourthTextState, ValueHolder pendingState, Continuation completion) {
        super(2, completion);
        this.enabledState = enabledState;
        this.firstValueState = firstValueState;
        this.secondValueState = secondValueState;
        this.firstCountState = firstCountState;
        this.firstTextState = firstTextState;
        this.secondTextState = secondTextState;
        this.secondCountState = secondCountState;
        this.thirdTextState = thirdTextState;
        this.fourthTextState = fourthTextState;
        this.pendingState = pendingState;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        enabledState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
