/*
 * Recomposes the swipe hint, which takes no data: only the saved flags, with the lowest bit set,
 * reach LeadBoardUi.SwipeHint.
 */
package unnamed;

import kotlin.Unit;

/** SwipeHint's restart block (variant 12): composes the swipe hint again. */
public final class SwipeHintUpdate implements JvmFunction2 {
    public final int changed;
    public final int variant;

    public SwipeHintUpdate(int changed, int variant) {
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        // SwipeHint takes the flags before the composer.
        LeadBoardUi.SwipeHint(ComposeSupport.updateChangedFlags(changed | 1), (Composer) composerArg);
        return Unit.INSTANCE;
    }
}
