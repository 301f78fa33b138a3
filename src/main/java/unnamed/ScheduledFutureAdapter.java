/*
 * Future that schedules a DataHolder holding itself through the TaskScheduler when constructed. It
 * forwards delay and ordering queries to the returned ScheduledFuture.
 */
package unnamed;

import java.util.concurrent.Delayed;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ScheduledFutureAdapter extends FutureBase implements ScheduledFuture {

    public final ScheduledFuture future;

    public ScheduledFutureAdapter(TaskScheduler scheduler) {
        this.future = scheduler.schedule(new DataHolder(0, this));
    }

    @Override
    public final int compareTo(Object other) {
        // other must be a Delayed, or the cast throws ClassCastException.
        Delayed delayed = (Delayed)other;
        return this.future.compareTo(delayed);
    }

    @Override
    public final long getDelay(TimeUnit unit) {
        return this.future.getDelay(unit);
    }

    // Cancels the scheduled task, interrupting it when this future was cancelled with interruption.
    @Override
    public final void cancel() {
        ScheduledFuture scheduled = this.future;
        Object state = this.value;
        boolean interrupt;
        // value comes from FutureBase. Only a CancellationMarker whose interrupted flag is set
        // requests an interrupt.
        if (state instanceof CancellationMarker && ((CancellationMarker)state).interrupted) {
            interrupt = true;
        } else {
            interrupt = false;
        }

        scheduled.cancel(interrupt);
    }

}
