/*
 * Restarts one part of the lead card, recomposing either the build steps or the reminder for the
 * held lead and view model with the saved changed flags.
 */
package unnamed;

import kotlin.Unit;

/** The lead card's restart blocks: variant 1 composes the build steps again, variant 0 the reminder. */
public final class LeadScreenUpdate implements JvmFunction2 {
    public final ru.evtara.app.data.model.Lead lead;
    public final LeadViewModel vm;
    public final int changed;
    public final int variant;

    public LeadScreenUpdate(ru.evtara.app.data.model.Lead lead, LeadViewModel vm, int changed, int variant) {
        this.lead = lead;
        this.vm = vm;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        // The lowest bit is set on the saved flags before SqlAndComposeUtils.Q turns them into the
        // flags both parts receive.
        int flags = SqlAndComposeUtils.Q(changed | 1);
        // Only variant 1 picks the build steps; 0 and any other value fall to the reminder.
        if (variant == 1) {
            LeadDetailKt.showBuildSteps(lead, vm, composer, flags);
        } else {
            LeadDetailKt.showReminder(lead, vm, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
