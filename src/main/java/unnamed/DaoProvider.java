/*
 * Holds one Provider per integer id from 0 through 30, each bound to this object, and exposes
 * typed accessors over some of them. The constructor creates every provider and stores it in a
 * final field: id 0 goes through a SingleCheck wrapper and all the others go through
 * ProviderFactory.create. The DAO accessors call get() on the id 2 provider and hand each DAO to
 * MiscHelpers.j before returning it. userSessionStore casts whatever the id 7 provider returns.
 */
package unnamed;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

import ru.evtara.app.data.db.AppDatabase;

public final class DaoProvider implements Scope, PushEntryPoint {
   public final DaoProvider self = this;

   public final ApplicationContextModule component;

   /**
    * Id 2. The four DAO accessors below call get() on it each time and cast the value to
    * AppDatabase.
    */
   public final Provider appDatabase;

   /**
    * Id 7; userSessionStore reads this provider and casts its value to UserSessionStore.
    */
   public final Provider leadDaoLazy;

   /**
    * This field and the next three use ids 6, 8, 5 and 4, in that order.
    */
   public final Provider calculationDaoLazy;

   public final Provider leadEventDaoLazy;

   public final Provider kpHistoryDaoLazy;

   public final Provider contractDaoLazy;

   // The providers below are named by the id passed to ProviderFactory.create.
   public final Provider providerForId3;

   public final Provider providerForId10;

   public final Provider providerForId9;

   public final Provider providerForId1;

   public final Provider memoizedProvider;

   public final Provider providerForId12;

   public final Provider providerForId11;

   public final Provider providerForId13;

   public final Provider providerForId15;

   public final Provider providerForId14;

   public final Provider providerForId17;

   public final Provider providerForId16;

   public final Provider providerForId19;

   public final Provider providerForId18;

   public final Provider providerForId20;

   public final Provider providerForId21;

   public final Provider providerForId22;

   public final Provider providerForId24;

   public final Provider providerForId23;

   public final Provider providerForId25;

   /**
    * The five named providers from here on use ids 26 through 30, in field order.
    */
   public final Provider priceRepositoryProvider;

   public final Provider leadWorkflowProvider;

   public final Provider pushRegistrarProvider;

   public final Provider settingsLoaderProvider;

   public final Provider leadSyncerProvider;

   /**
    * Assigns each id from 0 to 30 exactly once. The ids are not in sequence, so read each field's
    * id from its own line rather than from its position.
    */
   public DaoProvider(ApplicationContextModule component) {
      this.component = component;
      this.appDatabase = ProviderFactory.create(this, 2);
      this.leadDaoLazy = ProviderFactory.create(this, 7);
      this.calculationDaoLazy = ProviderFactory.create(this, 6);
      this.leadEventDaoLazy = ProviderFactory.create(this, 8);
      this.kpHistoryDaoLazy = ProviderFactory.create(this, 5);
      this.contractDaoLazy = ProviderFactory.create(this, 4);
      this.providerForId3 = ProviderFactory.create(this, 3);
      this.providerForId10 = ProviderFactory.create(this, 10);
      this.providerForId9 = ProviderFactory.create(this, 9);
      this.providerForId1 = ProviderFactory.create(this, 1);
      // Id 0 alone goes through a ProviderSupplier wrapped in a SingleCheck rather than through
      // ProviderFactory.create.
      ProviderSupplier supplier = new ProviderSupplier(this, 0);
      // SingleCheck keeps the first instance it gets from the supplier and returns that same
      // instance on later get() calls.
      this.memoizedProvider = SingleCheck.provider(supplier);
      this.providerForId12 = ProviderFactory.create(this, 12);
      this.providerForId11 = ProviderFactory.create(this, 11);
      this.providerForId13 = ProviderFactory.create(this, 13);
      this.providerForId15 = ProviderFactory.create(this, 15);
      this.providerForId14 = ProviderFactory.create(this, 14);
      this.providerForId17 = ProviderFactory.create(this, 17);
      this.providerForId16 = ProviderFactory.create(this, 16);
      this.providerForId19 = ProviderFactory.create(this, 19);
      this.providerForId18 = ProviderFactory.create(this, 18);
      this.providerForId20 = ProviderFactory.create(this, 20);
      this.providerForId21 = ProviderFactory.create(this, 21);
      this.providerForId22 = ProviderFactory.create(this, 22);
      this.providerForId24 = ProviderFactory.create(this, 24);
      this.providerForId23 = ProviderFactory.create(this, 23);
      this.providerForId25 = ProviderFactory.create(this, 25);
      this.priceRepositoryProvider = ProviderFactory.create(this, 26);
      this.leadWorkflowProvider = ProviderFactory.create(this, 27);
      this.pushRegistrarProvider = ProviderFactory.create(this, 28);
      this.settingsLoaderProvider = ProviderFactory.create(this, 29);
      this.leadSyncerProvider = ProviderFactory.create(this, 30);
   }

   /** The session store that id 7 provides. */
   public final UserSessionStore userSessionStore() {
      // The cast throws ClassCastException if the id 7 provider yields any other type.
      return (UserSessionStore) this.leadDaoLazy.get();
   }

   /**
    * Each accessor reads the database from appDatabase on every call and passes the result to
    * MiscHelpers.j before returning it.
    */
   public final ContractDao leadDao() {
      // The value comes from the database's getContractDao. The next three accessors return, in
      // turn, the kp history, lead and lead event DAOs.
      ContractDao dao = ((AppDatabase)this.appDatabase.get()).getContractDao();
      MiscHelpers.j(dao);
      return dao;
   }

   public final KpDao calculationDao() {
      KpDao dao = ((AppDatabase)this.appDatabase.get()).getKpHistoryDao();
      MiscHelpers.j(dao);
      return dao;
   }

   public final LeadDao leadEventDao() {
      LeadDao dao = ((AppDatabase)this.appDatabase.get()).getLeadDao();
      MiscHelpers.j(dao);
      return dao;
   }

   public final LeadEventDao kpHistoryDao() {
      LeadEventDao dao = ((AppDatabase)this.appDatabase.get()).getLeadEventDao();
      MiscHelpers.j(dao);
      return dao;
   }
}
