// Stands in for a merged static holder of the compiled code; this file holds its JSON field members, which hand on to JsonFields.
package unnamed;

import java.util.List;

import kotlinx.serialization.json.JsonObject;

public final class Utils {
    private Utils() {
    }

    /** The field as a number, 0 when missing. */
    public static double jsonDouble(JsonObject object, String key) {
        Double value = JsonFields.number(object, key);
        return value == null ? 0.0 : value;
    }

    /** The field as a number, or null when missing. */
    public static Double jsonNumber(JsonObject object, String key) {
        return JsonFields.number(object, key);
    }

    public static String jsonString(JsonObject object, String key) {
        return JsonFields.string(object, key);
    }

    public static List jsonList(JsonObject object, String key) {
        return JsonFields.list(object, key);
    }

    // The panel answer's object lists and flags

    /** The field's objects (the list's other elements are skipped; empty when missing). */
    public static List<JsonObject> jsonObjects(JsonObject object, String key) {
        List<JsonObject> objects = new java.util.ArrayList<>();
        for (Object element : JsonFields.list(object, key)) {
            if (element instanceof JsonObject) {
                objects.add((JsonObject) element);
            }
        }
        return objects;
    }

    /** The field as a flag: true only for a true value. */
    public static boolean jsonFlag(JsonObject object, String key) {
        return "true".equals(JsonFields.string(object, key));
    }
}
