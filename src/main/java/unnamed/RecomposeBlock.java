/*
 * Recomposes one of ButtonKt's single-content layouts with the same content and saved flags: kind
 * 2 composes ScreenContent, and every other kind composes FullSizeSection.
 */
package unnamed;

import kotlin.Unit;

/** The restart block of ButtonKt's one-content layouts: kind 2 composes ScreenContent again, kind 3 FullSizeSection. */
public final class RecomposeBlock implements JvmFunction2 {
    public final ComposableLambda content;
    public final int changed;
    public final int kind;

    public RecomposeBlock(ComposableLambda content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        // The saved flags with their lowest bit set are passed on, whichever layout is composed.
        int flags = ComposeSupport.updateChangedFlags(changed | 1);
        if (kind == 2) {
            ButtonKt.ScreenContent(content, (Composer) composerArg, flags);
        } else {
            ButtonKt.FullSizeSection(content, (Composer) composerArg, flags);
        }
        return Unit.INSTANCE;
    }
}
