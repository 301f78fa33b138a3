/*
 * Keeps the arguments of one LeadDetailKt.showActionButton call and, when run with a composer,
 * calls it again with the same label, icon, style, click and defaults.
 */
package unnamed;

import kotlin.Unit;

/** An action button's restart block: composes the button again. */
public final class ActionButtonUpdate implements JvmFunction2 {
    public final String label;
    public final ImageVectorIcon icon;
    public final boolean primary;
    public final JvmFunction0 onClick;
    public final int changed;
    public final int defaults;
    public final int variant;

    public ActionButtonUpdate(String label, ImageVectorIcon icon, boolean primary, JvmFunction0 onClick, int changed, int defaults, int variant) {
        this.label = label;
        this.icon = icon;
        this.primary = primary;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        // The stored changed value gets its lowest bit set before SqlAndComposeUtils.Q turns it
        // into the flags passed on.
        int flags = SqlAndComposeUtils.Q(changed | 1);
        LeadDetailKt.showActionButton(label, icon, primary, onClick, composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
