// Stands in for Compose text's TextFieldValue under its compiled name: a field's text and its selection.
package unnamed;

public final class Feed {
    public final AnnotatedText text;
    /** The selection as a packed text range (start in the high 32 bits, end in the low). */
    public final long selection;

    public Feed(AnnotatedText text, long selection) {
        this.text = text;
        this.selection = selection;
    }

    /** The input method's composition in the text, or null when there is none. */
    public TextRange composition;

    public Feed(AnnotatedText text, long selection, TextRange composition) {
        this(text, selection);
        this.composition = composition;
    }
}
