package unnamed;

import kotlin.Unit;

/** A lead card section's restart block: composes the titled section again. */
public final class SectionUpdate implements l11 {
    public final String title;
    public final d40 content;
    public final int changed;
    public final int variant;

    public SectionUpdate(String title, d40 content, int changed, int variant) {
        this.title = title;
        this.content = content;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        h50 composer = (h50) composerArg;
        int flags = ij1.Q(changed | 1);
        LeadDetailKt.showSection(title, content, composer, flags);
        return Unit.INSTANCE;
    }
}
