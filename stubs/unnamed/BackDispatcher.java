// Stands in for androidx.activity.OnBackPressedDispatcher: a back press goes to the newest enabled callback, else to the fallback.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class BackDispatcher {
    private final Runnable fallback;
    private final List<BackCallback> callbacks = new ArrayList<>();

    public BackDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    public void addCallback(BackCallback callback) {
        callbacks.add(callback);
        callback.dispatcher = this;
    }

    void removeCallback(BackCallback callback) {
        callbacks.remove(callback);
    }

    public void onBackPressed() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            BackCallback callback = callbacks.get(i);
            if (callback.enabled) {
                callback.handleOnBackPressed();
                return;
            }
        }
        // A null fallback throws here, while androidx's dispatcher accepts a null fallback and
        // then does nothing.
        fallback.run();
    }
}
