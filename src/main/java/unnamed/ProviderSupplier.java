/*
 * Builds one object of the application component, chosen by the id fixed at construction.
 * DaoProvider keeps each instance behind a memoizing provider. get() switches on that id and makes
 * the object from dependencies taken through the owner's providers: the database, the Retrofit
 * built for id 1, the lead syncer and the settings loader. So building one id can in turn pull
 * other ids through the owner. The Retrofit client reads the session token by blocking on the
 * session store's token flow.
 */
package unnamed;

import android.content.Context;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.WorkerParameters;

import dagger.internal.Provider;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import retrofit2.Retrofit;

import ru.evtara.app.data.db.AppDatabase;
import ru.evtara.app.data.db.AppDatabase_Impl;
import ru.evtara.app.sync.SyncWorker;

/**
 * Gives the application component's object for one id; DaoProvider keeps each behind a memoizing
 * provider, so each is made once.
 */
public final class ProviderSupplier implements Provider<Object> {
   /**
    * Component holder whose providers and stores feed every object built here.
    */
   public final DaoProvider owner;
   /**
    * Selects the switch branch in get(); the listed ids are the only ones that build anything.
    */
   public final int id;

   public ProviderSupplier(DaoProvider owner, int id) {
      this.owner = owner;
      this.id = id;
   }

   private Context context() {
      return owner.component.provideContext();
   }

   private AppDatabase database() {
      return (AppDatabase) owner.appDatabase.get();
   }

   private Retrofit retrofit() {
      return (Retrofit) owner.providerForId1.get();
   }

   /** The stored session token, read where the request is made. */
   private String sessionToken() {
      try {
         // Blocks the calling thread until the token flow emits its first value, which is cast to
         // String and may be null.
         return (String) BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
               (scope, continuation) -> FlowKt.first(owner.userSessionStore().getTokenFlow(), continuation));
      } catch (InterruptedException e) {
         // Restores the interrupt flag so the caller still sees the interruption, then answers
         // with no token.
         Thread.currentThread().interrupt();
         return null;
      }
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
      case 1:
         // The site's API; every request carries the stored session token.
         return NetworkModule.INSTANCE.retrofit(context(), NetworkModule.INSTANCE.okHttpClient(this::sessionToken));
      case 2:
         return new AppDatabase_Impl(context(), AppDatabase.FILE_NAME);
      case 7:
         return new UserSessionStore(context());
      case 26:
         return new PriceRepository(context(), retrofit().create(PriceApi.class), NetworkModule.INSTANCE.getJson());
      case 27: {
         AppDatabase db = database();
         return new LeadWorkflow(context(), db.getLeadDao(), db.getLeadEventDao(), db.getKpHistoryDao(), db.getContractDao(),
               new CompanySettingsStore(context()), owner.userSessionStore(), new CatalogRepository(context(), db,
               retrofit().create(SiteApi.class), owner.userSessionStore(), new CompanySettingsStore(context())));
      }
      case 28:
         return new PushRegistrar(context(), retrofit().create(PushApi.class), owner.userSessionStore());
      case 29: {
         // The loader shares the syncer's settings and prefs, so both act on the same stored
         // values.
         LeadSyncer syncer = (LeadSyncer) owner.leadSyncerProvider.get();
         return new SettingsLoader(syncer, syncer.settings, syncer.prefs);
      }
      case 30: {
         AppDatabase db = database();
         return new LeadSyncer(context(), retrofit().create(LeadApi.class), db.getLeadDao(), db.getLeadEventDao(),
               owner.userSessionStore(), context().getSharedPreferences(CloudSync.LEAD_SYNC_PREFS, Context.MODE_PRIVATE),
               retrofit().create(SiteApi.class));
      }
      default:
         // Every id not listed above, such as 3 or 25, ends here.
         throw new IllegalStateException("The application component has no object for id " + this.id);
      }
   }
}
