/*
 * A delayed task is kept in a TaskHeap ordered by nanoTime and can be removed from it once. _heap
 * points to the owning heap until dispose swaps in a removed marker, and index is the task's slot
 * in that heap. tryScheduleLocked locks the task, then the heap, and inserts the task. dispose
 * takes the same two locks in the same order to take the task out.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public abstract class DelayedTask2 implements Runnable, Comparable, DisposableHandle {
    public long nanoTime;
    /**
     * Either the owning heap, or InputHelper.removedMarker after dispose; once the marker is set
     * it is never replaced.
     */
    private volatile Object _heap;
    /**
     * Slot in the heap's array; starts at -1 before the task is added.
     */
    public int index;

    public DelayedTask2(long nanoTime) {
        this.nanoTime = nanoTime;
        this.index = -1;
    }

    @Override
    public final void dispose() {
        synchronized (this) {
            Object heap = this._heap;
            LiteralMatcher removedMarker = InputHelper.removedMarker;
            if (heap == removedMarker) {
                return;
            }
            TaskHeap taskHeap = heap instanceof TaskHeap ? (TaskHeap) heap : null;
            if (taskHeap != null) {
                synchronized (taskHeap) {
                    Object current = this._heap;
                    // Only remove while this task is still attached to a heap
                    if ((current instanceof HeapRef ? (HeapRef) current : null) != null) {
                        taskHeap.removeAt(this.index);
                    }
                }
            }
            // After this, tryScheduleLocked returns 2 and setHeap fails its requirement.
            this._heap = removedMarker;
        }
    }

    /**
     * Returns 0 when added, 1 when the event loop is already completed, and 2 when this task was
     * disposed.
     */
    public final int tryScheduleLocked(long now, TaskHeap delayed, StateUpdater eventLoop) {
        synchronized (this) {
            if (this._heap != InputHelper.removedMarker) {
                synchronized (delayed) {
                    DelayedTask2[] tasks = delayed.tasks;
                    DelayedTask2 first = tasks != null ? tasks[0] : null;
                    // The heap's timeNow moves forward to the earlier of now and the head task's
                    // time, and never moves back. Example: now 100, head 80, timeNow 50 gives
                    // timeNow 80.
                    if (StateUpdater.isCompletedUpdater.get(eventLoop) == 0) {
                        if (first == null) {
                            delayed.timeNow = now;
                        } else {
                            long firstTime = first.nanoTime;
                            if (firstTime - now < 0L) {
                                now = firstTime;
                            }
                            if (now - delayed.timeNow > 0L) {
                                delayed.timeNow = now;
                            }
                        }
                        long time = this.nanoTime;
                        long minTime = delayed.timeNow;
                        // A task due before timeNow is raised to it, so in that example a task at
                        // 70 is stored as 80. Differences are compared with zero so nanoTime
                        // wraparound keeps the order.
                        if (time - minTime < 0L) {
                            this.nanoTime = minTime;
                        }
                        delayed.addImpl(this);
                        return 0;
                    }
                    return 1;
                }
            }
        }
        return 2;
    }

    public final void setHeap(TaskHeap delayed) {
        if (this._heap != InputHelper.removedMarker) {
            this._heap = delayed;
            return;
        }
        Errors.failRequirement("Failed requirement.");
    }

    @Override
    public final int compareTo(Object other) {
        // Orders tasks by the sign of the difference rather than comparing the values directly, so
        // it matches the wraparound rule used when scheduling.
        long nanos = this.nanoTime - ((DelayedTask2) other).nanoTime;
        if (nanos > 0) {
            return 1;
        }
        int result = nanos < 0 ? -1 : 0;
        return result;
    }

    @Override
    public String toString() {
        return "Delayed[nanos=" + this.nanoTime + "]";
    }
}
