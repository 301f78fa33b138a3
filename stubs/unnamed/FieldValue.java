// Stands in for Compose foundation's LegacyTextFieldState (the core text field's state): only the members the
// first-commit files call.
package unnamed;

/** The state one core text field keeps between compositions. */
public class FieldValue extends LayoutHolder {
    /** Applies edit commands to the field's value. */
    public final FeedFactory feedFactory;
    /** What the field's text is laid out from. */
    public TextDelegate textDelegate;
    /** Set when the text changed after the last layout. */
    public boolean layoutResultStale = true;
    /** The height of one line of the field (a Dp), once measured. */
    public final ValueHolder minHeightForSingleLine = Futures.mutableStateOf(new Dp(0.0F), null);
    /** Whether the field has the focus. */
    public boolean hasFocus;
    /** The rectangle of the cursor the input method is told to keep in view (a BoundsRect), or null. */
    public final ValueHolder focusedRect = Futures.mutableStateOf(null, null);

    public FieldValue(FeedFactory feedFactory) {
        this.feedFactory = feedFactory;
    }

    public FieldValue(FeedFactory feedFactory, TextDelegate textDelegate) {
        this.feedFactory = feedFactory;
        this.textDelegate = textDelegate;
    }

    /** The last layout, or null before the first measure. */
    public TextLayoutResultProxy getLayoutResult() {
        return (TextLayoutResultProxy) this.layoutResultState.getValue();
    }
}
