// Stands in for the resolver of Firebase's DelegatingScheduledFuture: schedules work that completes through the completer it is given.
package unnamed;

import java.util.concurrent.ScheduledFuture;

public interface TaskScheduler {
    /** Schedules the work and gives back its scheduled future; the work reports its outcome to completer. */
    ScheduledFuture schedule(ResultCompleter completer);
}
