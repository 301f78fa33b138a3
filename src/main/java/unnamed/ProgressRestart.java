/*
 * Keeps composeProgress's modifier, content and changed flags, and on each restart calls
 * ParcelReader.composeProgress again with the composer it receives.
 */
package unnamed;

import kotlin.Unit;

/** composeProgress's restart block (kind 0): composes it again with the same modifier and content. */
public final class ProgressRestart implements JvmFunction2 {
    public final ComposeModifier modifier;
    public final ComposableLambdaImpl content;
    public final int changed;
    public final int kind;

    public ProgressRestart(ComposeModifier modifier, ComposableLambdaImpl content, int changed, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the lowest changed bit before SqlAndComposeUtils.Q turns it into the
        // flags argument; the second invoke argument is ignored.
        ParcelReader.composeProgress(modifier, content, (ComposerImpl) composer, SqlAndComposeUtils.Q(changed | 1));
        return Unit.INSTANCE;
    }
}
