package unnamed;

import kotlin.Unit;
import kotlinx.serialization.json.JsonObject;

import java.util.List;

/**
 * The row under the best listings that names the group's listings with too little data (fewer
 * views than the minimum) under «Мало данных», one title a line; nothing when there are none.
 * kind is kept for the callers that pass it; no other kind is built.
 */
public final class ButtonsContent implements ComposeLambda2 {
    public final int kind;
    public final List entries;

    public ButtonsContent(int kind, List entries) {
        this.kind = kind;
        this.entries = entries;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        if (!entries.isEmpty()) {
            UiComponentsKt.SectionHeading(0, 6, 0L, composer, null, "Мало данных");
        }
        for (Object entry : entries) {
            UiComponentsKt.BodyText(ComposeExtras.getString((JsonObject) entry, "title"), 0L, composer, 0, 2);
        }
        return Unit.INSTANCE;
    }
}
