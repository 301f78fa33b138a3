// Stands in for androidx.work.Data: the key-value input handed to a worker.
package androidx.work;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class Data {
    public static final Data EMPTY = new Data(Collections.emptyMap());

    private final Map<String, Object> values;

    Data(Map<String, Object> values) {
        this.values = Collections.unmodifiableMap(new LinkedHashMap<>(values));
    }

    public String getString(String key) {
        Object value = values.get(key);
        return value instanceof String ? (String) value : null;
    }

    public static final class Builder {
        private final Map<String, Object> values = new LinkedHashMap<>();

        public Builder putString(String key, String value) {
            values.put(key, value);
            return this;
        }

        /**
         * This stub does no size check, while the library's build throws IllegalStateException
         * when the serialized data passes 10240 bytes.
         */
        public Data build() {
            return new Data(values);
        }
    }
}
