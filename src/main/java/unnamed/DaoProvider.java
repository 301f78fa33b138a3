package unnamed;

import ru.evtara.app.data.db.AppDatabase;

/**
 * Every provider field is built with this as its owner, and each is told apart only by the integer
 * id passed in.
 */
public final class DaoProvider implements a4, b21, m91, ss2, dx2 {
   public final DaoProvider self = this;

   public final r9 component;

   public final kr2 appDatabase;

   public final kr2 leadDaoLazy;

   public final kr2 calculationDaoLazy;

   public final kr2 leadEventDaoLazy;

   public final kr2 kpHistoryDaoLazy;

   public final kr2 contractDaoLazy;

   // The providers below are named by the id passed to ProviderFactory.create.
   public final kr2 providerForId3;

   public final kr2 providerForId10;

   public final kr2 providerForId9;

   public final kr2 providerForId1;

   public final kr2 memoizedProvider;

   public final kr2 providerForId12;

   public final kr2 providerForId11;

   public final kr2 providerForId13;

   public final kr2 providerForId15;

   public final kr2 providerForId14;

   public final kr2 providerForId17;

   public final kr2 providerForId16;

   public final kr2 providerForId19;

   public final kr2 providerForId18;

   public final kr2 providerForId20;

   public final kr2 providerForId21;

   public final kr2 providerForId22;

   public final kr2 providerForId24;

   public final kr2 providerForId23;

   public final kr2 providerForId25;

   public DaoProvider(r9 component) {
      this.component = component;
      // Id 2 backs every accessor below, so they all share whatever this provider returns.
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
      // Id 0 alone goes through a ProviderSupplier wrapped in an ac3, with b set to ac3.c before a
      // is assigned, rather than through ProviderFactory.create.
      ProviderSupplier supplier = new ProviderSupplier(this, 0);
      ac3 memoized = new ac3();
      memoized.b = ac3.c;
      memoized.a = supplier;
      this.memoizedProvider = memoized;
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
   }

   /**
    * Each accessor reads the database from appDatabase on every call and passes the result to
    * vc4.j before returning it.
    */
   public final DraftDatabaseHolder leadDao() {
      DraftDatabaseHolder dao = ((AppDatabase)this.appDatabase.get()).getContractDao();
      vc4.j(dao);
      return dao;
   }

   public final CalculationDao calculationDao() {
      CalculationDao dao = ((AppDatabase)this.appDatabase.get()).getKpHistoryDao();
      vc4.j(dao);
      return dao;
   }

   public final SwitchableWorker leadEventDao() {
      SwitchableWorker dao = ((AppDatabase)this.appDatabase.get()).getLeadDao();
      vc4.j(dao);
      return dao;
   }

   public final EventStore kpHistoryDao() {
      EventStore dao = ((AppDatabase)this.appDatabase.get()).getLeadEventDao();
      vc4.j(dao);
      return dao;
   }
}
