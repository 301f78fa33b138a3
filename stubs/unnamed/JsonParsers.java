// Stands in for a renamed holder of kotlinx.serialization.json.Json's default instance.
package unnamed;

import kotlinx.serialization.json.Json;

public final class JsonParsers {
    public static final Json standard = Json.Default;

    private JsonParsers() {
    }
}
