package unnamed;

import android.webkit.WebView;

import kotlin.Unit;

/** A back press of the 3D preview (kind 2): the page goes back in its own history first, else the dispatch runs. */
public final class ForwardAction implements Action {
    public final Action dispatch;
    public final ValueHolder pendingState;
    public final int kind;

    public ForwardAction(Action dispatch, ValueHolder pendingState, int kind) {
        this.dispatch = dispatch;
        this.pendingState = pendingState;
        this.kind = kind;
    }

    @Override
    public final Object execute() {
        Object view = pendingState.getValue();
        if (view instanceof WebView && ((WebView) view).canGoBack()) {
            ((WebView) view).goBack();
            return Unit.INSTANCE;
        }
        return dispatch.invoke();
    }
}
