package unnamed;

import android.webkit.WebView;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The 3D preview's sender: it runs again whenever one of the parameters changes or the page
 * finishes loading (enabledState), and once the page has loaded hands it every parameter
 * through window.applyParams, called with an object of length, width, floors, houseType, roof,
 * roofAngle, roofColor and facade.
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
        Object view = pendingState.getValue();
        // Before the page has loaded there is nothing to hand the values to; its load runs this again.
        if (!Boolean.TRUE.equals(enabledState.getValue()) || !(view instanceof WebView)) {
            return Unit.INSTANCE;
        }
        JSONObject params = new JSONObject();
        try {
            params.put("length", ((Number) firstValueState.getValue()).doubleValue());
            params.put("width", ((Number) secondValueState.getValue()).doubleValue());
            params.put("floors", ((Number) firstCountState.getValue()).intValue());
            params.put("houseType", firstTextState.getValue());
            params.put("roof", secondTextState.getValue());
            params.put("roofAngle", ((Number) secondCountState.getValue()).intValue());
            params.put("roofColor", thirdTextState.getValue());
            params.put("facade", fourthTextState.getValue());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        ((WebView) view).evaluateJavascript("window.applyParams(" + params + ");", null);
        return Unit.INSTANCE;
    }
}
