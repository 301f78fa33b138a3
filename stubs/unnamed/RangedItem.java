// Stands in for Compose UI's AnnotatedString.Range: an item that covers a range of a text.
package unnamed;

/** An item and the range of the text it covers, from start up to end. */
public final class RangedItem {
    public final Object content;
    public final int start;
    public final int end;

    public RangedItem(Object content, int start, int end) {
        this.content = content;
        this.start = start;
        this.end = end;
    }
}
