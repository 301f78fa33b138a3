// Stands in for Compose text's word boundary: where the word around an offset starts and ends.
package unnamed;

import java.text.BreakIterator;

public final class WordBoundary {
    private WordBoundary() {
    }

    /** The start of the word that holds or ends at offset. */
    public static int findStart(String text, int offset) {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text);
        int at = Math.max(0, Math.min(offset, text.length()));
        return words.isBoundary(at) ? at : words.preceding(at);
    }

    /** The end of the word that holds or starts at offset. */
    public static int findEnd(String text, int offset) {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text);
        int at = Math.max(0, Math.min(offset, text.length()));
        if (at == text.length()) {
            return at;
        }
        int end = words.following(at);
        return end == BreakIterator.DONE ? text.length() : end;
    }
}
