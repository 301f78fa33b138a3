package unnamed;

import android.content.Context;

import kotlin.Unit;

/**
 * The notification banner's action row: «Проверить снова» runs the same step as the card's button,
 * asking for the permission first where it is still missing.
 */
public final class BannerActions implements TernaryFunction {
    public final Context context;
    public final ActivityBridge launcher;
    public final JvmFunction0 onCheck;

    public BannerActions(Context context, ActivityBridge launcher, JvmFunction0 onCheck) {
        this.context = context;
        this.launcher = launcher;
        this.onCheck = onCheck;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 0x11) == 16 && composer.G()) {
            composer.T();
        } else {
            AppComponents.linkButton("Проверить снова", new CheckNotificationsClick(null, context, launcher, onCheck, 3), 0L, null,
                    composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
