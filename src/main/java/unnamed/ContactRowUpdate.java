/*
 * Keeps the arguments of one showContactRow call so the row can be composed again when its scope
 * restarts. Each invoke passes the same icon, text, primary flag, click action and defaults back,
 * taking whichever composer the restart supplies.
 */
package unnamed;

import kotlin.Unit;

/** A contact row's restart block: composes the row again. */
public final class ContactRowUpdate implements JvmFunction2 {
    public final TitledIcon icon;
    public final String text;
    public final boolean primary;
    public final Action onClick;
    public final int changed;
    public final int defaults;

    public ContactRowUpdate(TitledIcon icon, String text, boolean primary, Action onClick, int changed, int defaults) {
        this.icon = icon;
        this.text = text;
        this.primary = primary;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        // The saved change mask gets its lowest bit set before Q turns it into the flags passed
        // on.
        int flags = SqlAndComposeUtils.Q(changed | 1);
        LeadDetailKt.showContactRow(icon, text, primary, onClick, composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
