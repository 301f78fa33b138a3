// Stands in for Compose UI's SemanticsPropertyReceiver (a node's semantics configuration) under the compiled code's name.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The semantics properties a semantics block sets on its node, by key. */
public class ContractBuilder {
    public final Map<KeyType, Object> values = new LinkedHashMap<>();

    public void set(KeyType key, Object value) {
        values.put(key, value);
    }

    /** The value set under key, or null when none was set. */
    public Object get(KeyType key) {
        return values.get(key);
    }
}
