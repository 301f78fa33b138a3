// Stands in for Compose text's WordIterator: java.text word breaks over a range of a text, with letter and punctuation checks.
package unnamed;

import java.text.BreakIterator;
import java.util.Locale;

public final class WordBoundaryIterator {
    public final CharSequence text;
    public final int start;
    public final int end;
    /** The word BreakIterator over the text. */
    public final Object core;

    public WordBoundaryIterator(CharSequence text, int start, int end) {
        this.text = text;
        this.start = start;
        this.end = end;
        BreakIterator breaks = BreakIterator.getWordInstance(Locale.getDefault());
        breaks.setText(text.toString());
        this.core = breaks;
    }

    /** Checks that the offset lies in the range. */
    public void setPosition(int offset) {
        if (offset < this.start || offset > this.end) {
            throw new IllegalArgumentException("Invalid offset: " + offset + ". Valid range is [" + this.start + " , "
                    + this.end + ']');
        }
    }

    /** The character at the offset is punctuation. */
    public boolean isWordStart(int offset) {
        return offset >= this.start && offset < this.end && isPunctuation(Character.codePointAt(this.text, offset));
    }

    /** The character before the offset is punctuation. */
    public boolean isWordEnd(int offset) {
        return offset > this.start && offset <= this.end && isPunctuation(Character.codePointBefore(this.text, offset));
    }

    /** The character at the offset is a letter or digit. */
    public boolean isWordBody(int offset) {
        return offset >= this.start && offset < this.end && Character.isLetterOrDigit(Character.codePointAt(this.text, offset));
    }

    /** The character before the offset is a letter or digit. */
    public boolean isSpace(int offset) {
        return offset > this.start && offset <= this.end
                && Character.isLetterOrDigit(Character.codePointBefore(this.text, offset));
    }

    private static boolean isPunctuation(int codePoint) {
        int type = Character.getType(codePoint);
        return type == Character.CONNECTOR_PUNCTUATION || type == Character.DASH_PUNCTUATION
                || type == Character.END_PUNCTUATION || type == Character.FINAL_QUOTE_PUNCTUATION
                || type == Character.INITIAL_QUOTE_PUNCTUATION || type == Character.OTHER_PUNCTUATION
                || type == Character.START_PUNCTUATION;
    }
}
