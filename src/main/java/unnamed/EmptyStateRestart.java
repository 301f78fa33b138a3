package unnamed;

import kotlin.Unit;

/** The history screen's empty state restart block (variant 13): composes the empty state again. */
public final class EmptyStateRestart implements JvmFunction2 {
    public final int changed;
    public final int variant;

    public EmptyStateRestart(int changed, int variant) {
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        HistoryScreens.showEmptyState(ComposeSupport.updateChangedFlags(changed | 1), (Composer) composerArg);
        return Unit.INSTANCE;
    }
}
