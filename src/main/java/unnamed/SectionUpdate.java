/*
 * Replays one LeadDetailKt.showSection call with the stored title and content on the composer
 * handed to invoke. The second argument is not read.
 */
package unnamed;

import kotlin.Unit;

/** A lead card section's restart block: composes the titled section again. */
public final class SectionUpdate implements JvmFunction2 {
    public final String title;
    public final ComposableLambdaImpl content;
    public final int changed;
    public final int variant;

    public SectionUpdate(String title, ComposableLambdaImpl content, int changed, int variant) {
        this.title = title;
        this.content = content;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        // Bit 0 is set before Q receives the flags, so a stored 0 goes in as 1 and a stored 8 as
        // 9.
        int flags = SqlAndComposeUtils.Q(changed | 1);
        LeadDetailKt.showSection(title, content, composer, flags);
        return Unit.INSTANCE;
    }
}
