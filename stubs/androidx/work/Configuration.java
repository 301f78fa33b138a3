// Stands in for androidx.work.Configuration: the worker factory WorkManager uses.
package androidx.work;

import android.content.Context;

/**
 * Carries only a worker factory in this stub, while the library's Configuration also holds
 * executors, a minimum logging level and job scheduler id ranges.
 */
public final class Configuration {
    final WorkerFactory workerFactory;

    Configuration(WorkerFactory workerFactory) {
        this.workerFactory = workerFactory;
    }

    /** Implemented by an Application that hands WorkManager its configuration. */
    public interface Provider {
        Configuration getWorkManagerConfiguration();
    }

    public static final class Builder {
        private WorkerFactory workerFactory;

        public Builder setWorkerFactory(WorkerFactory workerFactory) {
            this.workerFactory = workerFactory;
            return this;
        }

        public Configuration build() {
            WorkerFactory factory = workerFactory;
            if (factory == null) {
                factory = new WorkerFactory() {
                    @Override
                    public ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters params) {
                        return null;
                    }
                };
            }
            return new Configuration(factory);
        }
    }
}
