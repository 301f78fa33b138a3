// Stands in for androidx.lifecycle.ViewModelStore: the view models of one owner, by key.
package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ViewModelStore {
    private final Map<String, ViewModel> models = new LinkedHashMap<>();

    /** The view models by key, as the provider's compiled copy reads them. */
    public Map<String, ViewModel> getModelsByKey() {
        return models;
    }

    public ViewModel get(String key) {
        return models.get(key);
    }

    public void put(String key, ViewModel model) {
        ViewModel old = models.put(key, model);
        if (old != null && old != model) old.clear();
    }

    public void clear() {
        for (ViewModel model : models.values()) model.clear();
        models.clear();
    }
}
