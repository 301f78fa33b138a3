// Stands in for Compose's DisposableEffect blocks that tie a state to a view (the compiled lambda class).
package unnamed;

import android.view.View;

import androidx.compose.runtime.DisposableEffectResult;

/** Kind 20: the composition uses the view's typeface state while it stays, and lets it go on dispose. */
public final class ViewEffectBlock implements SuspendAction {
    public final Object state;
    public final int kind;
    public final View view;

    public ViewEffectBlock(Object state, int kind, View view) {
        this.state = state;
        this.kind = kind;
        this.view = view;
    }

    @Override
    public Object invoke(Object scope) {
        final ViewFontState fontState = (ViewFontState) this.state;
        fontState.attach();
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
                fontState.detach();
            }
        };
    }
}
