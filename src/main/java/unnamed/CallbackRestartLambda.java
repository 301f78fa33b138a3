package unnamed;

import kotlin.Unit;

/**
 * Restart block of a one-callback screen piece: kind 3 composes WelcomeScreen again, kind 4
 * HeroHeader, each with the same callback and the changed flags marked as forced.
 */
public final class CallbackRestartLambda implements JvmFunction2 {
    public final JvmFunction0 callback;
    public final int changed;
    public final int kind;

    public CallbackRestartLambda(JvmFunction0 callback, int changed, int kind) {
        this.callback = callback;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        if (kind == 13 || kind == 15) {
            return retryButton((UiComposer) composer);
        }
        int flags = IntUtil.interleaveBits(changed | 1);
        if (kind == 3) {
            ScreenComponents.WelcomeScreen(callback, (ComposerImpl) composer, flags);
        } else {
            ScreenComponents.HeroHeader(callback, (ComposerImpl) composer, flags);
        }
        return Unit.INSTANCE;
    }

    // The retry button of a failure row (kind 13) and of the update error banner (kind 15)

    public CallbackRestartLambda(int kind, JvmFunction0 callback) {
        this.callback = callback;
        this.changed = 0;
        this.kind = kind;
    }

    /** A text button that runs the callback again. */
    private Object retryButton(UiComposer composer) {
        AppComponents.linkButton("Повторить", callback, 0L, null, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
