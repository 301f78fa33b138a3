/*
 * Remembers one InsightComponents.InsightCard call's insight object and flags, and repeats the
 * call when invoked with a UiComposer.
 */
package unnamed;

import kotlin.Unit;

import kotlinx.serialization.json.JsonObject;

/** InsightCard's restart block (variant 0): composes the insight's card again. */
public final class StatusCardScope implements JvmFunction2 {
    public final JsonObject insight;
    public final int changed;
    public final int variant;

    public StatusCardScope(JsonObject insight, int changed, int variant) {
        this.insight = insight;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        // Only the insight and the flags, with their low bit set, reach InsightCard; the second
        // argument of invoke is not read.
        InsightComponents.InsightCard(insight, (UiComposer) composerArg, ComposeSupport.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
