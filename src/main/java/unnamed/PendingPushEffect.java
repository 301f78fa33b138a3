package unnamed;

import kotlin.Unit;

/**
 * Kind 1: the shell's effect on the push that was opened last. When one is waiting, its ref
 * becomes the page the object cabinet shows, onNavigate opens the cabinet, and the push is
 * cleared as handled.
 */
public final class PendingPushEffect implements JvmFunction2 {
    public final JvmFunction0 onNavigate;
    public final NavHostController navController;
    public final ComposeState pushState;
    public final BaseMutableState pageState;
    public final Object completion;
    public final int kind;

    public PendingPushEffect(JvmFunction0 onNavigate, NavHostController navController, ComposeState pushState, BaseMutableState pageState, Object completion, int kind) {
        this.onNavigate = onNavigate;
        this.navController = navController;
        this.pushState = pushState;
        this.pageState = pageState;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        PushPayload push = (PushPayload) pushState.getValue();
        if (push != null) {
            pageState.setValue(push.ref == null ? "" : push.ref);
            onNavigate.invoke();
            PushIntentParser.pendingPush.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
