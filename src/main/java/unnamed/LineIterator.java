/*
 * Iterates the lines of a CharSequence, splitting on "\n", "\r" or "\r\n". hasNext scans ahead and
 * caches the line's end and separator length, and next consumes that cached line.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;

public final class LineIterator implements Iterator, KMappedMarker {
    public final CharSequence text;
    /**
     * 0 means not yet scanned, 1 a line is ready, and 2 finished.
     */
    public int state;
    public int position;
    public int separatorLength;
    public int lineEnd;

    public LineIterator(CharSequence text) {
        this.text = text;
    }

    @Override
    public final boolean hasNext() {
        int state = this.state;
        if (state != 0) {
            return state == 1;
        }
        // A separator length of -1 was stored for the last line, so iteration ends after it. Empty
        // text therefore still yields one "" line, and "a\n" yields "a" then "".
        if (this.separatorLength < 0) {
            this.state = 2;
            return false;
        }
        final CharSequence text = this.text;
        int end = text.length();
        // -1 marks that the last line has no separator after it
        int separator = -1;
        int length = text.length();
        for (int index = this.position; index < length; index++) {
            final char c = text.charAt(index);
            if (c == '\n' || c == '\r') {
                // "\r\n" counts as one separator of length 2, so "a\r\nb" yields "a" (next
                // position 3) and then "b".
                separator = c == '\r' && index + 1 < text.length() && text.charAt(index + 1) == '\n' ? 2 : 1;
                end = index;
                break;
            }
        }
        this.state = 1;
        this.separatorLength = separator;
        this.lineEnd = end;
        return true;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            // Resets the state so the next hasNext scans from the new position.
            state = 0;
            final int tmp = this.lineEnd;
            final int j = this.position;
            this.position = (tmp + this.separatorLength);
            return this.text.subSequence(j, tmp).toString();
        } else {
            IterationErrors.throwNoSuchElement();
            return null;
        }
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
