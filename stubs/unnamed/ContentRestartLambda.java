// Stands in for a compose view's restart block (a Compose UI internal lambda under its compiled name).
package unnamed;

import kotlin.Unit;

/** Composes the view's content again with the same changed flags. */
public final class ContentRestartLambda implements JvmFunction2 {
    public final int changed;
    public final int variant;
    public final ComposeContentView view;

    public ContentRestartLambda(int changed, int variant, ComposeContentView view) {
        this.changed = changed;
        this.variant = variant;
        this.view = view;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        view.composeContent(ComposeSupport.updateChangedFlags(changed | 1), (Composer) composerArg);
        return Unit.INSTANCE;
    }
}
