/*
 * Runs a step composable as a two-argument function. Kind 0 calls AppComponents.stepContent and
 * any other kind calls stepPreview. Both get the stored step and modifier and the value from
 * SqlAndComposeUtils.Q(1).
 */
package unnamed;

import kotlin.Unit;

public final class StepContent implements JvmFunction2 {

    public final int kind;

    public final int step;

    public final ComposeModifier modifier;

    public StepContent(int step, ComposeModifier modifier, int changed, int kind) {
        this.kind = kind;
        this.step = step;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        // The value comes from the constant 1, not from the constructor's changed argument, so
        // every call passes the same value.
        int updatedChanged = SqlAndComposeUtils.Q(1);
        ComposeModifier modifier = this.modifier;
        int step = this.step;
        switch (this.kind) {
            case 0:
                AppComponents.stepContent(step, modifier, composer, updatedChanged);
                break;
            default:
                AppComponents.stepPreview(step, modifier, composer, updatedChanged);
                break;
        }
        return Unit.INSTANCE;
    }
}
