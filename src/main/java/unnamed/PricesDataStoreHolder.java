/*
 * Holds the Kotlin property reference and the read-only delegate behind a pricesDataStore
 * extension property on Context. The signature string in the reference shows that it returns a
 * DataStore.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

public abstract class PricesDataStoreHolder {

    public static final KProperty[] delegatedProperties = {new PropertyReference1Impl(PricesDataStoreHolder.class, "pricesDataStore", "getPricesDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)};

    public static final ReadOnlyProperty pricesDataStoreDelegate = UiMiscHelpers.a0("housebuilder_prices", null, 14);
}
