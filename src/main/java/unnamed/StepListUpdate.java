/*
 * Re-runs one of the lead card's step-list composables when the composer restarts its group: the
 * captured list, selection and handler are passed back together with the stored flags, with the
 * lowest bit set, run through SqlAndComposeUtils.Q.
 */
package unnamed;

import kotlin.Unit;

/** The step lists' restart blocks: variant 0 composes the funnel steps again, variant 1 the step list. */
public final class StepListUpdate implements JvmFunction2 {
    public final java.util.List steps;
    public final String selected;
    public final JvmFunction1 onSelect;
    public final int changed;
    public final int variant;

    public StepListUpdate(java.util.List steps, String selected, JvmFunction1 onSelect, int changed, int variant) {
        this.steps = steps;
        this.selected = selected;
        this.onSelect = onSelect;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int flags = SqlAndComposeUtils.Q(changed | 1);
        // Only 0 picks the funnel steps; any other variant, not only 1, draws the step list.
        if (variant == 0) {
            LeadDetailKt.showFunnelSteps(steps, selected, onSelect, composer, flags);
        } else {
            LeadDetailKt.showStepList(steps, selected, onSelect, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
