// Stands in for the piece of text a styled text renderer is given, under the compiled code's name.
package unnamed;

/** Text to render: a literal text, or a string resource when text is null. */
public final class je2 {
    public final CharSequence text;
    public final int textRes;

    public je2(CharSequence text, int textRes) {
        this.text = text;
        this.textRes = textRes;
    }
}
