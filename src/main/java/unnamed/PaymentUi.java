package unnamed;

/** The payment screens' parts. */
public final class PaymentUi {
    private PaymentUi() {
    }

    /** A payment being processed: a spinner while it runs. The action is kept for the screen's way back. */
    public static void showProcessingState(ProcessingPayment state, JvmFunction0 action, UiComposer composer, int changed) {
        composer.startRestartGroup(1357015842);
        ProgressIndicators.a(androidx.compose.foundation.layout.c.k(ModifierRoot.INSTANCE, 24.0F), 0L, 3.0F, 0L, 0, composer, 384, 16);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new SwitchLambda(state, action, changed, 3);
        }
    }

    /**
     * The card form: four fields, each showing its value and handing every edit to its callback.
     * The fields carry no labels of their own.
     */
    public static void showCardForm(String first, String second, String third, String fourth, SuspendAction onFirstChange,
            SuspendAction onSecondChange, SuspendAction onThirdChange, SuspendAction onFourthChange, UiComposer composer, int changed) {
        composer.startRestartGroup(-1428601253);
        ModifierChain fieldModifier = androidx.compose.foundation.layout.c.c(ModifierRoot.INSTANCE, 1.0F);
        composer.emitField(first, onFirstChange, null, true, false, fieldModifier);
        composer.emitField(second, onSecondChange, null, true, false, fieldModifier);
        composer.emitField(third, onThirdChange, null, true, false, fieldModifier);
        composer.emitField(fourth, onFourthChange, null, true, false, fieldModifier);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new HouseCardLambda(first, second, third, fourth, onFirstChange, onSecondChange, onThirdChange, onFourthChange, changed);
        }
    }
}
