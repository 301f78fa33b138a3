package unnamed;

import kotlin.Unit;

/**
 * Kind 0 draws stepContent and any other kind draws stepPreview, with the same step and modifier.
 */
public final class StepContent implements l11 {

    public final int kind;

    public final int step;

    public final o12 modifier;

    public StepContent(int step, o12 modifier, int changed, int kind) {
        this.kind = kind;
        this.step = step;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        h50 composer = (h50) obj;
        int updatedChanged = ij1.Q(1);
        o12 modifier = this.modifier;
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
