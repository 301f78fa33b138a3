// Stands in for Compose UI's DialogLayout: the compose view a dialog window shows, composing the content it holds.
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Fn;

public final class DialogLayout extends AbstractComposeView {
    /** The composition context set as parent, if any. */
    public CompositionContext i;
    /** The content to compose. */
    public final BaseMutableState o = (BaseMutableState) StateFactories.h(null, StateMutationPolicy.r);
    /** Whether the composition is made when the view is attached. */
    public boolean q;

    public DialogLayout(Context context) {
        super(context);
    }

    public void setParentCompositionContext(CompositionContext parent) {
        this.i = parent;
        super.setParentCompositionContext((Object) parent);
    }

    @Override
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.q;
    }

    /** createComposition. */
    public void d() {
        ensureCompositionCreated();
    }

    @Override
    public void composeContent(int changed, Composer composer) {
        Object content = this.o.getValue();
        if (content != null) {
            Fn.call(content, composer, 0);
        }
    }
}
