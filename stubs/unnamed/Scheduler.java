// Stands in for kotlinx.coroutines' scheduler TaskContext: the context (blocking or not) a scheduled task runs in.
package unnamed;

public interface Scheduler {
}
