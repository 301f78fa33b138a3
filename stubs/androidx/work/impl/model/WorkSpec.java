// Stands in for androidx.work.impl.model.WorkSpec: the schedule and input of one work request.
package androidx.work.impl.model;

import androidx.work.Constraints;
import androidx.work.Data;

public final class WorkSpec {
    public final String workerClassName;
    public Data input = Data.EMPTY;
    public long initialDelay;
    /** Period of periodic work in milliseconds; 0 for one-time work. */
    public long intervalDuration;
    /** Length of the window at the end of each period in which periodic work runs. */
    public long flexDuration;
    public Constraints constraints;

    public WorkSpec(String workerClassName) {
        this.workerClassName = workerClassName;
    }

    public boolean isPeriodic() {
        return intervalDuration != 0L;
    }


    /** The id of the work this spec describes. */
    public String workSpecId;
}
