package unnamed;

/** The payment screens' parts. */
public final class PaymentUi {
    private PaymentUi() {
    }

    /** A payment being processed: a spinner while it runs. The action is kept for the screen's way back. */
    public static void showProcessingState(ih2 state, h11 action, UiComposer composer, int changed) {
        composer.startRestartGroup(1357015842);
        rq2.a(androidx.compose.foundation.layout.c.k(ModifierRoot.INSTANCE, 24.0F), 0L, 3.0F, 0L, 0, composer, 384, 16);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new SwitchLambda(state, action, changed, 3);
        }
    }
}
