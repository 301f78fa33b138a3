package unnamed;

import kotlin.Unit;

/** SectionTitle's restart block (variant 4): composes the title again with the same text and flags. */
public final class SectionTitleAction implements JvmFunction2 {
    public final int changed;
    public final int variant;
    public final String text;

    public SectionTitleAction(int changed, int variant, String text) {
        this.changed = changed;
        this.variant = variant;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        UpdateComposables.SectionTitle(text, (Composer) composerArg, ComposeSupport.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
