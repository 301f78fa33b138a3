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

    // The names the insight cards read the panel's answers by

    /** The field as text ("" when missing or null). */
    public static String stringField(JsonObject object, String key) {
        return string(object, key);
    }

    /** The field as a list of elements (empty when missing or not a list). */
    public static List field(JsonObject object, String key) {
        return list(object, key);
    }

    /** The field as a number, 0 when missing, null or not a number. */
    public static double numberField(JsonObject object, String key) {
        Double value = number(object, key);
        return value == null ? 0.0 : value;
    }

    /** The field's element, or null when missing. */
    public static JsonElement child(JsonObject object, String key) {
        return object == null ? null : object.get(key);
    }

    /** An element as text: a primitive's content, "" for null or a missing element, else its JSON. */
    public static String asText(JsonElement element) {
        if (element == null || element instanceof JsonNull) {
            return "";
        }
        return element instanceof JsonPrimitive ? ((JsonPrimitive) element).getContent() : element.toString();
    }
}
