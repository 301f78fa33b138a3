/*
 * Coroutine continuation that carries a time limit in milliseconds. When run, it cancels itself
 * with a TimeoutCancellationException that names the limit and refers back to this coroutine.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.TimeoutCancellationException;

public final class TimeoutCoroutine extends ResumeContinuation2 implements Runnable {
    /**
     * Limit shown in the debug name and in the timeout message.
     */
    public final long timeMillis;

    public TimeoutCoroutine(long timeMillis, Continuation uCont) {
        super(uCont, uCont.getContext());
        this.timeMillis = timeMillis;
    }

    @Override
    public final String nameString$kotlinx_coroutines_core() {
        // Appends "(timeMillis=N)" to the inherited debug name.
        StringBuilder m = new StringBuilder(
                "(timeMillis=");
        m.append(this.timeMillis);
        m.append(')');
        return super.nameString$kotlinx_coroutines_core() + m.toString();
    }

    @Override
    public final void run() {
        DelayKt.getDelay(getContext());
        String message = "Timed out waiting for " + this.timeMillis + " ms";
        // Passing this as the exception's coroutine ties the cancellation to this timeout.
        cancelCoroutine(new TimeoutCancellationException(message, this));
    }
}
