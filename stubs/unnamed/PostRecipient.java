// Stands in for a renamed call of the compiled code: posts a task to the main thread, cancellable until it runs.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class PostRecipient implements SubscriptionCall {
    public final int kind;
    public final Runnable task;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public PostRecipient(int kind, Runnable task) {
        this.kind = kind;
        this.task = task;
        this.handler.post(task);
    }

    @Override
    public void cancel() {
        this.handler.removeCallbacks(this.task);
    }
}
