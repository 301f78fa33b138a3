package unnamed;

import kotlin.Unit;

/**
 * Trailing marks of the CRM board: variant 0 is the sync banner's progress while a sync runs,
 * variant 1 the check mark of the selected menu row.
 */
public final class ChipWrapper implements JvmFunction2 {
    public final AppColors colors;
    public final int variant;

    public ChipWrapper(AppColors colors, int variant) {
        this.colors = colors;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        UiComposer composer = (UiComposer) composerArg;
        if (variant == 0) {
            AppComponents.loadingBar(null, composer, 0);
        } else {
            composer.emitIcon(Icons.f(), "selected", null);
        }
        return Unit.INSTANCE;
    }
}
