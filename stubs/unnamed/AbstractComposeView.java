// Stands in for Compose UI's AbstractComposeView: an Android view that hosts a composition of its own content.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.compose.runtime.Composition;
import androidx.compose.runtime.LocalMap;
import androidx.compose.ui.platform.AndroidCompositionLocalsKt;
import androidx.compose.ui.platform.ViewRenderer;

/**
 * The composition is made when the view is attached (or at once by ensureCompositionCreated),
 * composes composeContent, and is shown as views inside this one; it ends when the view is
 * detached.
 */
public abstract class AbstractComposeView extends FrameLayout {
    /** The composition this one is nested under, if one was set. */
    public Object parentContext;
    private Composition composition;

    public AbstractComposeView(Context context) {
        super(context);
    }

    /** The content: composed with the view's own composer. */
    public abstract void composeContent(int changed, Composer composer);

    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return true;
    }

    public final void setParentCompositionContext(Object parent) {
        parentContext = parent;
    }

    public final void ensureCompositionCreated() {
        if (composition != null) {
            return;
        }
        Composition made = new Composition();
        made.setLocals(LocalMap.EMPTY.plus(new Object[] {
                AndroidCompositionLocalsKt.LocalContext.provides(getContext()),
                AndroidCompositionLocalsKt.LocalView.provides(this),
                AndroidCompositionLocalsKt.LocalConfiguration.provides(getResources().getConfiguration()),
                PlatformCompositionLocals.e.provides(new DensityImpl(getResources().getDisplayMetrics().density, getResources().getConfiguration().fontScale)),
        }));
        made.setListener(new ViewRenderer(made, this));
        composition = made;
        made.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            composeContent((Integer) changed, (Composer) composer);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Ends the composition; attaching again makes a new one. */
    public final void disposeComposition() {
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (getShouldCreateCompositionOnAttachedToWindow()) {
            ensureCompositionCreated();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        disposeComposition();
    }
}
