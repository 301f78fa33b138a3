/*
 * Keeps composeInView's dismiss callback, dialog properties, content and changed mask so that
 * invoke can call composeInView again with them.
 */
package unnamed;

import kotlin.Unit;

/** composeInView's restart block (kind 1): composes the dialog again with the same arguments. */
public final class DialogRestartLambda implements JvmFunction2 {
    public final JvmFunction0 onDismiss;
    public final DialogProperties properties;
    public final ComposableLambdaImpl content;
    public final int changed;
    public final int kind;

    public DialogRestartLambda(JvmFunction0 onDismiss, DialogProperties properties, ComposableLambdaImpl content, int changed, int kind) {
        this.onDismiss = onDismiss;
        this.properties = properties;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The stored arguments are passed through unchanged; only the mask is altered, ORed with 1
        // and then passed through SqlAndComposeUtils.Q.
        ParcelReader.composeInView(onDismiss, properties, content, (ComposerImpl) composer, SqlAndComposeUtils.Q(changed | 1));
        return Unit.INSTANCE;
    }
}
