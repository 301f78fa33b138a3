package unnamed;

import kotlin.Unit;

/**
 * The confirm button of the archive dialog (variant 2): moves the new, postponed and refused leads
 * to «Неактуально» and closes the dialog.
 */
public final class ArchiveConfirmContent implements JvmFunction2 {
    public final CrmViewModel vm;
    public final int variant;
    public final ValueHolder showDialog;

    public ArchiveConfirmContent(CrmViewModel vm, int variant, ValueHolder showDialog) {
        this.vm = vm;
        this.variant = variant;
        this.showDialog = showDialog;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        UiComposer composer = (UiComposer) composerArg;
        Action confirm = new Action() {
            @Override
            public Object invoke() {
                vm.collapseStale();
                showDialog.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        };
        composer.startButton(confirm, true, null);
        composer.emitText("Свернуть", null);
        composer.endEmit();
        return Unit.INSTANCE;
    }
}
