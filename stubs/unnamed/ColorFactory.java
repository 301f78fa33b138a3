// Stands in for a merged static holder of the compiled code; this file holds its Compose UI members.
package unnamed;

public final class ColorFactory {
    private ColorFactory() {
    }

    // ---- UI members: colours -------------------------------------------------------------------

    /** Color(argb): the packed colour of an ARGB value (the ARGB bits in the low word). */
    /** ColorScheme.fromToken: the scheme's colour for a colour token (26 primary; 18 on-surface, 19 on-surface-variant). */
    public static long colorFor(ColorScheme scheme, int token) {
        switch (token) {
            case 26:
                return scheme.t;
            case 19:
                return 0xFF49454FL;
            default:
                return 0xFF1C1B1FL;
        }
    }

    public static long packAlphaLong(long argb) {
        return argb & 0xFFFFFFFFL;
    }

    /** Color(argb). */
    public static long fromArgb(long argb) {
        return argb & 0xFFFFFFFFL;
    }

    /** The value of one hex digit, 0-9, a-f or A-F; any other character is an error. */
    public static int hexCharToInt(char c) {
        int value = Character.digit(c, 16);
        if (value < 0) {
            throw new IllegalArgumentException("Unexpected hex digit: " + c);
        }
        return value;
    }

    // ---- pointer input -------------------------------------------------------------------------

    /** awaitLongPressOrCancellation: the pressed change once the long-press timeout passes, or null. */
    public static Object awaitSettled(PointerScope scope, long pointerId, kotlin.coroutines.Continuation continuation) {
        return PointerWaits.awaitLongPress(scope, pointerId, continuation);
    }
}
