/*
 * Draws one chip of a lead card, chosen by kind: 0 gives a warning chip with the reminder's time
 * as formatRelativeTime renders it, and any other kind gives an info chip counting the build
 * steps.
 */
package unnamed;

import kotlin.Unit;

import ru.evtara.app.data.model.BuildStep;
import ru.evtara.app.data.model.Lead;

/**
 * A lead card's chips: kind 0 the reminder's due time, kind 1 the build steps done out of all.
 */
public final class LeadChipContent implements JvmFunction2 {
    public final Lead lead;
    public final int kind;

    public LeadChipContent(Lead lead, int kind) {
        this.lead = lead;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        UiComposer composer = (UiComposer) composerArg;
        if (kind == 0) {
            AppComponents.chip(LeadBoardUi.formatRelativeTime(lead.getReminderAt()), StatusKind.Warning, null, null, composer, 0, 0);
        } else {
            // Counts the steps whose done flag is set. For example, three steps with two done give
            // «Этапы 2/3», and a lead with no steps gives «Этапы 0/0».
            int done = 0;
            for (Object step : lead.getBuildSteps()) {
                if (((BuildStep) step).getDone()) {
                    done++;
                }
            }
            AppComponents.chip("Этапы " + done + "/" + lead.getBuildSteps().size(), StatusKind.Info, null, null, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
