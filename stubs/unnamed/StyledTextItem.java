// Stands in for the piece of text a styled text renderer is given,.
package unnamed;

/** Text to render: a literal text, or a string resource when text is null. */
public final class StyledTextItem {
    public final CharSequence text;
    public final int textRes;

    public StyledTextItem(CharSequence text, int textRes) {
        this.text = text;
        this.textRes = textRes;
    }
}
