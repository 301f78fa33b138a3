// Stands in for androidx.activity.OnBackPressedCallback as the back handler of a screen builds it: enabled from the start, running its current onBack.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BackCallback implements Toggleable {
    public boolean enabled;
    public Function0 onBack;
    BackDispatcher dispatcher;

    public BackCallback(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void handleOnBackPressed() {
        onBack.invoke();
    }

    /** Takes this callback off the dispatcher it was added to. */
    public void remove() {
        if (dispatcher != null) {
            dispatcher.removeCallback(this);
            dispatcher = null;
        }
    }
}
