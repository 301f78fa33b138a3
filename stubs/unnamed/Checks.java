// Stands in for a merged static holder of the compiled code; this block holds its Kotlin runtime members, which hand on to kotlin.jvm.internal.Intrinsics.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {

    private Checks() {
    }

    // ---- Kotlin runtime members ----

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    // IllegalStateException, as error(...) and check(...) throw.
    public static void illegalState(String message) {
        Intrinsics.throwIllegalState(message);
    }

    public static void throwIllegalState(String message) {
        Intrinsics.throwIllegalState(message);
    }

    // IllegalArgumentException, as require(...) throws.
    public static void fail(String message) {
        Intrinsics.throwIllegalArgument(message);
    }

    public static void illegalArgument(String message) {
        Intrinsics.throwIllegalArgument(message);
    }

    public static void invalidArgument(String message) {
        Intrinsics.throwIllegalArgument(message);
    }

    // A null value fails with a NullPointerException naming it.
    public static Object notNull(String name, Object value) {
        if (value == null) {
            throw new NullPointerException(name);
        }
        return value;
    }

    // ---- lead reminders (ReminderScheduler) ----

    public static void scheduleAlarm(android.content.Context context, String leadId, String name, String text, long at) {
        ru.evtara.app.sync.ReminderScheduler.schedule(context, leadId, name, text, at);
    }

    public static void scheduleReminder(android.content.Context context, String leadId, String name, String text, long at) {
        ru.evtara.app.sync.ReminderScheduler.schedule(context, leadId, name, text, at);
    }

    // The CRM board's horizontally scrolling chip row and kanban

    /** horizontalScroll(state). */
    public static ModifierChain D(Object modifier, Object state) {
        return Scrolling.horizontalScroll(modifier, state);
    }

    /** rememberScrollState(). */
    public static androidx.compose.foundation.ScrollState N(UiComposer composer) {
        return Scrolling.rememberScrollState(composer);
    }


    /** Ends a bounds message with the limit and the closing bracket, and throws it. */
    public static void fail(Object message, int limit, int closing) {
        throw new IllegalArgumentException(message.toString() + limit + (char) closing);
    }

    /** changedToUpIgnoreConsumed: the pointer was down in the event before and is up now. */
    public static boolean isUp(InputChange change) {
        return change.previousPressed && !change.pressed;
    }

    /** CornerRadius.shrink: both radii of a packed pair made smaller by value, not below 0. */
    public static long coerceOffset(long cornerRadius, float value) {
        float x = Math.max(0.0F, Float.intBitsToFloat((int) (cornerRadius >> 32)) - value);
        float y = Math.max(0.0F, Float.intBitsToFloat((int) (cornerRadius & 0xFFFFFFFFL)) - value);
        return OffsetPacking.packFloats(x, y);
    }

    /** The android.graphics.Typeface style for a font style (1 is italic) and weight (600 and up is bold). */
    public static int styleFor(int fontStyle, FontWeight fontWeight) {
        boolean bold = fontWeight.weight >= 600;
        boolean italic = fontStyle == 1;
        if (bold && italic) {
            return android.graphics.Typeface.BOLD_ITALIC;
        }
        if (bold) {
            return android.graphics.Typeface.BOLD;
        }
        return italic ? android.graphics.Typeface.ITALIC : android.graphics.Typeface.NORMAL;
    }

    // ---- Compose UI pointer icons ----

    /** The icon a pointer hover icon node shows: the system's default pointer. */
    public static final PointerIcon defaultKey = PointerIconDefaults.defaultIcon;

    // ---- a text node's semantics ----

    /** invalidateSemantics(node): the node's semantics are to be read again. */
    public static void invalidate(EditorState node) {
        node.invalidateSemantics();
    }

    // ---- Compose UI pointer change checks ----

    /** changedToUpIgnoreConsumed: down in the event before and up now, consumed or not. */
    public static boolean isReleaseIgnoringConsumed(TransferItem change) {
        return change.getPreviousPressed() && !change.getPressed();
    }

    /** changedToDown: not consumed, up in the event before and down now. */
    public static boolean isNewPress(TransferItem change) {
        return !change.isConsumed() && !change.getPreviousPressed() && change.getPressed();
    }

    /** changedToUp: not consumed, down in the event before and up now. */
    public static boolean isRelease(TransferItem change) {
        return !change.isConsumed() && change.getPreviousPressed() && !change.getPressed();
    }

    /**
     * isOutOfBounds(size, extendedTouchPadding): the change lies outside the element's size (width in
     * the high 32 bits, height in the low 32) grown on each side by the padding (packed floats).
     */
    public static boolean isOutOfBounds(TransferItem change, long size, long padding) {
        long position = change.getRawPosition();
        float x = Offset.getX(position);
        float y = Offset.getY(position);
        float padX = Offset.getX(padding);
        float padY = Offset.getY(padding);
        int width = (int) (size >> 32);
        int height = (int) size;
        return x < -padX || x > width + padX || y < -padY || y > height + padY;
    }

    /** isItemVisible: the item at index is among the visible items of the scope's list. */
    public static boolean isEdge(DataHolder scope, int index) {
        java.util.List items = ((ListState) scope.state).layoutInfo().visibleItems;
        if (items.isEmpty()) {
            return false;
        }
        int first = ((NodeInfo) items.get(0)).index;
        int last = ((NodeInfo) items.get(items.size() - 1)).index;
        return index >= first && index <= last;
    }
}
