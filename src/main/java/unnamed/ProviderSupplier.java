package unnamed;

import android.content.Context;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.WorkerParameters;

import dagger.internal.Provider;

import ru.evtara.app.data.db.AppDatabase;
import ru.evtara.app.data.db.AppDatabase_Impl;
import ru.evtara.app.sync.SyncWorker;

/**
 * Gives the application component's object for one id; DaoProvider keeps each behind a memoizing
 * provider, so each is made once.
 */
public final class ProviderSupplier implements Provider<Object> {
   public final DaoProvider owner;
   public final int id;

   public ProviderSupplier(DaoProvider owner, int id) {
      this.owner = owner;
      this.id = id;
   }

   @Override
   public final Object get() {
      switch (this.id) {
      case 0:
         // The factory the worker factory map holds for SyncWorker.
         return new WorkerAssistedFactory<SyncWorker>() {
            @Override
            public SyncWorker create(Context appContext, WorkerParameters params) {
               return new SyncWorker(appContext, params, (SettingsLoader) owner.settingsLoaderProvider.get(),
                     owner.userSessionStore(), (LeadSyncer) owner.leadSyncerProvider.get());
            }
         };
      case 2:
         return new AppDatabase_Impl(owner.component.provideContext(), AppDatabase.FILE_NAME);
      case 7:
         return new UserSessionStore(owner.component.provideContext());
      default:
         throw new IllegalStateException("The application component has no object for id " + this.id);
      }
   }
}
