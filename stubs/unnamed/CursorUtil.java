// Stands in for a merged static holder of the compiled code (androidx.room.util.CursorUtil and others); each member hands on to the real library or the stand-in that does the work.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.math.MathKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class CursorUtil {

    private CursorUtil() {
    }

    public static int roundToInt(double value) {
        return MathKt.roundToInt(value);
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    public static CoroutineScope createScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    // Fails decoding, naming the required elements whose bits are missing from seen.
    public static void throwMissingFields(int seen, int required, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, required, descriptor);
    }

    // ---- data layer: androidx.room.util.CursorUtil ----

    /**
     * Index of the named result column of the statement. A name the result lacks is also looked up
     * in backquotes; when neither is there, an IllegalArgumentException names the columns it has.
     */
    public static int columnIndex(SqlCursor statement, String name) {
        int count = statement.getColumnCount();
        String quoted = "`" + name + "`";
        for (int i = 0; i < count; i++) {
            String column = statement.getColumnName(i);
            if (name.equals(column) || quoted.equals(column)) {
                return i;
            }
        }
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < count; i++) {
            if (i > 0) {
                names.append(", ");
            }
            names.append(statement.getColumnName(i));
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist. Available columns: [" + names + "]");
    }

    // --- UI library packing helpers. ---

    /** The raw bits of a float, as packed values hold it. */
    public static int toPacked(float value) {
        return Float.floatToRawIntBits(value);
    }

    // --- Icons: the path data is not drawn; the icon is known by its name. ---

    public static androidx.compose.ui.graphics.vector.ImageVector buildIcon(String name, boolean autoMirror, String[] pathData) {
        return new androidx.compose.ui.graphics.vector.ImageVector(name);
    }

    /** The modifier a node takes: the stand-in has no composed modifiers, so it is modifier itself. */
    public static Modifier materialize(UiComposer composer, Modifier modifier) {
        return modifier;
    }

    // MaterialResources.getColorStateList, as TextAppearance reads its colours

    /** The colour list at index: from its resource when it names one, else from the value itself. */
    public static android.content.res.ColorStateList colorStateListOf(android.content.Context context,
            android.content.res.TypedArray attributes, int index) {
        if (attributes.hasValue(index)) {
            int resourceId = attributes.getResourceId(index, 0);
            if (resourceId != 0) {
                android.content.res.ColorStateList list = context.getColorStateList(resourceId);
                if (list != null) {
                    return list;
                }
            }
        }
        return attributes.getColorStateList(index);
    }

    /**
     * Compose UI's LineBreak as text: strategy in the low byte (1 Simple, 2 HighQuality, 3 Balanced),
     * strictness in the next (1 None, 2 Loose, 3 Normal, 4 Strict), word break in the third (1 None,
     * 2 Phrase); 0 is Unspecified in each.
     */
    public static String lineBreakToString(int lineBreak) {
        int strategy = lineBreak & 255;
        int strictness = (lineBreak >> 8) & 255;
        int wordBreak = (lineBreak >> 16) & 255;
        String[] strategies = {"Strategy.Unspecified", "Strategy.Simple", "Strategy.HighQuality", "Strategy.Balanced"};
        String[] strictnesses = {"Strictness.Unspecified", "Strictness.None", "Strictness.Loose", "Strictness.Normal", "Strictness.Strict"};
        String[] wordBreaks = {"WordBreak.Unspecified", "WordBreak.None", "WordBreak.Phrase"};
        return "LineBreak(strategy=" + (strategy < strategies.length ? strategies[strategy] : "Invalid")
                + ", strictness=" + (strictness < strictnesses.length ? strictnesses[strictness] : "Invalid")
                + ", wordBreak=" + (wordBreak < wordBreaks.length ? wordBreaks[wordBreak] : "Invalid") + ')';
    }

    /** Modifier.composed(factory): the stand-in has no composed modifiers, so it is modifier itself. */
    public static Modifier applyElement(Modifier modifier, kotlin.jvm.functions.Function3 factory) {
        return modifier;
    }
}
