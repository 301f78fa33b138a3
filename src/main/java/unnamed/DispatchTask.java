/*
 * Runnable whose run picks one of two actions by kind, reading four Object fields whose meaning
 * depends on kind. For kind 0 they are cast to a list of schedulers, a WorkSpec, a Configuration
 * and a WorkDatabase; every other kind casts them to a reporter, a String, a Throwable and a
 * String and passes them to TracerCrashReportLite.b.
 */
package unnamed;

import androidx.work.Configuration;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkSpec;

import java.util.List;

import ru.ok.tracer.lite.crash.report.TracerCrashReportLite;

public final class DispatchTask implements Runnable {
    public final int kind;
    public final Object workSpecs;
    public final Object options;
    public final Object config;
    public final Object database;

    /**
     * kind comes last although it is the first field; the four objects must already have the types
     * run casts them to, or run throws ClassCastException.
     */
    public DispatchTask(Object workSpecs, Object options, Object config, Object database, int kind) {
        this.kind = kind;
        this.workSpecs = workSpecs;
        this.options = options;
        this.config = config;
        this.database = database;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object database = this.database;
        Object config = this.config;
        Object options = this.options;
        Object workSpecs = this.workSpecs;

        // 0 — отмена у каждого планировщика и повторное планирование, иначе — отправка отчёта о сбое.
        switch (kind) {
            case 0:
                List<WorkScheduler> specs = (List<WorkScheduler>) workSpecs;
                WorkSpec runOptions = (WorkSpec) options;
                Configuration workConfig = (Configuration) config;
                WorkDatabase workDatabase = (WorkDatabase) database;
                for (WorkScheduler scheduler : specs) {
                    scheduler.cancel(runOptions.workSpecId);
                }
                SchedulerRunner.schedule(workConfig, workDatabase, specs);
                return;
            default:
                TracerCrashReportLite.b((TracerCrashReportLite) workSpecs, (String) options, (Throwable) config, (String) database);
                return;
        }
    }
}
