// Stands in for a merged static holder of the compiled code; its serialization members hand on to kotlinx.serialization.json.
package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElementSerializersKt;
import kotlinx.serialization.json.JsonEncoder;

public final class JsonUtils {

    private JsonUtils() {
    }

    // The decoder as a JSON decoder; any other format fails.
    public static JsonDecoder asJsonDecoder(Decoder decoder) {
        return JsonElementSerializersKt.asJsonDecoder(decoder);
    }

    public static JsonEncoder asJsonEncoder(Encoder encoder) {
        return JsonElementSerializersKt.asJsonEncoder(encoder);
    }

    // ---- UI members ----------------------------------------------------------------------------

    /** rememberScrollState(). */
    public static androidx.compose.foundation.ScrollState rememberScrollState(UiComposer composer) {
        Object state = composer.rememberedValue();
        if (state == EmptyMarker.INSTANCE) {
            state = new androidx.compose.foundation.ScrollState(0);
            composer.updateRememberedValue(state);
        }
        return (androidx.compose.foundation.ScrollState) state;
    }

    /** horizontalScroll(state). */
    public static ModifierChain horizontalScroll(Object modifier, Object state) {
        return ModifierChain.with(modifier, new ModifierChain.Tagged("horizontalScroll", state));
    }

    /** verticalScroll(state). */
    public static ModifierChain verticalScroll(Object modifier, Object state) {
        return ModifierChain.with(modifier, new ModifierChain.Tagged("verticalScroll", state));
    }

    // Field readers of the Avito panel's JSON: an absent object or field reads as empty.
    public static kotlinx.serialization.json.JsonObject getObject(kotlinx.serialization.json.JsonObject obj, String key) {
        Object value = obj == null ? null : obj.get(key);
        return value instanceof kotlinx.serialization.json.JsonObject ? (kotlinx.serialization.json.JsonObject) value : null;
    }

    public static String getStringOrNull(kotlinx.serialization.json.JsonObject obj, String key) {
        Object value = obj == null ? null : obj.get(key);
        if (!(value instanceof kotlinx.serialization.json.JsonPrimitive) || value instanceof kotlinx.serialization.json.JsonNull) {
            return null;
        }
        return ((kotlinx.serialization.json.JsonPrimitive) value).getContent();
    }

    public static String getString(kotlinx.serialization.json.JsonObject obj, String key) {
        String value = getStringOrNull(obj, key);
        return value == null ? "" : value;
    }

    public static boolean getBoolean(kotlinx.serialization.json.JsonObject obj, String key) {
        return "true".equals(getStringOrNull(obj, key));
    }

    public static double getDouble(kotlinx.serialization.json.JsonObject obj, String key) {
        String value = getStringOrNull(obj, key);
        try {
            return value == null ? 0.0 : Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return 0.0;
        }
    }

    /** A number field as a double; the name the report sections read it under. */
    public static double getNumber(kotlinx.serialization.json.JsonObject obj, String key) {
        return getDouble(obj, key);
    }

