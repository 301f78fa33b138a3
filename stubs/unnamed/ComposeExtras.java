// Stands in for a merged static holder of the compiled code; this file holds its JSON field members, which hand on to JsonFields.
package unnamed;

import java.util.List;

import kotlinx.serialization.json.JsonObject;

public final class ComposeExtras {
    private ComposeExtras() {
    }

    public static JsonObject getObject(JsonObject object, String key) {
        return JsonFields.object(object, key);
    }

    public static List getList(JsonObject object, String key) {
        return JsonFields.list(object, key);
    }

    public static String getString(JsonObject object, String key) {
        return JsonFields.string(object, key);
    }

    public static Double getDouble(JsonObject object, String key) {
        return JsonFields.number(object, key);
    }

    // Scrolling

    /** rememberScrollState(): one scroll state per call site. */
    public static androidx.compose.foundation.ScrollState rememberScroll(UiComposer composer) {
        return ScrollModifiers.rememberScrollState(composer);
    }

    /** verticalScroll(state). */
    public static ModifierChain verticalScroll(Object modifier, Object state) {
        return ScrollModifiers.verticalScroll(modifier, state);
    }
}
