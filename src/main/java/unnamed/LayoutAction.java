package unnamed;

import kotlin.Unit;

/**
 * The parameters screen's content: the parameter card showing each saved field, whose edits are
 * written back to the field. Its button waits for the step that uses the values, which no caller
 * shows, and does nothing yet.
 */
public final class LayoutAction implements l11 {
    public final Action forward;
    public final AppColors colors;
    public final ValueHolder firstValueState;
    public final ValueHolder secondValueState;
    public final ValueHolder firstCountState;
    public final ValueHolder firstTextState;
    public final ValueHolder secondTextState;
    public final ValueHolder secondCountState;
    public final ValueHolder thirdTextState;
    public final ValueHolder fourthTextState;
    public final ValueHolder extraState;
    public final int argb;
    public final ValueHolder enabledState;
    public final ValueHolder pendingState;

    public LayoutAction(Action forward, AppColors colors, ValueHolder firstValueState, ValueHolder secondValueState,
            ValueHolder firstCountState, ValueHolder firstTextState, ValueHolder secondTextState, ValueHolder secondCountState,
            ValueHolder thirdTextState, ValueHolder fourthTextState, ValueHolder extraState, int argb, ValueHolder enabledState,
            ValueHolder pendingState) {
        this.forward = forward;
        this.colors = colors;
        this.firstValueState = firstValueState;
        this.secondValueState = secondValueState;
        this.firstCountState = firstCountState;
        this.firstTextState = firstTextState;
        this.secondTextState = secondTextState;
        this.secondCountState = secondCountState;
        this.thirdTextState = thirdTextState;
        this.fourthTextState = fourthTextState;
        this.extraState = extraState;
        this.argb = argb;
        this.enabledState = enabledState;
        this.pendingState = pendingState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UpdateComposables.StatusCard(
                ((Number) firstValueState.getValue()).floatValue(), new Setter(firstValueState),
                ((Number) secondValueState.getValue()).floatValue(), new Setter(secondValueState),
                ((Number) firstCountState.getValue()).intValue(), new Setter(firstCountState),
                (String) firstTextState.getValue(), new Setter(firstTextState),
                (String) secondTextState.getValue(), new Setter(secondTextState),
                ((Number) secondCountState.getValue()).intValue(), new Setter(secondCountState),
                (String) thirdTextState.getValue(), new Setter(thirdTextState),
                (String) fourthTextState.getValue(), new Setter(fourthTextState),
                (Boolean) enabledState.getValue(), new UpdateLambdas(4), 0.0F, (Composer) composerArg, 0);
        return Unit.INSTANCE;
    }

    /** Writes an edit back to its field. */
    private static final class Setter implements SuspendAction {
        private final ValueHolder state;

        Setter(ValueHolder state) {
            this.state = state;
        }

        @Override
        public Object execute(Object value) {
            state.setValue(value);
            return Unit.INSTANCE;
        }
    }
}
