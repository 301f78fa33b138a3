// Stands in for androidx.lifecycle.ViewModelProvider: gives the owner's view model of a class,
// creating it through the factory the first time.
package androidx.lifecycle;

import unnamed.CreationExtras;
import unnamed.ViewModelProviderFactory;

public final class ViewModelProvider {
    private final ViewModelStore store;
    private final ViewModelProviderFactory factory;
    private final CreationExtras extras;

    public ViewModelProvider(ViewModelStore store, ViewModelProviderFactory factory, CreationExtras extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T get(Class<T> modelClass) {
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.getName();
        ViewModel existing = store.get(key);
        if (modelClass.isInstance(existing)) return (T) existing;
        T model = factory.create(modelClass, extras);
        store.put(key, model);
        return model;
    }
}
