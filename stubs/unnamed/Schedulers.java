// Stands in for kotlinx.coroutines' scheduler task contexts: the context of tasks that do not block.
package unnamed;

public final class Schedulers {
    private Schedulers() {
    }

    /** NonBlockingContext: tasks that run without blocking their thread. */
    public static final Scheduler DEFAULT = new Scheduler() {
        @Override
        public String toString() {
            return "NonBlocking";
        }
    };
}
