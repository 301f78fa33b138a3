package unnamed;

import kotlin.Unit;

/** Kind 2: the loading overlay's body, the app's spinner. */
public final class v4 implements l11 {
    public final AppColors colors;
    public final int kind;

    public v4(AppColors colors, int kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        h50 composer = (h50) composerArg;
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.G()) {
            composer.T();
            return Unit.INSTANCE;
        }
        AppUtils.loadingSpinner(null, composer, 0);
        return Unit.INSTANCE;
    }
}
