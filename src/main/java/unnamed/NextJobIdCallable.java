/*
 * Hands out job scheduler ids from a counter stored in the work database under
 * next_job_scheduler_id, keeping results within 0 to maxId. A missing stored value counts as 0.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.concurrent.Callable;

public final class NextJobIdCallable implements Callable {
    public final JobIdGenerator holder;

    public NextJobIdCallable(JobIdGenerator holder, int i) {
        this.holder = holder;
        this.maxId = i;
    }

    public final int maxId;

    @Override
    public final Object call() {
        WorkDatabase workDatabase = this.holder.workDatabase;
        Long lD = workDatabase.u().readLong("next_job_scheduler_id");
        int i = 0;
        int maxJobSchedulerId;
        if (lD != null) {
            maxJobSchedulerId = (int) lD.longValue();
        } else {
            maxJobSchedulerId = 0;
        }
        // The next value wraps to 0 after Integer.MAX_VALUE instead of overflowing. For example, a
        // stored 5 writes 6.
        int nextId = maxJobSchedulerId == Integer.MAX_VALUE ? 0 : maxJobSchedulerId + 1;
        workDatabase.u().insert(new PreferenceEntry("next_job_scheduler_id", (long) nextId));
        // Example with maxId 10: a stored 5 returns 5 and leaves 6. A stored 11 first writes 12,
        // then the reset below writes 1 and 0 is returned.
        if (maxJobSchedulerId >= 0 && maxJobSchedulerId <= this.maxId) {
            i = maxJobSchedulerId;
        } else {
            // Out of range: restart the sequence and hand out 0
            workDatabase.u().insert(new PreferenceEntry("next_job_scheduler_id", 1L));
        }
        return i;
    }
}
