/*
 * Holds tasks and a volatile not-completed counter that starts at their count. The static
 * AtomicIntegerFieldUpdater reaches that counter by field name for atomic updates.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class TaskGroup {
   public static final AtomicIntegerFieldUpdater notCompletedCountUpdater = AtomicIntegerFieldUpdater.newUpdater(TaskGroup.class, "notCompletedCount");
   public final ResultSupplier[] tasks;
   private volatile int notCompletedCount;

   public TaskGroup(ResultSupplier[] tasks) {
      this.tasks = tasks;
      this.notCompletedCount = tasks.length;
   }
}
