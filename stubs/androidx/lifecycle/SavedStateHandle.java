// Stands in for androidx.lifecycle.SavedStateHandle: the arguments a view model was opened with.
package androidx.lifecycle;

import java.util.HashMap;
import java.util.Map;

public final class SavedStateHandle {
    private final Map<String, Object> values;

    public SavedStateHandle(Map<String, Object> initialState) {
        this.values = new HashMap<>(initialState);
    }

    public SavedStateHandle() {
        this(new HashMap<>());
    }

    @SuppressWarnings("unchecked")
    public <T> T get(String key) {
        return (T) values.get(key);
    }

    // libs: the saveable state holder keeps its entry key here.
    public <T> void set(String key, T value) {
        values.put(key, value);
    }
}
