// Stands in for the RuStore push client's fallback worker: the push SDK schedules it by class; the stand-in SDK
// does no arbiter work, so it finishes at once.
package ru.rustore.sdk.pushclient.internal.work;

import android.content.Context;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

public final class ArbiterUpdateFallbackWorker extends ListenableWorker {
    public ArbiterUpdateFallbackWorker(Context context, WorkerParameters params) {
        super(context, params);
    }

    @Override
    public Result startWork() {
        return Result.success();
    }
}
