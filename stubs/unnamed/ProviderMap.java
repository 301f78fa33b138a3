// Stands in for androidx.hilt.work.HiltWorkerFactory: makes workers through the component's assisted
// factories, keyed by the worker's class name.
package unnamed;

import android.content.Context;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import java.util.Map;

import javax.inject.Provider;

public final class ProviderMap extends WorkerFactory {
    private final Map<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>> factories;

    public ProviderMap(Map<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>> factories) {
        this.factories = factories;
    }

    /** A worker class without an entry is left to its own (Context, WorkerParameters) constructor. */
    @Override
    public ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters params) {
        Provider<WorkerAssistedFactory<? extends ListenableWorker>> factory = factories.get(workerClassName);
        return factory == null ? null : factory.get().create(appContext, params);
    }
}
