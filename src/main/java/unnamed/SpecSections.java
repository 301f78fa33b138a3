package unnamed;

import androidx.compose.ui.node.LayoutNode;

/**
 * The fields of a spec form, one section per variant: each value is shown in a text field whose
 * edits go to its setter. The variant number picks the section.
 */
public final class SpecSections {
    private SpecSections() {
    }

    /** The variant a holder selects; the holder must contain a Number. */
    public static int variantOf(ValueHolder state) {
        return ((Number) state.getValue()).intValue();
    }

    /** Variant 1: five fields. */
    public static void renderFirstVariant(int variant, String first, DatabaseCallable onFirst, String second, DatabaseCallable onSecond,
            String third, DatabaseCallable onThird, String fourth, DatabaseCallable onFourth, String fifth, DatabaseCallable onFifth,
            UiComposer composer, int changed) {
        fields(composer, first, onFirst, second, onSecond, third, onThird, fourth, onFourth, fifth, onFifth);
    }

    /** Variant 2: a read-only first value, then six fields. */
    public static void renderSecondVariant(int variant, String shown, String first, DatabaseCallable onFirst, String second,
            DatabaseCallable onSecond, String third, DatabaseCallable onThird, String fourth, DatabaseCallable onFourth, String fifth,
            DatabaseCallable onFifth, String sixth, DatabaseCallable onSixth, UiComposer composer, int changed) {
        composer.emit(LayoutNode.COLUMN, null);
        composer.emitText(shown, null);
        composer.endEmit();
        fields(composer, first, onFirst, second, onSecond, third, onThird, fourth, onFourth, fifth, onFifth, sixth, onSixth);
    }

    /** Variant 3: three fields. */
    public static void renderThirdVariant(int variant, String first, DatabaseCallable onFirst, String second, DatabaseCallable onSecond,
            String third, DatabaseCallable onThird, UiComposer composer, int changed) {
        fields(composer, first, onFirst, second, onSecond, third, onThird);
    }

    /** Variant 4: four fields. */
    public static void renderFourthVariant(int variant, String first, DatabaseCallable onFirst, String second, DatabaseCallable onSecond,
            String third, DatabaseCallable onThird, String fourth, DatabaseCallable onFourth, UiComposer composer, int changed) {
        fields(composer, first, onFirst, second, onSecond, third, onThird, fourth, onFourth);
    }

    /** A column of text fields from value and setter pairs. */
    private static void fields(UiComposer composer, Object... pairs) {
        composer.emit(LayoutNode.COLUMN, null);
        for (int i = 0; i + 1 < pairs.length; i += 2) {
            AppComponents.textField(pairs[i], pairs[i + 1], null, null, null, false, composer, 0, 0);
        }
        composer.endEmit();
    }
}
