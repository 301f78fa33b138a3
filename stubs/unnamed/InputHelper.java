// Stands in for a merged static holder of the compiled code; its Kotlin runtime members hand on to kotlin.jvm.internal.Intrinsics and kotlin.ranges.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlinx.serialization.json.internal.JsonExceptionsKt;

public class InputHelper {

    // Null-safe equality, under each name the callers use.
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equalsValue(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean p(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean sameValue(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equalsValues(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean valuesEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean sameKey(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean matchesKey(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equalsSafe(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean safeEquals(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isSame(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean matches(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int clampInt(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static long coerceIn(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitializedProperty(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static String format(String prefix, Object value) {
        return prefix + value;
    }

    // The JSON decoder's error for input that does not fit; offset -1 names no position.
    public static RuntimeException decodingException(String message, CharSequence input, int offset) {
        return JsonExceptionsKt.JsonDecodingException(offset, message, input);
    }

    // ---- UI members ----------------------------------------------------------------------------

    /** rememberComposableLambda(key, block). */
    public static ComposableLambdaImpl composableLambda(UiComposer composer, int key, Object block) {
        return UiRuntimeHelpers.A(composer, key, block);
    }

    /** rememberComposableLambda(key, block). */
    public static ComposableLambdaImpl A(UiComposer composer, int key, Object block) {
        return UiRuntimeHelpers.A(composer, key, block);
    }

    /** rememberComposableLambda(key, block). */
    public static ComposableLambdaImpl rememberLambda(UiComposer composer, int key, Object block) {
        return UiRuntimeHelpers.A(composer, key, block);
    }

    /** rememberComposableLambda(key, block). */
    public static ComposableLambdaImpl lambdaFor(UiComposer composer, int key, Object block) {
        return UiRuntimeHelpers.A(composer, key, block);
    }

    /** Arrangement.Top. */
    public static final Arrangement.Spaced topArrangement = (Arrangement.Spaced) Arrangement.INSTANCE.getTop();
    /** Arrangement.Top. */
    public static final Arrangement.Spaced TOP_ARRANGEMENT = (Arrangement.Spaced) Arrangement.INSTANCE.getTop();
    /** Arrangement.Top. */
    public static final Arrangement.Spaced ARRANGEMENT_TOP = (Arrangement.Spaced) Arrangement.INSTANCE.getTop();
    /** Arrangement.Top. */
    public static final Arrangement.Spaced columnArrangement = (Arrangement.Spaced) Arrangement.INSTANCE.getTop();
    /** Arrangement.Top. */
    public static final Arrangement.Spaced c = (Arrangement.Spaced) Arrangement.INSTANCE.getTop();
    /** Arrangement.Top. */
    public static final Arrangement.Spaced horizontalAlignment = (Arrangement.Spaced) Arrangement.INSTANCE.getTop();
    /** Arrangement.Start. */
    public static final Arrangement.Spaced ARRANGEMENT_START = (Arrangement.Spaced) Arrangement.INSTANCE.getStart();
    /** Arrangement.Start. */
    public static final Arrangement.Spaced START_ARRANGEMENT = (Arrangement.Spaced) Arrangement.INSTANCE.getStart();
    /** Arrangement.Start. */
    public static final Arrangement.Spaced rowArrangement = (Arrangement.Spaced) Arrangement.INSTANCE.getStart();

    // --- UI library text-input helpers. ---

    /** value kept within min..max (a cursor index within the text). */
    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    // uilayout: the top arrangement under one more name.
    public static final Arrangement.Spaced top = (Arrangement.Spaced) Arrangement.INSTANCE.getTop();

    // The merged class is also the base of the emoji text view helper (no emoji processing)

    /** A focus change on the text view; the base does nothing. */
    public void onFocusChanged(boolean hasFocus) {
    }

    /** The text view's input filters as they should be; the base keeps them. */
    public android.text.InputFilter[] adjustFilters(android.text.InputFilter[] filters) {
        return filters;
    }

    /** Turns the helper on or off; the base does nothing. */
    public void setEnabled(boolean enabled) {
    }

    // ---- lead: the subscription screen's card body (SubscriptionStatusContent): what the Профи plan
    // holds (ComposeScreenContent 14). ----
    public static final ComposableLambda cardContent = new ComposableLambda(-1520394880, new ComposeScreenContent(14), false);

    // Arrangement.Top and Start place children one after another
    /**
     * Writes into outPositions where each of sizes starts when they follow one another from 0;
     * reversed runs from the last child, as a right-to-left row does. totalSize is the room there is.
     */
    public static void arrange(int totalSize, int[] sizes, int[] outPositions, boolean reversed) {
        int current = 0;
        if (!reversed) {
            for (int i = 0; i < sizes.length; i++) {
                outPositions[i] = current;
                current += sizes[i];
            }
        } else {
            for (int i = sizes.length - 1; i >= 0; i--) {
                outPositions[i] = current;
                current += sizes[i];
            }
        }
    }

    // Paragraph lookup over the slices of a multi-paragraph text

    /** The slice that holds the text offset (binary search on start and end offsets). */
    public static int findLineIndex(int offset, java.util.ArrayList slices) {
        int low = 0;
        int high = slices.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            ParagraphSlice slice = (ParagraphSlice) slices.get(mid);
            if (slice.startOffset > offset) {
                high = mid - 1;
            } else if (slice.endOffset <= offset) {
                low = mid + 1;
            } else {
                return mid;
            }
        }
        return -(low + 1);
    }

    /** The slice that holds the line; a line past the last slice gives the last slice. */
    public static int findLineIndexClamped(int lineIndex, java.util.ArrayList slices) {
        int low = 0;
        int high = slices.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            ParagraphSlice slice = (ParagraphSlice) slices.get(mid);
            if (slice.startLine > lineIndex) {
                high = mid - 1;
            } else if (slice.endLine <= lineIndex) {
                low = mid + 1;
            } else {
                return mid;
            }
        }
        return Math.max(0, Math.min(low, slices.size() - 1));
    }

    /** The slice whose vertical span holds y. */
    public static int findLineIndexForY(java.util.ArrayList slices, float y) {
        int low = 0;
        int high = slices.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            ParagraphSlice slice = (ParagraphSlice) slices.get(mid);
            if (slice.top > y) {
                high = mid - 1;
            } else if (slice.bottom <= y) {
                low = mid + 1;
            } else {
                return mid;
            }
        }
        return Math.max(0, Math.min(low, slices.size() - 1));
    }
    // The status tile's column arrangement

    /** Arrangement.Center. */
    public static final Arrangement.Spaced d = (Arrangement.Spaced) Arrangement.INSTANCE.getCenter();

    // A lookahead measuring's alignment line

    /** The line's position in the delegate's last measure result; Integer.MIN_VALUE when it reports none. */
    public static int calculateAlignment(MeasureDelegate delegate, TokenValue line) {
        MeasureResult result = delegate.measureResult;
        Object position = result == null ? null : result.getAlignmentLines().get(line);
        return position == null ? Integer.MIN_VALUE : (Integer) position;
    }

    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    // ---- coroutines: the mark of a delayed task removed from its heap (kotlinx's REMOVED_TASK symbol) ----

    public static final LiteralMatcher removedMarker = new LiteralMatcher("REMOVED_TASK", 2);

    // ---- fonts ----

    /** Whether two font weights are the same weight. */
    public static boolean isSameWeight(FontWeight first, FontWeight second) {
        return first == null ? second == null : first.equals(second);
    }
}
