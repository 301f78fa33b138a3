package unnamed;

import java.util.Collections;
import java.util.List;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Reads the fields of the panel's JSON answers: a missing or null field reads as an empty
 * string, an empty list or no number, so the screens show what is there.
 */
public final class JsonFields {
    private JsonFields() {
    }

    /** The field as text ("" when missing or null). */
    public static String string(JsonObject object, String key) {
        JsonElement element = object == null ? null : object.get(key);
        if (element instanceof JsonPrimitive && !(element instanceof JsonNull)) {
            return ((JsonPrimitive) element).getContent();
        }
        return "";
    }

    /** The field as a number, or null when missing, null or not a number. */
    public static Double number(JsonObject object, String key) {
        JsonElement element = object == null ? null : object.get(key);
        if (element instanceof JsonPrimitive && !(element instanceof JsonNull)) {
            try {
                return Double.valueOf(((JsonPrimitive) element).getContent());
            } catch (NumberFormatException e) {
                return null;
            }
        }
        return null;
    }

    /** The field as a list of elements (empty when missing or not a list). */
    public static List list(JsonObject object, String key) {
        JsonElement element = object == null ? null : object.get(key);
        return element instanceof JsonArray ? (JsonArray) element : Collections.emptyList();
    }

    /** The field as an object, or null when missing or not an object. */
    public static JsonObject object(JsonObject object, String key) {
        JsonElement element = object == null ? null : object.get(key);
        return element instanceof JsonObject ? (JsonObject) element : null;
    }
}
