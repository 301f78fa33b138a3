// Stands in for androidx.work.impl.utils.IdGenerator: hands out job ids kept in the WorkDatabase.
package unnamed;

import androidx.work.impl.WorkDatabase;

public final class JobIdGenerator {
    public final WorkDatabase workDatabase;

    public JobIdGenerator(WorkDatabase workDatabase) {
        this.workDatabase = workDatabase;
    }
}
