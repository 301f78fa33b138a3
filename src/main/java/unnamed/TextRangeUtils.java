/*
 * Static helpers for text and modifiers. One packs two floats into a long, one appends a value to
 * a builder, three slice a Feed's text around its packed selection, one extracts a 5-bit field,
 * and two apply inset modifiers built from ComposedModifierFactory with different second
 * arguments. The slicing methods clamp their ranges to the text's bounds.
 */
package unnamed;

import java.io.IOException;

public abstract class TextRangeUtils {
    public static final long packFloats(float val1, float val2) {
        long v1 = (long) Float.floatToRawIntBits(val1);
        long v2 = (long) Float.floatToRawIntBits(val2);
        long v3 = v1 << 32;
        // The mask stops sign extension: a negative int such as the bits of -0.0f would otherwise
        // fill the high half with ones.
        long v2_and = 0xFFFFFFFFL;
        // val1 takes the high 32 bits, e.g. packFloats(1.0f, 0.0f) gives 0x3F80000000000000.
        long packed = v3 | (v2_and & v2);
        int unusedDefault = PackedPair.DEFAULT;
        return packed;
    }

    public static void appendValue(StringBuilder sb, Object obj, SuspendAction suspendAction) throws IOException {
        boolean charSource;
        // A non-null suspendAction turns obj into the text to append, and the type checks below
        // are skipped.
        if (suspendAction != null) {
            ((Appendable) sb).append((CharSequence) suspendAction.invoke(obj));
            return;
        }
        if (obj == null) {
            charSource = true;
        } else {
            charSource = obj instanceof CharSequence;
        }
        // A null obj takes this branch, so StringBuilder appends the text "null".
        if (charSource) {
            ((Appendable) sb).append((CharSequence) obj);
        } else if (obj instanceof Character) {
            ((Appendable) sb).append(((Character) obj).charValue());
        } else {
            ((Appendable) sb).append((CharSequence) obj.toString());
        }
    }

    public static final AnnotatedText selectedText(Feed feed) {
        return feed.text.subSequence(TextRangePacker.start(feed.selection), TextRangePacker.end(feed.selection));
    }

    public static final AnnotatedText textAfter(Feed feed, int n) {
        AnnotatedText v1 = feed.text;
        long v2 = feed.selection;
        // Example: selection end 4, n 10 and text length 8 give the range [4,8).
        return v1.subSequence(TextRangePacker.end(v2), Math.min(TextRangePacker.end(v2) + n, feed.text.text.length()));
    }

    public static final AnnotatedText textBefore(Feed feed, int n) {
        AnnotatedText v1 = feed.text;
        long v2 = feed.selection;
        // Example: selection start 3 and n 5 give the range [0,3).
        return v1.subSequence(Math.max(0, TextRangePacker.start(v2) - n), TextRangePacker.start(v2));
    }

    public static final int extractBits(int n, int n2) {
        // Shifts right arithmetically, then keeps the low 5 bits, so the result is 0 to 31; e.g. n
        // 96 and n2 5 give 3.
        return n >> n2 & 31;
    }

    public static final Modifier applyTextInset(Modifier modifier) {
        return CursorUtil.applyElement(modifier, new ComposedModifierFactory(3, 19));
    }

    public static final Modifier applyTextInsetEnd(Modifier modifier) {
        return CursorUtil.applyElement(modifier, new ComposedModifierFactory(3, 20));
    }
}
