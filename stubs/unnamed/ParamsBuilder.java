// Stands in for the VK push SDK's builder of an analytics event's parameters.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ParamsBuilder {
    private final LinkedHashMap<String, String> params = new LinkedHashMap<>();

    public ParamsBuilder put(String key, String value) {
        params.put(key, value);
        return this;
    }

    public Map<String, String> build() {
        return new LinkedHashMap<>(params);
    }
}
