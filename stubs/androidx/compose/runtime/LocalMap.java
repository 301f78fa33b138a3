// Stands in for the Compose runtime's persistent composition-local map.
package androidx.compose.runtime;

import java.util.HashMap;

/** The locals in force at one place of the composition; providing makes a new map. */
public class LocalMap implements unnamed.CompositionLocalValues, unnamed.CompositionLocalMap, unnamed.CompositionLocalScope, unnamed.LocalMap,
        unnamed.LocalsMap, unnamed.LocalValueMap, unnamed.LocalValues, unnamed.Applier, unnamed.CompositionScope {
    public static final LocalMap EMPTY = new LocalMap(new HashMap<>());

    private final HashMap<CompositionLocal, Object> values;

    private LocalMap(HashMap<CompositionLocal, Object> values) {
        this.values = values;
    }

    public final Object read(CompositionLocal local) {
        return values.containsKey(local) ? values.get(local) : local.defaultValue();
    }

    public final boolean contains(CompositionLocal local) {
        return values.containsKey(local);
    }

    /** This map with each provided value (ProvidedValue, or an array or list of them) set. */
    public final LocalMap plus(Object provided) {
        HashMap<CompositionLocal, Object> copy = new HashMap<>(values);
        add(copy, provided);
        return new LocalMap(copy);
    }

    private static void add(HashMap<CompositionLocal, Object> map, Object provided) {
        if (provided instanceof ProvidedValue) {
            ProvidedValue p = (ProvidedValue) provided;
            map.put(p.local, p.value);
        } else if (provided instanceof Object[]) {
            for (Object item : (Object[]) provided) {
                add(map, item);
            }
        } else if (provided instanceof Iterable) {
            for (Object item : (Iterable<?>) provided) {
                add(map, item);
            }
        }
    }
}
