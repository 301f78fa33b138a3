// Stands in for a merged static holder of the compiled code; this file holds its JSON field members, which hand on to JsonFields.
package unnamed;

import kotlinx.serialization.json.JsonObject;

public final class bc0 {
    private bc0() {
    }

    /** The field as text ("" when missing). */
    public static String O(JsonObject object, String key) {
        return JsonFields.string(object, key);
    }

    /** The field as a list (empty when missing). */
    public static Object f(JsonObject object, String key) {
        return JsonFields.list(object, key);
    }
}
