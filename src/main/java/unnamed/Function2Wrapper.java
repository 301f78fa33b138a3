package unnamed;

import kotlin.Unit;

import ru.evtara.app.data.model.BuildStep;
import ru.evtara.app.data.model.Lead;

/** The header of the lead card's build card (kind 7): how many build steps are done out of all. */
public final class Function2Wrapper implements JvmFunction2 {
    public final Lead lead;
    public final int kind;
    public final AppColors colors;

    public Function2Wrapper(Lead lead, int kind, AppColors colors) {
        this.lead = lead;
        this.kind = kind;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        int done = 0;
        for (Object step : lead.getBuildSteps()) {
            if (((BuildStep) step).getDone()) {
                done++;
            }
        }
        ((UiComposer) composerArg).emitText(done + "/" + lead.getBuildSteps().size(), null);
        return Unit.INSTANCE;
    }
}
