// Stands in for the Compose runtime's SaveableStateRegistryImpl.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Hands out restored values per key and keeps registered providers; unlike the Compose runtime's
 * class, it has no performSave to call those providers, and it takes a restored value that is not
 * a list as a one-element list.
 */
public final class SaveableStateRegistryImpl implements SaveableStateRegistry {
    private final Map<String, List<Object>> restored;
    private final Function1<Object, Object> canBeSaved;
    private final Map<String, List<JvmFunction0>> valueProviders = new LinkedHashMap<>();

    /** restored maps each key to the values saved under it; canBeSaved decides what may be kept. */
    public SaveableStateRegistryImpl(Map restored, Function1 canBeSaved) {
        this.restored = new LinkedHashMap<>();
        if (restored != null) {
            for (Object entry : restored.entrySet()) {
                Map.Entry e = (Map.Entry) entry;
                Object values = e.getValue();
                this.restored.put((String) e.getKey(), values instanceof List ? new ArrayList<>((List) values) : new ArrayList<>(List.of(values)));
            }
        }
        this.canBeSaved = canBeSaved;
    }

    @Override
    public boolean b(Object value) {
        return Boolean.TRUE.equals(this.canBeSaved.invoke(value));
    }

    /** Hands over the first value saved under key and forgets it. */
    @Override
    public Object c(String key) {
        List<Object> values = this.restored.remove(key);
        if (values == null || values.isEmpty()) {
            return null;
        }
        if (values.size() > 1) {
            this.restored.put(key, new ArrayList<>(values.subList(1, values.size())));
        }
        return values.get(0);
    }

    @Override
    public SaveableStateRegistryEntry a(final String key, final JvmFunction0 valueProvider) {
        if (key == null || key.trim().isEmpty()) {
            throw new IllegalArgumentException("Registered key is empty or blank");
        }
        this.valueProviders.computeIfAbsent(key, k -> new ArrayList<>()).add(valueProvider);
        return () -> {
            List<JvmFunction0> list = this.valueProviders.remove(key);
            if (list != null) {
                list.remove(valueProvider);
                if (!list.isEmpty()) {
                    this.valueProviders.put(key, list);
                }
            }
        };
    }
}
