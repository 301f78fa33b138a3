// Stands in for Compose material3's Slider: here a text field showing the value, whose edits move it within the range.
package unnamed;

public final class SliderComposables {
    private SliderComposables() {
    }

    /**
     * A slider over range with steps stops between its ends (0: continuous). An edited number is
     * kept within the range, put on the nearest stop, and handed to onValueChange.
     */
    public static void Slider(float value, SuspendAction onValueChange, Object modifier, boolean flag, ValueRange range, int steps,
            SliderColors colors, Object interactionSource, UiComposer composer, int changed) {
        EditToValue onEdit = new EditToValue(onValueChange, range, steps);
        composer.emitField(value, onEdit, null, true, false, modifier);
    }

    /** The value a slider takes for a typed number: within the range and on a stop. */
    public static float snap(float value, ValueRange range, int steps) {
        float kept = range.coerce(value);
        if (steps <= 0 || range.endInclusive == range.start) {
            return kept;
        }
        float stepSize = (range.endInclusive - range.start) / (steps + 1);
        return range.start + Math.round((kept - range.start) / stepSize) * stepSize;
    }

    /** Hands each parsable edit on as a slider value. */
    private static final class EditToValue implements kotlin.jvm.functions.Function1 {
        private final SuspendAction onValueChange;
        private final ValueRange range;
        private final int steps;

        EditToValue(SuspendAction onValueChange, ValueRange range, int steps) {
            this.onValueChange = onValueChange;
            this.range = range;
            this.steps = steps;
        }

        @Override
        public Object invoke(Object text) {
            try {
                float typed = Float.parseFloat(String.valueOf(text).trim().replace(',', '.'));
                onValueChange.invoke(snap(typed, range, steps));
            } catch (NumberFormatException e) {
                // A partly typed number leaves the value as it is.
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
