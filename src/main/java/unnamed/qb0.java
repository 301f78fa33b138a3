package unnamed;

import kotlin.Unit;

/**
 * Kind 1: the shell's effect on the push that was opened last. When one is waiting, its ref
 * becomes the page the object cabinet shows, onNavigate opens the cabinet, and the push is
 * cleared as handled.
 */
public final class qb0 implements l11 {
    public final h11 onNavigate;
    public final v52 navController;
    public final nh3 pushState;
    public final j32 pageState;
    public final Object completion;
    public final int kind;

    public qb0(h11 onNavigate, v52 navController, nh3 pushState, j32 pageState, Object completion, int kind) {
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
