package unnamed;

/**
 * A parameter slider's change handler: kinds 2 and 3 (length, width) hand the slider's value on as
 * it is, kind 4 (the roof angle, kept in whole degrees) hands it on rounded.
 */
public final class SliderCallback implements SuspendAction {
    public final SuspendAction onChange;
    public final int kind;

    public SliderCallback(SuspendAction onChange, int kind) {
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        float slider = ((Number) value).floatValue();
        if (kind == 4) {
            return onChange.invoke(Math.round(slider));
        }
        return onChange.invoke(slider);
    }
}
