/*
 * Replays one LeadDetailKt.showSectionTitle call with the stored title on the composer passed to
 * invoke, which must be a ComposerImpl.
 */
package unnamed;

import kotlin.Unit;

/** A section title's restart block: composes the title again. */
public final class SectionTitleUpdate implements JvmFunction2 {
    public final int changed;
    public final int variant;
    public final String title;

    public SectionTitleUpdate(int changed, int variant, String title) {
        this.changed = changed;
        this.variant = variant;
        this.title = title;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        // The stored changed value goes to SqlAndComposeUtils.Q with bit 0 set, so 2 becomes 3.
        int flags = SqlAndComposeUtils.Q(changed | 1);
        LeadDetailKt.showSectionTitle(title, composer, flags);
        return Unit.INSTANCE;
    }
}
