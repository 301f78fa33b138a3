/*
 * Composable two-argument function that draws, with the stored modifier, a loading bar when kind
 * is 0 and a column spacer for any other kind. The second argument must be an Integer, since the
 * cast fails otherwise, and the arrayIndex constructor argument is not kept.
 */
package unnamed;

import kotlin.Unit;

public final class SwitchFunction2 implements SuspendFunction2 {
    public final int kind;
    public final Modifier modifier;

    public SwitchFunction2(final Modifier modifier, final int arrayIndex, final int kind) {
        this.kind = kind;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(final Object recomposable, final Object ignored) {
        final int currentTag = this.kind;
        final Unit result = Unit.INSTANCE;
        final Modifier modifier = this.modifier;
        final Composer composer = (Composer) recomposable;
        ((Integer) ignored).getClass();
        switch (currentTag) {
            case 0:
                AppComponents.loadingBar(modifier, composer, AppUtils.interleaveBits(1));
                return result;
            default:
                AppUtils.columnSpacer(modifier, composer, AppUtils.interleaveBits(1));
                return result;
        }
    }
}
