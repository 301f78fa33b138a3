/*
 * Reads the lead from the detail state on each composition, scores it with LeadScoring, and writes
 * its level followed by one text line per scoring detail.
 */
package unnamed;

import kotlin.Unit;

import ru.evtara.app.data.model.Lead;
import ru.evtara.app.engine.LeadScoring;

/** The scoring dialog's content: the lead's level and each scoring point, met or not, with its points. */
public final class ClientActions implements JvmFunction2 {
    public final BaseMutableState state;
    public final AppColors colors;

    public ClientActions(BaseMutableState state, AppColors colors) {
        this.state = state;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        UiComposer composer = (UiComposer) composerArg;
        Lead lead = ((LeadDetailState) state.getValue()).lead;
        // With no lead loaded, nothing is emitted. A met detail named X worth 10 points shows as
        // "✓ X · 10", and an unmet one has "✗ " in front instead.
        if (lead != null) {
            LeadScoring.Result result = LeadScoring.INSTANCE.score(lead);
            composer.emitText(result.getLevel(), null);
            for (LeadScoring.Detail detail : result.getDetails()) {
                composer.emitText((detail.getOk() ? "✓ " : "✗ ") + detail.getName() + " · " + detail.getPts(), null);
            }
        }
        return Unit.INSTANCE;
    }
}
