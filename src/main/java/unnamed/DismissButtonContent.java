package unnamed;

import kotlin.Unit;

/**
 * The «Отмена» button of a CRM board dialog: variant 5 closes the archive confirmation, variant 4
 * drops the lead picked for the kanban move.
 */
public final class DismissButtonContent implements JvmFunction2 {
    public final int variant;
    public final ValueHolder holder;

    public DismissButtonContent(int variant, ValueHolder holder) {
        this.variant = variant;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        UiComposer composer = (UiComposer) composerArg;
        composer.startButton(new CallbackSlot(variant == 5 ? 9 : 10, holder), true, null);
        composer.emitText("Отмена", null);
        composer.endEmit();
        return Unit.INSTANCE;
    }
}
