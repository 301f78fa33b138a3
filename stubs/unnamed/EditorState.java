// Stands in for Compose foundation's TextStringSimpleNode (the modifier node of a plain-string BasicText): only
// the members the first-commit files call.
package unnamed;

/**
 * A text node: its text and style, the layout cache it measures with, and the substitution shown
 * instead of its text (a WidgetPosition) when accessibility services replace it.
 */
public final class EditorState implements BaseMarker {
    public final String text;
    public final TextStyle textStyle;
    public final Density transform;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    /** The text substitution, a WidgetPosition, or null. */
    public final ValueHolder layoutCacheState = Futures.mutableStateOf(null, null);
    /** Counts the times the node's semantics and its drawing were invalidated. */
    public int semanticsInvalidations;
    public int drawInvalidations;
    private LayoutRequest layoutRequest;

    public EditorState(String text, TextStyle textStyle, Density transform, int overflow, boolean softWrap, int maxLines, int minLines) {
        this.text = text;
        this.textStyle = textStyle;
        this.transform = transform;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
    }

    /** The substitution, or null. */
    public WidgetPosition getLayoutCache() {
        return (WidgetPosition) this.layoutCacheState.getValue();
    }

    /** The layout cache in use: the substitution's while it is shown, else the node's own, made on first use. */
    public LayoutRequest getLayoutRequest() {
        WidgetPosition substitution = getLayoutCache();
        if (substitution != null && substitution.active && substitution.layoutRequest != null) {
            return substitution.layoutRequest;
        }
        if (this.layoutRequest == null) {
            this.layoutRequest = new LayoutRequest(this.text, this.textStyle, this.transform, this.overflow, this.softWrap, this.maxLines,
                    this.minLines);
        }
        return this.layoutRequest;
    }

    public void invalidateSemantics() {
        this.semanticsInvalidations++;
    }

    public void invalidateDraw() {
        this.drawInvalidations++;
    }
}
