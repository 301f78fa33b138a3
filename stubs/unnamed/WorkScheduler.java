// Stands in for androidx.work.impl.Scheduler: something that runs work specs and can withdraw one by id.
package unnamed;

public interface WorkScheduler {
    void cancel(String workSpecId);
}
