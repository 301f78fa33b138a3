// Stands in for ru.ok.tracer.lite.crash.report.TracerCrashReportLite: a library's crash reporter, which here writes each report to the log.
package ru.ok.tracer.lite.crash.report;

import android.util.Log;

import ru.ok.tracer.lite.TracerLite;

public final class TracerCrashReportLite {
    /** Read by callers to check that the tracer library is present. */
    public static final int a = 0;

    public final TracerLite tracer;

    public TracerCrashReportLite(TracerLite tracer) {
        this.tracer = tracer;
    }

    /** Reports a caught failure under the issue key. */
    public void report(Throwable throwable, String issueKey) {
        Log.e("TracerCrashReportLite", issueKey == null ? "" : issueKey, throwable);
    }

    /** report(throwable, issueKey) called on reporter; tag names the caller. */
    public static void b(TracerCrashReportLite reporter, String tag, Throwable throwable, String issueKey) {
        reporter.report(throwable, issueKey);
    }
}
