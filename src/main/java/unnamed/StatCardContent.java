/*
 * Draws a stat card's body as one column: the label, then the value, then the note when there is
 * one. All the texts come from fields set once at construction.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** StatCard's body: the label, the value in the accent colour and the note under it when there is one. */
public final class StatCardContent implements Function2 {
    public final AppColors colors;
    public final String value;
    public final String note;
    public final long accentColor;
    public final String label;

    public StatCardContent(AppColors colors, String value, String note, long accentColor, String label) {
        this.colors = colors;
        this.value = value;
        this.note = note;
        this.accentColor = accentColor;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        composer.emit(LayoutNode.COLUMN, null);
        composer.emitText(label, null);
        composer.emitText(value, null);
        // A null or blank note adds no line, so such a card shows only its label and value.
        if (note != null && !StringChecks.isBlank(note)) {
            composer.emitText(note, null);
        }
        // Closes the column opened by emit above, so all the texts stay inside it.
        composer.endEmit();
        return Unit.INSTANCE;
    }
}
