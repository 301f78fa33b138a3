/*
 * Restart block that composes ScreenComponents.LoadingIndicator again with the flags saved when
 * the block was built.
 */
package unnamed;

import kotlin.Unit;

/** LoadingIndicator's restart block (kind 14): composes the indicator again. */
public final class ScreenLoadingRestartLambda implements JvmFunction2 {
    public final int changed;
    public final int kind;

    public ScreenLoadingRestartLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The lowest bit is forced on before interleaveBits, so a saved changed of 4 is passed on
        // as 5.
        ScreenComponents.LoadingIndicator(IntUtil.interleaveBits(changed | 1), (ComposerImpl) composer);
        return Unit.INSTANCE;
    }
}