    /** A number field, or null when it is absent or not a number. */
    public static Double getDoubleOrNull(kotlinx.serialization.json.JsonObject obj, String key) {
        String value = getStringOrNull(obj, key);
        try {
            return value == null ? null : Double.valueOf(value);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** A rate (contacts per view) as a percentage with one decimal; none shows a dash. */
    public static String formatNumber(Double rate) {
        return rate == null ? "—" : String.format(new java.util.Locale("ru"), "%.1f%%", rate * 100.0);
    }

    /** An array field as its elements; an absent or other field reads as empty. */
    public static java.util.List<kotlinx.serialization.json.JsonElement> getArray(kotlinx.serialization.json.JsonObject obj, String key) {
        Object value = obj == null ? null : obj.get(key);
        return value instanceof kotlinx.serialization.json.JsonArray ? (kotlinx.serialization.json.JsonArray) value : java.util.Collections.emptyList();
    }

    /** A count field (a listing count of a group) as a whole number. */
    public static int getCount(kotlinx.serialization.json.JsonObject obj, String key) {
        return (int) getDouble(obj, key);
    }

    /** A count with its thousands grouped, as the panel's numbers show. */
    public static String formatCount(int count) {
        return JsonFieldsKt.formatNumber(count);
    }

    public static java.util.List<String> getStringList(kotlinx.serialization.json.JsonObject obj, String key) {
        java.util.ArrayList<String> list = new java.util.ArrayList<>();
        Object value = obj == null ? null : obj.get(key);
        if (value instanceof kotlinx.serialization.json.JsonArray) {
            for (Object item : (kotlinx.serialization.json.JsonArray) value) {
                if (item instanceof kotlinx.serialization.json.JsonPrimitive && !(item instanceof kotlinx.serialization.json.JsonNull)) {
                    list.add(((kotlinx.serialization.json.JsonPrimitive) item).getContent());
                }
            }
        }
        return list;
    }

    public static java.util.List<kotlinx.serialization.json.JsonObject> getObjectList(kotlinx.serialization.json.JsonObject obj, String key) {
        java.util.ArrayList<kotlinx.serialization.json.JsonObject> list = new java.util.ArrayList<>();
        Object value = obj == null ? null : obj.get(key);
        if (value instanceof kotlinx.serialization.json.JsonArray) {
            for (Object item : (kotlinx.serialization.json.JsonArray) value) {
                if (item instanceof kotlinx.serialization.json.JsonObject) {
                    list.add((kotlinx.serialization.json.JsonObject) item);
                }
            }
        }
        return list;
    }

    // The same readers under the names the listing's item card calls them by.
    public static String string(kotlinx.serialization.json.JsonObject obj, String key) {
        return getString(obj, key);
    }

    public static double number(kotlinx.serialization.json.JsonObject obj, String key) {
        return getDouble(obj, key);
    }

    public static java.util.List<kotlinx.serialization.json.JsonObject> array(kotlinx.serialization.json.JsonObject obj, String key) {
        return getObjectList(obj, key);
    }

    /** A count as text. */
    public static String toText(int value) {
        return String.valueOf(value);
    }

    /** A percentage with one decimal, written the Russian way: 2.45 gives "2,5 %". */
    public static String format(double value) {
        return String.format(AppComponents.russianLocale, "%.1f %%", value);
    }

    // The update screen's inset padding

    /** The insets the app's content is kept clear of (the system bars). */
    public static Object readInsets(UiComposer composer) {
        return JsonFieldHelpers.N(composer);
    }

    /** The modifier padded by the insets. */
    public static ModifierChain applyModifier(Object modifier, Object insets) {
        return JsonFieldHelpers.U(modifier, insets);
    }

    /** Sends the answer bytes to a client's messenger; a client that has gone away is skipped. */
    public static void respond(android.os.Messenger callback, byte[] answer) {
        android.os.Message message = android.os.Message.obtain();
        android.os.Bundle data = new android.os.Bundle();
        data.putByteArray("answer", answer);
        message.setData(data);
        try {
            callback.send(message);
        } catch (android.os.RemoteException e) {
            android.util.Log.w("VkpnsClientSdk", "Client is gone, answer dropped", e);
        }
    }

    /** The layout's modifier materializer (LayoutUtils.materializerOf under this holder's name). */
    public static ComposableLambdaImpl materializerOf(Object modifier) {
        return LayoutUtils.materializerOf(modifier);
    }

    // ---- composables and modifiers kept under this holder ----

    /** The modifier with spacing's size of padding on every side. */
    public static ModifierChain withSpacing(Object modifier, Spacing spacing) {
        return ModifierChain.with(modifier, new PaddingValues(spacing.size, spacing.size, spacing.size, spacing.size));
    }

    /** Content bound to source: a box in modifier holding the content, the source kept on it. */
    public static void bindBlock(androidx.compose.ui.Modifier modifier, Source source, ComposableLambda content, UiComposer composer, int changed) {
        Containers.box(composer, ModifierChain.with(modifier, new ModifierChain.Tagged("source", source)), Color2.Transparent, null, content);
    }
}
