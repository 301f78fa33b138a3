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

    /** verticalScroll(state). */
    public static ModifierChain verticalScroll(Object modifier, Object state) {
        return ModifierChain.with(modifier, new ModifierChain.Tagged("verticalScroll", state));
    }
}
