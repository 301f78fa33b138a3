package unnamed;

import kotlin.Unit;
import kotlinx.serialization.json.JsonObject;

/**
 * The closing row of the best listings tab once the top has loaded. The app's code does not say
 * what it shows, so it draws nothing. kind is kept for the callers that pass it.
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
        return Unit.INSTANCE;
    }
}
