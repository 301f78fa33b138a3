package unnamed;

public abstract class PricesDataStoreHolder {

    public static final fj1[] delegatedProperties = {new tq2(PricesDataStoreHolder.class, "pricesDataStore", "getPricesDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)};

    /**
     * Backs the pricesDataStore property listed above, under the name "housebuilder_prices".
     */
    public static final wl2 pricesDataStoreDelegate = v83.a0("housebuilder_prices", null, 14);
}
