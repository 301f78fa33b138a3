/*
 * Either skips or composes the caller's content, depending on the change mask and on whether the
 * composer can skip.
 */
package unnamed;

import kotlin.Unit;

/** FullSizeSection's surface content (kind 0): the caller's content, composed inside the surface. */
public final class ContentSlotRow implements JvmFunction2 {
    public final ComposableLambda content;
    public final int kind;

    public ContentSlotRow(ComposableLambda content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        // The content is skipped only when the low two bits of changed are 2 and the composer
        // allows skipping. For example, changed 6 (binary 110) gives 2.
        if ((((Integer) changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            content.invoke(composer, 6);
        }
        return Unit.INSTANCE;
    }
}
