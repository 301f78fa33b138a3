/*
 * Recomposes the visibility-only spinner on restart by passing the stored flags, the composer and
 * the visible flag back to UiComponentsKt.LoadingIndicator.
 */
package unnamed;

import kotlin.Unit;

/** LoadingIndicator's restart block: composes the spinner again with the same visibility. */
public final class LoaderRestartLambda implements JvmFunction2 {
    public final int changed;
    public final boolean visible;

    public LoaderRestartLambda(int changed, boolean visible) {
        this.changed = changed;
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        UiComposer composer = (UiComposer) composerArg;
        // ORing in 1 sets the lowest flag bit first, e.g. 4 becomes 5.
        UiComponentsKt.LoadingIndicator(ComposeSupport.updateChangedFlags(changed | 1), composer, visible);
        return Unit.INSTANCE;
    }
}
