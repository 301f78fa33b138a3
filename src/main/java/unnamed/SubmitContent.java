package unnamed;

import kotlin.Unit;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import java.util.Map;

/**
 * The closing block of the lead list: the loaded report's plain values, one "key: value" line each,
 * in the report's order. Nested objects and arrays are left to the report sections above. kind is
 * kept for the callers that pass it.
 */
public final class SubmitContent implements ComposeLambda2 {
    public final JsonObject report;
    public final int kind;

    public SubmitContent(JsonObject report, int kind) {
        this.report = report;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        for (Map.Entry<String, JsonElement> entry : report.entrySet()) {
            if (entry.getValue() instanceof JsonPrimitive) {
                composer.emitText(entry.getKey() + ": " + ((JsonPrimitive) entry.getValue()).getContent(), null);
            }
        }
        return Unit.INSTANCE;
    }
}
