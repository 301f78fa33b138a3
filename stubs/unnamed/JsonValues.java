// Stands in for a merged static holder of the compiled code; asJsonObject hands on to kotlinx.serialization.json.JsonElementKt.
package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

public final class JsonValues {

    private JsonValues() {
    }

    // The element as an object; any other kind fails with IllegalArgumentException.
    public static JsonObject asJsonObject(JsonElement element) {
        return JsonElementKt.getJsonObject(element);
    }

    // The panel client's replies, typed as Object where its callers hold them, and strings as JSON values.
    public static JsonObject asJsonObject(Object element) {
        return JsonElementKt.getJsonObject((JsonElement) element);
    }

    public static JsonElement jsonString(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }
}
