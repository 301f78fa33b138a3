/*
 * Composes the loading overlay's spinner through AppUtils.loadingSpinner, unless the check below
 * returns early.
 */
package unnamed;

import kotlin.Unit;

/** Kind 2: the loading overlay's body, the app's spinner. */
public final class LoadingOverlayContent implements JvmFunction2 {
    public final AppColors colors;
    public final int kind;

    public LoadingOverlayContent(AppColors colors, int kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        // Only when the low two bits of the flags equal 2 (e.g. 6 & 3 = 2) and G() returns true
        // does it call T() and draw no spinner.
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.G()) {
            composer.T();
            return Unit.INSTANCE;
        }
        AppUtils.loadingSpinner(null, composer, 0);
        return Unit.INSTANCE;
    }
}
