package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * The back handler's registration (kind 20): adds the callback to the dispatcher while the screen
 * is shown and takes it off when the screen leaves or the dispatcher changes.
 */
public final class ClearAction implements SuspendAction {
    public final BackDispatcher dispatcher;
    public final int kind;
    public final BackCallback callback;

    public ClearAction(BackDispatcher dispatcher, int kind, BackCallback callback) {
        this.dispatcher = dispatcher;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object execute(Object scope) {
        if (dispatcher != null) {
            dispatcher.addCallback(callback);
        }
        return (DisposableEffectResult) callback::remove;
    }
}
