package unnamed;

import android.content.Context;
import android.webkit.WebView;

import androidx.compose.ui.node.LayoutNode;

import kotlin.Unit;

/**
 * The 3D preview's content: the page of the house (the WebView that WrappedBlockLambda makes,
 * kept in pendingState, enabledState turning true once it has loaded), then the parameter card
 * showing each saved field, whose edits are written back to the field. The card's header opens
 * and closes its body (extraState).
 */
public final class LayoutAction implements JvmFunction2 {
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
        Composer composer = (Composer) composerArg;
        Context context = (Context) composer.consume(AndroidLocals.localContext);
        composer.emit(LayoutNode.COLUMN, null);
        // The page's view stands in the node of this place; it is made once, on the accent colour.
        LayoutNode node = composer.emit(LayoutNode.BOX, null);
        if (node.view == null) {
            WebView view = (WebView) new WrappedBlockLambda(argb, enabledState, pendingState).invoke(context);
            view.setTag(LayoutNode.BOX);
            node.view = view;
        }
        composer.endEmit();
        UpdateComposables.StatusCard(
                ((Number) firstValueState.getValue()).floatValue(), new Setter(firstValueState),
                ((Number) secondValueState.getValue()).floatValue(), new Setter(secondValueState),
                ((Number) firstCountState.getValue()).intValue(), new Setter(firstCountState),
                (String) firstTextState.getValue(), new Setter(firstTextState),
                (String) secondTextState.getValue(), new Setter(secondTextState),
                ((Number) secondCountState.getValue()).intValue(), new Setter(secondCountState),
                (String) thirdTextState.getValue(), new Setter(thirdTextState),
                (String) fourthTextState.getValue(), new Setter(fourthTextState),
                (Boolean) extraState.getValue(), new Toggle(extraState), 0.0F, composer, 0);
        composer.endEmit();
        return Unit.INSTANCE;
    }

    /** Writes an edit back to its field: a picked house type, roofing, facade or colour as its key. */
    private static final class Setter implements SuspendAction {
        private final ValueHolder state;

        Setter(ValueHolder state) {
            this.state = state;
        }

        @Override
        public Object execute(Object value) {
            if (value instanceof NavEntry) {
                value = ((NavEntry) value).key;
            } else if (value instanceof RecordEntry) {
                value = ((RecordEntry) value).key;
            } else if (value instanceof RouteArgs) {
                value = ((RouteArgs) value).key;
            } else if (value instanceof ColorOption) {
                value = ((ColorOption) value).key;
            }
            state.setValue(value);
            return Unit.INSTANCE;
        }
    }

    /** The card header's tap: opens the parameters, or closes them. */
    private static final class Toggle implements Action {
        private final ValueHolder state;

        Toggle(ValueHolder state) {
            this.state = state;
        }

        @Override
        public Object execute() {
            state.setValue(!Boolean.TRUE.equals(state.getValue()));
            return Unit.INSTANCE;
        }
    }
}
